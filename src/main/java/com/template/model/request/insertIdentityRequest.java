/*
 * Request to create an identity from a non-blank name and at least one application id, the list
 * form of SmartIdentity.applyIds; updateIdentityRequest extends it.
 */
package com.template.model.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 添加身份请求
 */
@Data
@ApiModel(value = "insertIdentityRequest", description = "添加身份请求")
public class insertIdentityRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "身份名称")
    @NotBlank(message = "身份名称不能为空")
    private String name;

    /**
     * NotEmpty rejects null and an empty list but not a list holding blank strings.
     */
    @ApiModelProperty(value = "应用id列表")
    @NotEmpty(message = "应用不能为空")
    private List<String> applyIds;
}
