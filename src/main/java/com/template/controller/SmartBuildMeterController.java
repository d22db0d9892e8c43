/*
 * Manages SmartBuildMeter records for the routes of SmartBuildMeterControllerAPI. Each handler
 * hands its input to SmartBuildMeterService and converts the result into a CommonResult. Writes
 * gate on validation first, and delete gates on the record existing. The service's affected-row
 * count decides between the success and failure messages.
 */
package com.template.controller;

import com.template.api.SmartBuildMeterControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartBuildMeter;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartBuildMeterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartBuildMeterController implements SmartBuildMeterControllerAPI {

    /**
     * The controller holds no state besides this injected service.
     */
    @Autowired
    private SmartBuildMeterService smartBuildMeterService;

    @Override
    public CommonResult insertSmartBuildMeter(SmartBuildMeter smartBuildMeter, BindingResult bindingResult) {
        // bindingResult is populated by Spring for smartBuildMeter, and a non-empty error set
        // returns the built message without touching the service.
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartBuildMeterService.insertSmartBuildMeter(smartBuildMeter);
        // The returned count is compared with 0: for example, 1 row means added, and 0 means the
        // add failed.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartBuildMeterById(SmartBuildMeter smartBuildMeter, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartBuildMeterService.updateSmartBuildMeter(smartBuildMeter);
        // Update issues no prior lookup, so the row count alone tells whether the id existed.
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }


    @Override
    public CommonResult queryPageSmartBuildMeters(int pageNum, int pageSize, String name) {
        // The service does the paging and name filtering, and this method only wraps the page it
        // returns.
        PageUtils<SmartBuildMeter> result = smartBuildMeterService.queryPageSmartBuildMeters(pageNum, pageSize, name);
        return  CommonResult.ok(result);

    }

    @Override
    public CommonResult deleteSmartBuildMeterById(int id) {
        // Checking existence first gives a missing record its own failure message before any
        // delete runs.
        SmartBuildMeter data = smartBuildMeterService.getSmartById(id);
        if (data == null) {
            return  CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartBuildMeterService.deleteSmartBuildMeterById(id);
        return  result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }

}
