/*
 * REST endpoint for the SmsCodeControllerAPI contract that reads the phone parameter from the
 * current request and hands it to SystemUserService.verifyPhone, returning that service's result
 * unchanged.
 */
package com.template.controller;

import com.template.api.SmsCodeControllerAPI;
import com.template.model.result.CommonResult;
import com.template.services.SystemUserService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@RestController
public class SmsCodeController implements SmsCodeControllerAPI {

    @Autowired
    private SystemUserService systemUserService;

    @Override
    public CommonResult InsertSmsCode() {
        // 接口未声明参数，从当前请求中取手机号
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        // getParameter gives null when phone is absent, and verifyPhone receives that null as is.
        return systemUserService.verifyPhone(request.getParameter("phone"));
    }
}
