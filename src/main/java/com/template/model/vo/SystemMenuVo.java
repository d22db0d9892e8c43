/*
 * Flat view of a menu that pairs its id and name with its parent's name instead of the parent id,
 * as returned by the mapper's queryMenusBySql.
 */
package com.template.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 菜单及其父级菜单名称
 */
@Data
@ApiModel(value = "SystemMenuVo", description = "菜单及其父级菜单名称")
public class SystemMenuVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    private Integer id;

    @ApiModelProperty(value = "菜单名称")
    private String name;

    @ApiModelProperty(value = "父级菜单名称")
    private String parentName;
}
