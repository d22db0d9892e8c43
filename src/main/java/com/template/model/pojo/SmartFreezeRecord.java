/*
 * Log entry for freezing or unfreezing an account: adminId names the RepairAdmin, statu records
 * the direction and reason holds the explanation.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 冻结记录表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartFreezeRecord对象", description="冻结记录表")
public class SmartFreezeRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * Required when validated; it points to RepairAdmin.id.
     */
    @ApiModelProperty(value = "账号id")
    @NotNull(message = "账号id不能为空")
    private Integer adminId;

    /**
     * Uses the same 1 freeze, 0 unfreeze meaning as freezeRepairAdminRequest.statu, but carries no
     * non-null check.
     */
    @ApiModelProperty(value = "冻结状态：1冻结，0解冻")
    private Integer statu;

    @ApiModelProperty(value = "原因")
    private String reason;

}
