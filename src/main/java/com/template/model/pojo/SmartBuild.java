/*
 * Building record belonging to a school through schoolId; validation demands only a non-blank
 * name, and MyBatis-Plus fills id from the database on insert.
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
 * 楼栋表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartBuild对象", description="楼栋表")
public class SmartBuild implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * Refers to SmartSchool.id; no constraint here checks that it is present or that the school
     * exists.
     */
    @ApiModelProperty(value = "学校id")
    private Integer schoolId;

    @ApiModelProperty(value = "楼栋名称")
    @NotBlank(message = "楼栋名称不能为空")
    private String name;

}
