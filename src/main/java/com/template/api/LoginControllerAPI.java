/*
 * Declares the HTTP contract for the login area as a Spring MVC interface with no logic of its
 * own. An implementing controller supplies the method bodies and inherits each mapping below, with
 * every path appended to the /api/login prefix. JSON bodies are bound and passed through bean
 * validation before a method runs.
 */
package com.template.api;

import com.template.model.pojo.RepairAdmin;
import com.template.model.request.changePasswordRequest;
import com.template.model.request.loginRequest;
import com.template.model.result.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(value = "/api/login")
@Api(tags = "LoginController", value = "登录")
public interface LoginControllerAPI {
    @GetMapping(value = "/queryReduce")
    @ApiOperation(value = "查看系统版本", notes = "查看系统版本", httpMethod = "GET")
    public CommonResult queryReduce();

    /**
     * The body is validated as a RepairAdmin, the same type the account-creation endpoint accepts.
     * Errors are collected in result rather than rejecting the request, because the BindingResult
     * sits directly after the validated argument.
     */
    @PostMapping(value = "/Register")
    @ApiOperation(value = "注册", notes = "注册", httpMethod = "POST")
    public CommonResult Register(@Validated @RequestBody RepairAdmin repairAdmin, BindingResult result);

    @PostMapping(value = "/Login")
    @ApiOperation(value = "登录", notes = "登录", httpMethod = "POST")
    public CommonResult Login(@Validated @RequestBody loginRequest loginRequest, BindingResult result);

    /**
     * user_head is required by default, so a request without that header is refused before the
     * method is called.
     */
    @PostMapping(value = "/ChangePassword")
    @ApiOperation(value = "修改密码", notes = "修改密码", httpMethod = "POST")
    public CommonResult ChangePassword(@Validated @RequestBody changePasswordRequest changePasswordRequest,
                                            @RequestHeader("user_head") String headerId, BindingResult result);
}
