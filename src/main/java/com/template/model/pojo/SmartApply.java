/*
 * Application record with a database-generated integer id and a name that bean validation requires
 * to be non-blank; Lombok supplies accessors, equality over both fields and chained setters.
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
 * 应用管理
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartApply对象", description="应用管理")
public class SmartApply implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves id null before insert; MyBatis-Plus writes the generated key back into it
     * afterwards.
     */
    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "应用名称")
    @NotBlank(message = "应用名称不能为空")
    private String name;

}
