/*
 * Declares the endpoints for SmartApply records under /api/smartApply: a full listing, create,
 * edit, paged query and delete by id. The interface holds only routing, validation and
 * documentation, and the implementing controller does the work.
 */
package com.template.api;

import com.template.model.pojo.SmartApply;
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

@RequestMapping(value = "/api/smartApply")
@Api(tags = "SmartApplyControllerAPI", value = "应用管理")
public interface SmartApplyControllerAPI {
    @GetMapping(value = "/queryApplys")
    @ApiOperation(value = "查询应用管理", notes = "查询应用管理", httpMethod = "GET")
    public CommonResult queryApplys();

    /**
     * Insert and update accept the same SmartApply type, so any constraints on it apply equally to
     * both. Errors are gathered in result rather than thrown.
     */
    @PostMapping(value = "/insertSmartApply")
    @ApiOperation(value = "添加应用管理", notes = "添加应用管理数据", httpMethod = "POST")
    public CommonResult insertSmartApply(@Validated @RequestBody SmartApply smartApply, BindingResult result);

    @PostMapping(value = "/updateSmartApplyById")
    @ApiOperation(value = "编辑应用管理数据", notes = "编辑应用管理数据", httpMethod = "POST")
    public CommonResult updateSmartApplyById(@Validated @RequestBody SmartApply smartApply, BindingResult result);

    /**
     * keyword has no annotation, so Spring treats it as an optional request parameter that is null
     * when absent; pageNum and pageSize are mandatory.
     */
    @GetMapping(value = "/queryPageSmartApply")
    @ApiOperation(value = "应用管理分页数据", notes = "应用管理分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartApplys(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * id is a required int, so a missing or non-numeric value fails before the method is called.
     */
    @GetMapping(value = "/deleteSmartApplyById")
    @ApiOperation(value = "根据ID删除指定应用管理", notes = "根据ID删除指定应用管理", httpMethod = "GET")
    public CommonResult deleteSmartApplyById(@RequestParam int id);
}
