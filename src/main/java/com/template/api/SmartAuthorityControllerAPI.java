/*
 * Declares create, edit, paged-query and delete endpoints for SmartAuthority records under
 * /api/smartAuthority. It serves as a routing and documentation contract for an implementing
 * controller.
 */
package com.template.api;

import com.template.model.pojo.SmartAuthority;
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

@RequestMapping(value = "/api/smartAuthority")
@Api(tags = "SmartAuthorityControllerAPI", value = "权限管理")
public interface SmartAuthorityControllerAPI {

    /**
     * BindingResult must stay directly after the validated body. That position lets Spring hand
     * validation errors to the method instead of rejecting the request.
     */
    @PostMapping(value = "/insertSmartAuthority")
    @ApiOperation(value = "添加权限管理", notes = "添加权限管理数据", httpMethod = "POST")
    public CommonResult insertSmartAuthority(@Validated@RequestBody SmartAuthority smartAuthority, BindingResult result);

    @PostMapping(value = "/updateSmartAuthorityById")
    @ApiOperation(value = "编辑权限管理数据", notes = "编辑权限管理数据", httpMethod = "POST")
    public CommonResult updateSmartAuthorityById(@Validated@RequestBody SmartAuthority smartAuthority, BindingResult result);

    /**
     * pageNum and pageSize are required ints; keyword is unannotated and therefore optional, and
     * it is null when omitted.
     */
    @GetMapping(value = "/queryPageSmartAuthority")
    @ApiOperation(value = "权限管理分页数据", notes = "权限管理分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartAuthoritys(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * The required int id is read from the query string, as in ?id=3, and a non-numeric value
     * fails binding.
     */
    @GetMapping(value = "/deleteSmartAuthorityById")
    @ApiOperation(value = "根据ID删除指定权限管理", notes = "根据ID删除指定权限管理", httpMethod = "GET")
    public CommonResult deleteSmartAuthorityById(@RequestParam int id);
}
