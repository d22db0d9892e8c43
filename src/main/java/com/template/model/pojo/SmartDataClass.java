/*
 * Holds one data source category row for MyBatis-Plus. Lombok generates the accessors, equals and
 * hashCode, and setters that return this for chaining. Swagger annotations describe the fields.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 数据源类别
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartDataClass对象", description="数据源类别")
public class SmartDataClass implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Maps to column ds_cls_id, and the database generates its value on insert.
     */
    @ApiModelProperty(value = "主键id")
    @TableId(value = "ds_cls_id", type = IdType.AUTO)
    private Integer dsClsId;

    @ApiModelProperty(value = "数据源类别名称")
    private String dsClsName;

    /**
     * These time fields do not use the names createTime or updateTime, so the shared fill
     * handler's by-name setters do not match them.
     */
    @ApiModelProperty(value = "创建时间")
    private Date dsClsCreateTime;

    @ApiModelProperty(value = "更新时间")
    private Date dsClsUpdateTime;

}
