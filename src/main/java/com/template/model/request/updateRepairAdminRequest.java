/*
 * Edit request for an account: id is required to find the RepairAdmin, while password, username
 * and phone carry no checks and may be null.
 */
package com.template.model.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 编辑账号请求
 */
@Data
@ApiModel(value = "updateRepairAdminRequest", description = "编辑账号请求")
public class updateRepairAdminRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "账号id")
    @NotNull(message = "账号id不能为空")
    private Integer id;

    /**
     * No blank check here, unlike RepairAdmin.password, so null or empty values pass validation.
     */
    @ApiModelProperty(value = "密码")
    private String password;

    @ApiModelProperty(value = "用户名")
    private String username;

    @ApiModelProperty(value = "手机号")
    private String phone;
}
