/*
 * User with a required non-blank name, an optional phone, and links to an identity and a
 * department by id; Lombok generates accessors and chained setters, and the database assigns id.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 用户表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartUser对象", description="用户表")
public class SmartUser implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "姓名")
    @NotBlank(message = "姓名不能为空")
    private String name;

    @ApiModelProperty(value = "手机号")
    private String phone;

    /**
     * Refers to SmartIdentity.id; neither this link nor departmentId is validated, so both may be
     * null.
     */
    @ApiModelProperty(value = "身份id")
    private Integer identityId;

    @ApiModelProperty(value = "部门id")
    private Integer departmentId;

}
