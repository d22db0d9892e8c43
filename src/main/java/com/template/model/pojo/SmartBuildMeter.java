/*
 * Link row pairing one SmartBuild id with one SmartMeter id, so a building's meters are the rows
 * sharing its buildId; both ids must be non-null when validated, and the database assigns id.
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
 * 楼栋水电表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartBuildMeter对象", description="楼栋水电表")
public class SmartBuildMeter implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "楼栋id")
    @NotNull(message = "楼栋id不能为空")
    private Integer buildId;

    /**
     * Validation checks only presence; a repeated buildId and meterId pair passes it.
     */
    @ApiModelProperty(value = "水电表id")
    @NotNull(message = "水电表id不能为空")
    private Integer meterId;

}
