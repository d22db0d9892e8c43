/*
 * Serves SmartDataSourceLog records for the routes declared in SmartDataSourceLogControllerAPI.
 * Each handler forwards to SmartDataSourceLogService and wraps the result in a CommonResult.
 * Insert and update check Spring's binding errors before writing and turn the row count into a
 * message. Delete confirms the record exists before removing it.
 */
package com.template.controller;

import com.template.api.SmartDataSourceLogControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartDataSourceLog;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataSourceLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartDataSourceLogController implements SmartDataSourceLogControllerAPI {

    /**
     * This injected service is the only dependency and the only state of the controller.
     */
    @Autowired
    private SmartDataSourceLogService smartDataSourceLogService;

    @Override
    public CommonResult insertSmartDataSourceLog(SmartDataSourceLog smartDataSourceLog, BindingResult bindingResult) {
        // If binding smartDataSourceLog produced errors, paramUtils turns them into the failure
        // text and the service is not called.
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartDataSourceLogService.insertSmartDataSourceLog(smartDataSourceLog);
        // The service returns rows affected: 1 gives the success message, and 0 gives the failure
        // message.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartDataSourceLogById(SmartDataSourceLog smartDataSourceLog, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // The update goes straight to the service, so a missing id shows up only as 0 rows
        // updated.
        int result = smartDataSourceLogService.updateSmartDataSourceLog(smartDataSourceLog);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }


    @Override
    public CommonResult queryPageSmartDataSourceLogs(int pageNum, int pageSize, String name) {
        // The name argument and the paging values are forwarded as given, and the page is returned
        // as the data.
        PageUtils<SmartDataSourceLog> result = smartDataSourceLogService.queryPageSmartDataSourceLogs(pageNum, pageSize, name);
        return  CommonResult.ok(result);

    }

    @Override
    public CommonResult deleteSmartDataSourceLogById(int id) {
        // A null lookup distinguishes a missing log entry from a delete that runs but removes no
        // rows.
        SmartDataSourceLog data = smartDataSourceLogService.getSmartById(id);
        if (data == null) {
            return  CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartDataSourceLogService.deleteSmartDataSourceLogById(id);
        return  result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
