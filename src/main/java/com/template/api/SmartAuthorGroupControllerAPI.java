/*
 * Declares create, edit, paged-query and delete endpoints for SmartAuthorGroup records under
 * /api/smartAuthorGroup, and leaves the handling to an implementing controller. Each path below is
 * joined to that prefix, for example /api/smartAuthorGroup/deleteSmartAuthorGroupById?id=5.
 */
package com.template.api;

import com.template.model.pojo.SmartAuthorGroup;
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

@RequestMapping(value = "/api/smartAuthorGroup")
@Api(tags = "SmartAuthorGroupControllerAPI", value = "权限组")
public interface SmartAuthorGroupControllerAPI {

    @PostMapping(value = "/insertSmartAuthorGroup")
    @ApiOperation(value = "添加权限组", notes = "添加权限组数据", httpMethod = "POST")
    public CommonResult insertSmartAuthorGroup(@Validated@RequestBody SmartAuthorGroup smartAuthorGroup, BindingResult result);

    /**
     * The update reuses the full SmartAuthorGroup type, so the validation rules that guard inserts
     * also apply to edits; failures are placed in result.
     */
    @PostMapping(value = "/updateSmartAuthorGroupById")
    @ApiOperation(value = "编辑权限组数据", notes = "编辑权限组数据", httpMethod = "POST")
    public CommonResult updateSmartAuthorGroupById(@Validated@RequestBody SmartAuthorGroup smartAuthorGroup, BindingResult result);

    /**
     * Only pageNum and pageSize are required; keyword is an unannotated, optional request
     * parameter that is null when omitted.
     */
    @GetMapping(value = "/queryPageSmartAuthorGroup")
    @ApiOperation(value = "权限组分页数据", notes = "权限组分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartAuthorGroups(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    @GetMapping(value = "/deleteSmartAuthorGroupById")
    @ApiOperation(value = "根据ID删除指定权限组", notes = "根据ID删除指定权限组", httpMethod = "GET")
    public CommonResult deleteSmartAuthorGroupById(@RequestParam int id);
}
