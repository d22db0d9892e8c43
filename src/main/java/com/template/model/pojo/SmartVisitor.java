/*
 * Visitor booking holding the visitor's name, phone and booked time; only name is validated, as
 * non-blank, and the database assigns id.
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
 * 访客预约
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartVisitor对象", description="访客预约")
public class SmartVisitor implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "访客姓名")
    @NotBlank(message = "访客姓名不能为空")
    private String name;

    /**
     * Plain text with no format or presence check.
     */
    @ApiModelProperty(value = "手机号")
    private String phone;

    /**
     * Date of the booked visit; nothing requires it or checks that it lies in the future.
     */
    @ApiModelProperty(value = "预约时间")
    private Date visitTime;

}
