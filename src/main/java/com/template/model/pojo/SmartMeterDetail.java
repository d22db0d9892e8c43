/*
 * One reading of a meter: meterId points to SmartMeter.id and must be non-null when validated,
 * reading holds the value read and readTime when it was taken.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 水电表能耗明细
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartMeterDetail对象", description="水电表能耗明细")
public class SmartMeterDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "水电表id")
    @NotNull(message = "水电表id不能为空")
    private Integer meterId;

    /**
     * Boxed Double, so fractional values fit and a row may carry no reading at all.
     */
    @ApiModelProperty(value = "读数")
    private Double reading;

    /**
     * java.util.Date holds an instant; no constraint requires it.
     */
    @ApiModelProperty(value = "抄表时间")
    private Date readTime;

}
