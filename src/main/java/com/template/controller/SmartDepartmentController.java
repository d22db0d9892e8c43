/*
 * Handles SmartDepartment records for the routes in SmartDepartmentControllerAPI by delegating to
 * SmartDepartmentService. Every outcome is wrapped in a CommonResult instead of propagating as an
 * error status. Insert and update first reject input that failed binding, and delete first checks
 * that the id exists. A write's success is judged only by whether the service reports more than
 * zero affected rows.
 */
package com.template.controller;

import com.template.api.SmartDepartmentControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartDepartment;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartDepartmentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartDepartmentController implements SmartDepartmentControllerAPI {

    /**
     * Spring injects this service, and the controller keeps nothing else.
     */
    @Autowired
    private SmartDepartmentService smartDepartmentService;

    @Override
    public CommonResult insertSmartDepartment(SmartDepartment smartDepartment, BindingResult bindingResult) {
        // This runs before any write, so a department that failed validation never reaches the
        // service.
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartDepartmentService.insertSmartDepartment(smartDepartment);
        // The row count decides the reply: 1 for a new department reports success, and 0 reports
        // failure.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartDepartmentById(SmartDepartment smartDepartment, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // No lookup precedes the update, so an unmatched id yields 0 and the failure message.
        int result = smartDepartmentService.updateSmartDepartment(smartDepartment);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }


    @Override
    public CommonResult queryPageSmartDepartments(int pageNum, int pageSize, String name) {
        // The service applies paging and the optional name filter, and the controller only wraps
        // the result.
        PageUtils<SmartDepartment> result = smartDepartmentService.queryPageSmartDepartments(pageNum, pageSize, name);
        return  CommonResult.ok(result);

    }

    @Override
    public CommonResult deleteSmartDepartmentById(int id) {
        // The existence check gives a missing department its own failure message before the delete
        // is attempted.
        SmartDepartment data = smartDepartmentService.getSmartById(id);
        if (data == null) {
            return  CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartDepartmentService.deleteSmartDepartmentById(id);
        return  result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
