/*
 * Represents one menu node in a nested tree, carrying its id, its parent's id, its name and its
 * child nodes.
 */
package com.template.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 树形菜单
 */
@Data
@ApiModel(value = "SystemMenuTreeVo", description = "树形菜单")
public class SystemMenuTreeVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    private Integer id;

    @ApiModelProperty(value = "父级菜单id")
    private Integer parentId;

    @ApiModelProperty(value = "菜单名称")
    private String name;

    /**
     * Starts as an empty list so children can be appended without a null check.
     */
    @ApiModelProperty(value = "子菜单")
    private List<SystemMenuTreeVo> children = new ArrayList<>();
}
