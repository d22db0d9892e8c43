/*
 * Provides SmartBuild records over the routes declared in SmartBuildControllerAPI by forwarding
 * each request to SmartBuildService. Results are never thrown but are always returned as a
 * CommonResult, with ok carrying data or a message and fail carrying the reason. Insert and update
 * are validated through Spring's BindingResult before any write.
 */
package com.template.controller;

import com.template.api.SmartBuildControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartBuild;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartBuildService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartBuildController implements SmartBuildControllerAPI {

    @Autowired
    private SmartBuildService smartBuildService;

    @Override
    public CommonResult insertSmartBuild(SmartBuild smartBuild, BindingResult bindingResult) {
        // Errors already collected for smartBuild short-circuit the request, and the message comes
        // from paramUtils.
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartBuildService.insertSmartBuild(smartBuild);
        // A single inserted row gives 1 and success, while 0 gives the failure message.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartBuildById(SmartBuild smartBuild, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // The service is called without an existence check, so a non-matching id surfaces only as
        // 0 rows.
        int result = smartBuildService.updateSmartBuild(smartBuild);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }


    @Override
    public CommonResult queryPageSmartBuilds(int pageNum, int pageSize, String name) {
        PageUtils<SmartBuild> result = smartBuildService.queryPageSmartBuilds(pageNum, pageSize, name);
        return  CommonResult.ok(result);

    }

    @Override
    public CommonResult deleteSmartBuildById(int id) {
        // The lookup turns a missing id into a distinct failure instead of a generic delete
        // failure.
        SmartBuild data = smartBuildService.getSmartById(id);
        if (data == null) {
            return  CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartBuildService.deleteSmartBuildById(id);
        return  result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
