/*
 * Edit request that inherits name and applyIds, with their checks, from insertIdentityRequest and
 * adds the required id of the identity to change.
 */
package com.template.model.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 编辑身份请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "updateIdentityRequest", description = "编辑身份请求")
public class updateIdentityRequest extends insertIdentityRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Required; equals and hashCode compare it along with the inherited fields.
     */
    @ApiModelProperty(value = "身份id")
    @NotNull(message = "身份id不能为空")
    private Integer id;
}
