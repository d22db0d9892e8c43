/*
 * View object returning an application's id and name, the same two values as SmartApply but
 * without validation or table mapping.
 */
package com.template.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 应用管理
 */
@Data
@ApiModel(value = "ApplyVo", description = "应用管理")
public class ApplyVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    private Integer id;

    @ApiModelProperty(value = "应用名称")
    private String name;
}
