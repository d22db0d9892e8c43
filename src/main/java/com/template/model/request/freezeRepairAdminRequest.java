/*
 * Request to freeze or unfreeze one account: id selects the RepairAdmin and statu gives the target
 * state, both required non-null.
 */
package com.template.model.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 冻结账号请求
 */
@Data
@ApiModel(value = "freezeRepairAdminRequest", description = "冻结账号请求")
public class freezeRepairAdminRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "账号id")
    @NotNull(message = "账号id不能为空")
    private Integer id;

    /**
     * 1 freezes and 0 unfreezes; other integers still pass validation.
     */
    @ApiModelProperty(value = "冻结状态：1冻结，0解冻")
    @NotNull(message = "冻结状态不能为空")
    private Integer statu;
}
