/*
 * Serves SmartAuthorGroup records for the routes in SmartAuthorGroupControllerAPI. Insert, update,
 * paged query and delete each go to SmartAuthorGroupService, and each result comes back as a
 * CommonResult. Insert writes without first looking for an existing record.
 */
package com.template.controller;

import com.template.api.SmartAuthorGroupControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartAuthorGroup;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartAuthorGroupService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartAuthorGroupController implements SmartAuthorGroupControllerAPI {

    /**
     * Spring injects this field by type, and the controller keeps no other state.
     */
    @Autowired
    private SmartAuthorGroupService smartAuthorGroupService;

    @Override
    public CommonResult insertSmartAuthorGroup(SmartAuthorGroup smartAuthorGroup, BindingResult bindingResult) {
        // When binding or validation of smartAuthorGroup failed, the text paramUtils builds from
        // those errors becomes the failure message and no write is attempted.
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartAuthorGroupService.insertSmartAuthorGroup(smartAuthorGroup);
        // A positive row count, such as 1 for a single insert, means success, while 0 means
        // nothing was written.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartAuthorGroupById(SmartAuthorGroup smartAuthorGroup, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // No lookup precedes the update, so an id that matches no row yields 0 and the failure
        // message.
        int result = smartAuthorGroupService.updateSmartAuthorGroup(smartAuthorGroup);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }


    @Override
    public CommonResult queryPageSmartAuthorGroups(int pageNum, int pageSize, String name) {
        PageUtils<SmartAuthorGroup> result = smartAuthorGroupService.queryPageSmartAuthorGroups(pageNum, pageSize, name);
        return  CommonResult.ok(result);
    }

    @Override
    public CommonResult deleteSmartAuthorGroupById(int id) {
        // Fetching by id first separates a missing record from a delete that affects no rows.
        SmartAuthorGroup data = smartAuthorGroupService.getSmartById(id);
        if (data == null) {
            return  CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartAuthorGroupService.deleteSmartAuthorGroupById(id);
        return  result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }

}
