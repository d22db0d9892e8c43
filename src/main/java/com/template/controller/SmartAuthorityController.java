/*
 * Exposes SmartAuthority records through the operations declared in SmartAuthorityControllerAPI,
 * with all persistence done by SmartAuthorityService. The write handlers share one order: check
 * the binding errors, call the service, then map its row count to an ok or fail CommonResult.
 * Delete adds an existence lookup before removing anything.
 */
package com.template.controller;

import com.template.api.SmartAuthorityControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartAuthority;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartAuthorityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartAuthorityController implements SmartAuthorityControllerAPI {

    @Autowired
    private SmartAuthorityService smartAuthorityService;

    @Override
    public CommonResult insertSmartAuthority(SmartAuthority smartAuthority, BindingResult bindingResult) {
        // This check must stay ahead of the service call, because a failed binding can leave
        // smartAuthority with unset fields.
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartAuthorityService.insertSmartAuthority(smartAuthority);
        // The service reports rows affected, so any value above 0 is treated as success.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartAuthorityById(SmartAuthority smartAuthority, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // Update relies only on the row count: an unknown id updates 0 rows and reports failure.
        int result = smartAuthorityService.updateSmartAuthority(smartAuthority);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }


    @Override
    public CommonResult queryPageSmartAuthoritys(int pageNum, int pageSize, String name) {
        // The page object from the service is returned as-is, and pageNum, pageSize and name are
        // not checked here.
        PageUtils<SmartAuthority> result = smartAuthorityService.queryPageSmartAuthoritys(pageNum, pageSize, name);
        return CommonResult.ok(result);
    }

    @Override
    public CommonResult deleteSmartAuthorityById(int id) {
        // A null lookup result ends the request before the delete is issued.
        SmartAuthority data = smartAuthorityService.getSmartById(id);
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartAuthorityService.deleteSmartAuthorityById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }

}
