/*
 * Login body with account and password, both required non-blank when validated; Lombok generates
 * accessors.
 */
package com.template.model.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 登录请求
 */
@Data
@ApiModel(value = "loginRequest", description = "登录请求")
public class loginRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "账号")
    @NotBlank(message = "账号不能为空")
    private String account;

    /**
     * Only presence is checked here; any length or content passes.
     */
    @ApiModelProperty(value = "密码")
    @NotBlank(message = "密码不能为空")
    private String password;
}
