package com.template.model.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 编辑身份请求
 */
@Data
@ApiModel(value = "updateIdentityRequest", description = "编辑身份请求")
public class updateIdentityRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "身份id")
    @NotNull(message = "身份id不能为空")
    private Integer id;

    @ApiModelProperty(value = "身份名称")
    @NotBlank(message = "身份名称不能为空")
    private String name;

    @ApiModelProperty(value = "应用id列表")
    @NotEmpty(message = "应用不能为空")
    private List<String> applyIds;
}
