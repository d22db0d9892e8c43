/*
 * Declares the HTTP contract for user records under /api/smartUser. Spring maps each method to a
 * path, and Swagger documents it. Writes take a validated JSON body and receive any field errors
 * in BindingResult. Paging and deletion take query parameters.
 */
package com.template.api;

import com.template.model.pojo.SmartUser;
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
 * @description: 用户
 **/
@RequestMapping("/api/smartUser")
@Api(tags = "SmartUserControllerAPI", value = "用户")
public interface SmartUserControllerAPI {

    @PostMapping("/insertSmartUser")
    @ApiOperation(value = "添加用户", notes = "添加用户数据", httpMethod = "POST")
    public CommonResult insertSmartUser(@Validated @RequestBody SmartUser smartUser, BindingResult result);

    @PostMapping("/updateSmartUserById")
    @ApiOperation(value = "编辑用户数据", notes = "编辑用户数据", httpMethod = "POST")
    public CommonResult updateSmartUserById(@Validated @RequestBody SmartUser smartUser, BindingResult result);

    /**
     * pageNum and pageSize are required ints, so a missing or non-numeric value fails before the
     * method runs. keyword carries no annotation and is optional.
     */
    @GetMapping("/queryPageSmartUser")
    @ApiOperation(value = "用户分页数据", notes = "用户分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartUser(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * Deletion is mapped to GET, and id is a required int query parameter.
     */
    @GetMapping("/deleteSmartUserById")
    @ApiOperation(value = "根据ID删除指定用户", notes = "根据ID删除指定用户", httpMethod = "GET")
    public CommonResult deleteSmartUserById(@RequestParam int id);
}
