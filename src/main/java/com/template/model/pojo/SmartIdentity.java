/*
 * Identity record whose allowed applications are stored in applyId as one comma-separated string,
 * while applyIds is a list view that lives only in Java and maps to no column.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 身份表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmartIdentity对象", description="身份表")
public class SmartIdentity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "身份名称")
    private String name;

    @ApiModelProperty(value = "应用id，逗号分隔")
    private String applyId;

    /**
     * exist = false keeps MyBatis-Plus from reading or writing this field, so code must copy
     * between it and applyId itself, e.g. ["1","3"] joined with commas gives "1,3".
     */
    @ApiModelProperty(value = "应用id列表")
    @TableField(exist = false)
    private List<String> applyIds;

}
