/*
 * Holds one entry of the data source operation log as a MyBatis-Plus entity keyed by log_id. It
 * uses the same Lombok chained-accessor pattern as the data source record.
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
@ApiModel(value = "SmartDataSourceLog对象", description = "数据源操作日志")
@NoArgsConstructor
@EqualsAndHashCode
@Accessors(chain = true)
public class SmartDataSourceLog implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "log_id", type = IdType.AUTO)
    private Integer logId;

    @ApiModelProperty(value = "操作名称")
    private String logActionName;

    /**
     * Both the host and the remote address are plain strings, so any text is accepted and no
     * address format is checked.
     */
    @ApiModelProperty(value = "操作主机ip")
    private String logActionHost;

    @ApiModelProperty(value = "操作人")
    private String logActionPeople;

    @ApiModelProperty(value = "操作模块")
    private String logActionModule;

    @ApiModelProperty(value = "业务名称")
    private String logActionBusiness;

    @ApiModelProperty(value = "操作人ip")
    private String logActionRemote;

    /**
     * The operation type is a free-form String rather than an enum, so values outside the listed
     * kinds are not rejected here.
     */
    @ApiModelProperty(value = "操作类型：select  login update  delete create")
    private String logActionClass;

    @ApiModelProperty(value = "操作日期时间")
    private Date logActionTime;
}
