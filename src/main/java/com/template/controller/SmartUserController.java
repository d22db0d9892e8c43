/*
 * Implements the user endpoints by delegating to the injected service and wrapping each outcome in
 * a CommonResult. Insert and update first check the BindingResult and reply with its error text
 * when binding failed, so invalid input causes no service call. Delete asks the service for the
 * user by id first and deletes only when a record comes back.
 */
package com.template.controller;

import com.template.api.SmartUserControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartUser;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartUserController implements SmartUserControllerAPI {

    @Autowired
    private SmartUserService smartUserService;

    @Override
    public CommonResult insertSmartUser(SmartUser smartUser, BindingResult bindingResult) {
        //检验前端传参是否不正确
        if (bindingResult.hasErrors()){
            String st= paramUtils.getParamError(bindingResult);//将错误的提示拿出来
            return CommonResult.fail(st);
        }
        /**
         * 否则执行业务逻辑
         */
        int result=smartUserService.insertSmartUser(smartUser);
        // A positive affected-row count, such as 1, means the user was added; 0 or less gives the
        // failure message.
        return result> 0 ? CommonResult.ok("添加成功"):CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartUserById(SmartUser smartUser,BindingResult bindingResult) {
        //检验前端传参是否不正确
        if (bindingResult.hasErrors()){
            String st= paramUtils.getParamError(bindingResult);//将错误的提示拿出来
            return CommonResult.fail(st);
        }
        int result=smartUserService.updateSmartUser(smartUser);
        return result> 0 ? CommonResult.ok("修改成功"):CommonResult.fail("修改失败");
    }

    @Override
    public CommonResult queryPageSmartUser(int pageNum,int pageSize,String name) {
        // Arguments are forwarded unchanged, with no bounds on page number or size here.
        PageUtils<SmartUser> result =smartUserService.queryPageSmartUsers(pageNum,pageSize,name);
        return CommonResult.ok(result);
    }

    @Override
    public CommonResult deleteSmartUserById(int id) {
        SmartUser data=smartUserService.getSmartById(id);
        if (data==null){//不存在该条，删除失败
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result=smartUserService.deleteSmartUserById(id);
        // Delete counts follow the same rule: a positive count is success.
        return result>0 ? CommonResult.ok("删除成功"):CommonResult.fail("删除失败");
    }
}
