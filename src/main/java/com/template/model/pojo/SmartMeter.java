/*
 * Water or electricity meter: type 0 is water and 1 electricity, name must be non-blank when
 * validated, and id is assigned by the database.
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
 * 水电表信息
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartMeter对象", description="水电表信息")
public class SmartMeter implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "水电表名称")
    @NotBlank(message = "水电表名称不能为空")
    private String name;

    /**
     * No constraint limits type to 0 or 1, so other integers and null pass validation.
     */
    @ApiModelProperty(value = "类型：0水表，1电表")
    private Integer type;

}
