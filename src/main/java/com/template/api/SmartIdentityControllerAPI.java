/*
 * Describes the identity endpoints under /api/smartIdentity for a Spring controller that
 * implements this interface. Unlike the entity-based contracts beside it, insert and update bind
 * dedicated request objects rather than a persisted type. Paging and deletion use GET query
 * parameters. Results come back as CommonResult.
 */
package com.template.api;

import com.template.model.request.insertIdentityRequest;
import com.template.model.request.updateIdentityRequest;
import com.template.model.result.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 身份控制器API
 */
@RequestMapping("/api/smartIdentity")
@Api(tags = "SmartIdentityControllerAPI", value = "身份")
public interface SmartIdentityControllerAPI {

    /**
     * The body is validated as an insertIdentityRequest, and violations are delivered through
     * bindingResult rather than thrown, so the implementation must check it.
     */
    @PostMapping("/insertSmartIdentity")
    @ApiOperation(value = "添加身份", notes = "添加身份数据", httpMethod = "POST")
    CommonResult insertSmartIdentity(@RequestBody @Validated insertIdentityRequest  insertIdentityRequest,BindingResult bindingResult);

    /**
     * Edits use a separate updateIdentityRequest type, so its validation constraints can differ
     * from those used on insert; errors again go to bindingResult.
     */
    @PostMapping("/updateSmartIdentityById")
    @ApiOperation(value = "编辑身份数据", notes = "编辑身份数据", httpMethod = "POST")
    CommonResult updateSmartIdentityById(@RequestBody @Validated updateIdentityRequest updateIdentityRequest, BindingResult bindingResult);

    /**
     * pageNum and pageSize are required primitive ints and fail binding when missing or
     * non-numeric; keyword is an optional query parameter that is null when absent.
     */
    @GetMapping("/queryPageSmartIdentity")
    @ApiOperation(value = "身份分页数据", notes = "身份分页数据", httpMethod = "GET")
    CommonResult queryPageSmartIdentitys(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * The identity to remove is chosen by a required integer id query parameter, and an unparsable
     * value stops the request during binding.
     */
    @GetMapping("/deleteSmartIdentityById")
    @ApiOperation(value = "根据ID删除指定身份", notes = "根据ID删除指定身份", httpMethod = "GET")
    CommonResult deleteSmartIdentityById(@RequestParam int id);
}
