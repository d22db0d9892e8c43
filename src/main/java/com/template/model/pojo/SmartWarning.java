/*
 * Warning message with its time: content must be non-blank when validated, warningTime is
 * optional, and id is generated by the database on insert.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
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
 * 预警信息表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartWarning对象", description="预警信息表")
public class SmartWarning implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "预警内容")
    @NotBlank(message = "预警内容不能为空")
    private String content;

    /**
     * No constraint, so a warning may be stored without a time.
     */
    @ApiModelProperty(value = "预警时间")
    private Date warningTime;

}
