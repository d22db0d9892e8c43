/*
 * Routes SmartDataClass operations declared in SmartDataClassControllerAPI to
 * SmartDataClassService and reports each outcome as a CommonResult. Insert and update stop on
 * binding errors before any write and translate the affected-row count into a message. Delete
 * first confirms the record exists, and the paged query only passes its arguments along.
 */
package com.template.controller;

import com.template.api.SmartDataClassControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartDataClass;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataClassService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartDataClassController implements SmartDataClassControllerAPI {

    /**
     * Spring injects this service, and it is the only state the controller holds.
     */
    @Autowired
    private SmartDataClassService smartDataClassService;

    @Override
    public CommonResult insertSmartDataClass(SmartDataClass smartDataClass, BindingResult bindingResult) {
        // Any binding or validation error on smartDataClass returns early with the text paramUtils
        // produces from the errors.
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartDataClassService.insertSmartDataClass(smartDataClass);
        // Success requires at least one inserted row, so a count of 0 yields the failure message.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartDataClassById(SmartDataClass smartDataClass, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // With no lookup beforehand, an update against an unknown id returns 0 and reports
        // failure.
        int result = smartDataClassService.updateSmartDataClass(smartDataClass);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }


    @Override
    public CommonResult queryPageSmartDataClass(int pageNum, int pageSize, String name) {
        // Page number, size and name filter are forwarded unchanged, and the service's page is
        // returned as the data.
        PageUtils<SmartDataClass> result = smartDataClassService.queryPageSmartDataClasss(pageNum, pageSize, name);
        return CommonResult.ok(result);
    }

    @Override
    public CommonResult deleteSmartDataClassById(int id) {
        // A null result means no such id, and the request fails before the delete call.
        SmartDataClass data = smartDataClassService.getSmartById(id);
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartDataClassService.deleteSmartDataClassById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }

}
