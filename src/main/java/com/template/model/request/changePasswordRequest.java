/*
 * Request body for a password change holding the old and new password, each required non-blank
 * when validated, with Lombok-generated accessors.
 */
package com.template.model.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 修改密码请求
 */
@Data
@ApiModel(value = "changePasswordRequest", description = "修改密码请求")
public class changePasswordRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "原密码")
    @NotBlank(message = "原密码不能为空")
    private String oldPassword;

    /**
     * Only presence is checked; equal old and new values, or any length, pass.
     */
    @ApiModelProperty(value = "新密码")
    @NotBlank(message = "新密码不能为空")
    private String newPassword;
}
