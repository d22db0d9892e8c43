/*
 * Handles SmartApply records for the routes declared in SmartApplyControllerAPI. Each call is
 * delegated to SmartApplyService, and every outcome is wrapped in a CommonResult instead of being
 * thrown. Writes first reject input that failed binding, then turn the service's affected-row
 * count into a success or failure message.
 */
package com.template.controller;

import com.template.api.SmartApplyControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartApply;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.model.vo.ApplyVo;
import com.template.services.SmartApplyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartApplyController implements SmartApplyControllerAPI {

    @Autowired
    private SmartApplyService smartApplyService;

    @Override
    public CommonResult queryApplys() {
        List<ApplyVo> result = smartApplyService.queryApplys();
        return  CommonResult.ok(result);
    }

    @Override
    public CommonResult insertSmartApply(SmartApply smartApply, BindingResult bindingResult) {
        // Spring fills bindingResult with the validation errors for smartApply, so returning here
        // keeps invalid input away from every service call.
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // Names must be unique, so any existing record with this name makes the insert fail with a
        // fixed already-exists message.
        SmartApply data = smartApplyService.queryApplyByName(smartApply.getName());
        if (data != null) {
            return CommonResult.fail("该应用管理已存在");
        }
        int result = smartApplyService.insertSmartApply(smartApply);
        // The count is the number of rows written: 1 gives the success message and 0 gives the
        // failure message.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartApplyById(SmartApply smartApply, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartApplyService.updateSmartApply(smartApply);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }


    @Override
    public CommonResult queryPageSmartApplys(int pageNum, int pageSize, String name) {
        // Paging and any filtering by name happen in the service, and the arguments pass through
        // unchanged.
        PageUtils<SmartApply> result = smartApplyService.queryPageSmartApplys(pageNum, pageSize, name);
        return  CommonResult.ok(result);

    }

    @Override
    public CommonResult deleteSmartApplyById(int id) {
        // Looking the record up first lets a missing id fail with its own message, separate from a
        // delete that runs but removes nothing.
        SmartApply data = smartApplyService.getSmartById(id);
        if (data == null) {
            return  CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartApplyService.deleteSmartApplyById(id);
        return  result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
