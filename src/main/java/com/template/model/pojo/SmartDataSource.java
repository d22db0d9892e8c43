/*
 * Holds one data source configuration row as a MyBatis-Plus entity keyed by the ds_id column.
 * Lombok generates accessors, and with chain accessors each setter returns this, so a record can
 * be built in a single expression. Swagger reads the property annotations to describe the fields
 * in API documentation.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@Data
@ApiModel(value = "SmartDataSource对象", description = "数据源配置")
@NoArgsConstructor
@EqualsAndHashCode
@Accessors(chain = true)
public class SmartDataSource implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "ds_id", type = IdType.AUTO)
    private Integer dsId;

    @ApiModelProperty(value = "数据源类型id")
    private Integer dsClsId;

    @ApiModelProperty(value = "数据源名称")
    private String dsName;

    @ApiModelProperty(value = "数据源连接地址")
    private String dsUrl;

    @ApiModelProperty(value = "数据源状态：0异常，1正常")
    private String dsStatus;

    @ApiModelProperty(value = "数据源SQL语言")
    private String dsSql;

    @ApiModelProperty(value = "数据源描述")
    private String dsDescrition;

    /**
     * These usage counts are Integer, not int, so an unset count is null rather than zero and
     * callers must check before doing arithmetic.
     */
    @ApiModelProperty(value = "来源数据库使用次数")
    private Integer dsSource;

    @ApiModelProperty(value = "目的数据库使用次数")
    private Integer dsTarget;

    @ApiModelProperty(value = "创建时间")
    private Date dsCreateTime;

    @ApiModelProperty(value = "更新时间")
    private Date dsUpdateTime;
}
