/*
 * Account row mapped by MyBatis-Plus, also usable as a validated request body and Swagger model.
 * The database assigns id; account and password must be non-blank when validated. The four audit
 * columns and deleted are marked for automatic fill on insert, and updateTime and updateUser again
 * on update, so their values come from the MetaObjectHandler rather than callers; setters return
 * this for chaining.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 账号表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="RepairAdmin对象", description="账号表")
public class RepairAdmin implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "账号")
    @NotBlank(message = "账号不能为空")
    private String account;

    @ApiModelProperty(value = "密码")
    @NotBlank(message = "密码不能为空")
    private String password;

    @ApiModelProperty(value = "用户名")
    private String username;

    @ApiModelProperty(value = "手机号")
    private String phone;

    @ApiModelProperty(value = "是否是管理员：0否，1是")
    private Integer isSuper;

    /**
     * statu is the freeze flag, 0 normal and 1 frozen, the same meaning
     * freezeRepairAdminRequest.statu and SmartFreezeRecord.statu use.
     */
    @ApiModelProperty(value = "冻结状态：0正常，1冻结")
    private Integer statu;

    @ApiModelProperty(value = "创建时间")
    @TableField(fill = FieldFill.INSERT)
    private Date createTime;

    @ApiModelProperty(value = "更新时间")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private Date updateTime;

    @ApiModelProperty(value = "创建人")
    @TableField(fill = FieldFill.INSERT)
    private String createUser;

    @ApiModelProperty(value = "更新人")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private String updateUser;

    /**
     * Only INSERT fill is declared, so updates leave deleted unchanged unless it is set
     * explicitly.
     */
    @ApiModelProperty(value = "是否删除：0否，1是")
    @TableField(fill = FieldFill.INSERT)
    private Integer deleted;

}
