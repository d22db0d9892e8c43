/*
 * Declares a single endpoint under /api/smsCode for creating an SMS code. It takes no input.
 */
package com.template.api;

import com.template.model.result.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 短信验证码
 **/
@RequestMapping("/api/smsCode")
@Api(tags = "SmsCodeControllerAPI", value = "短信验证码")
public interface SmsCodeControllerAPI {

    /**
     * Spring routes this on GET. The httpMethod value only changes what Swagger displays.
     */
    @GetMapping("/InsertSmsCode")
    @ApiOperation(value = "新增Code", notes = "新增Code", httpMethod = "POST")
    public CommonResult InsertSmsCode();

}
