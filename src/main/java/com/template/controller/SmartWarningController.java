/*
 * Exposes create, update, paged query and delete operations for warning records by implementing
 * SmartWarningControllerAPI and handing each action to SmartWarningService. Insert and update
 * first check the binding result and return the message from paramUtils.getParamError when
 * validation failed. Every response is wrapped in CommonResult. Write operations report success
 * only when the service returns a positive row count.
 */
package com.template.controller;

import com.template.api.SmartWarningControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartWarning;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartWarningService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 预警信息表 前端控制器
 * </p>
 *
 */
@RestController
public class SmartWarningController implements SmartWarningControllerAPI{


    /**
     * Injected by Spring. Every endpoint forwards to this service, so the controller keeps no
     * state of its own.
     */
    @Autowired
    private SmartWarningService smartWarningService;


    @Override
    public CommonResult insertSmartWarning(SmartWarning smartWarning, BindingResult bindingResult) {
        // Validation errors return before the service is called, so invalid input never reaches
        // insertSmartWarning.
        if(bindingResult.hasErrors()){
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartWarningService.insertSmartWarning(smartWarning);
        // A count of 0, meaning no row was written, becomes a failure result; any count above 0 is
        // success.
        return (result>0)?CommonResult.ok("添加成功"):CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartWarningById(SmartWarning smartWarning, BindingResult bindingResult) {
        if(bindingResult.hasErrors()){
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartWarningService.updateSmartWarning(smartWarning);
        return (result>0)?CommonResult.ok("修改成功"):CommonResult.fail("修改失败");
    }

    @Override
    public CommonResult queryPageSmartWarning(int pageNum, int pageSize, String name) {
        // The arguments pass through unchanged, and the page is always returned as an ok result.
        PageUtils<SmartWarning> result = smartWarningService.queryPageSmartWarnings(pageNum,pageSize,name);
        return CommonResult.ok(result);
    }

    @Override
    public CommonResult deleteSmartWarningById(int id) {
        // The record is looked up first so that a missing id gets a specific not-found message
        // instead of the generic delete failure.
        SmartWarning data = smartWarningService.getSmartById(id);
        if(data==null){
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartWarningService.deleteSmartWarningById(id);
        return (result>0)?CommonResult.ok("删除成功"):CommonResult.fail("删除失败");
    }
}
