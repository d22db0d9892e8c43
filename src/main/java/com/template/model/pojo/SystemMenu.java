/*
 * Menu node in a tree: parentId 0 marks a root, any other value names the parent row, which
 * SystemMenuMapper resolves to parent_name with a self join.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 系统菜单表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SystemMenu对象", description="系统菜单表")
public class SystemMenu implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * A root's 0 finds no parent row in that left join unless some menu has id 0, so its
     * parent_name is null.
     */
    @ApiModelProperty(value = "父级菜单id，0为根菜单")
    private Integer parentId;

    @ApiModelProperty(value = "菜单名称")
    private String name;

}
