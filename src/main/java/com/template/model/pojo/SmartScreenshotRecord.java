/*
 * Stored screenshot belonging to a screenshot risk-control entry: screenshotId links the entry,
 * and url gives where the image is kept and must be non-blank when validated.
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
 * 截屏记录
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartScreenshotRecord对象", description="截屏记录")
public class SmartScreenshotRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * Unvalidated, so a record may be stored with no screenshotId.
     */
    @ApiModelProperty(value = "截屏风控id")
    private Integer screenshotId;

    @ApiModelProperty(value = "截图地址")
    @NotBlank(message = "截图地址不能为空")
    private String url;

}
