/*
 * Declares the HTTP contract for operation-record data, which a Spring controller implements to
 * inherit these four mappings under /api/smartDataSourceLog. Writes arrive as validated JSON
 * bodies over POST. Paging and deletion take query parameters over GET. Every endpoint answers
 * with a CommonResult, and the Swagger annotations only document the routes.
 */
package com.template.api;

import com.template.model.pojo.SmartDataSourceLog;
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
 * @Description 操作记录控制器API
 */
@RequestMapping("/api/smartDataSourceLog")
@Api(tags = "SmartDataSourceLogControllerAPI", value = "操作记录")
public interface SmartDataSourceLogControllerAPI {

    /**
     * Validation failures are collected into bindingResult instead of aborting the request, so the
     * implementation must inspect it before saving.
     */
    @PostMapping("/insertSmartDataSourceLog")
    @ApiOperation(value = "添加操作记录", notes = "添加操作记录数据", httpMethod = "POST")
    CommonResult insertSmartDataSourceLog(@RequestBody @Validated SmartDataSourceLog smartDataSourceLog, BindingResult bindingResult);

    /**
     * There is no separate id parameter, so the record to change can only be identified from the
     * body; validation errors again land in bindingResult.
     */
    @PostMapping("/updateSmartDataSourceLogById")
    @ApiOperation(value = "编辑操作记录数据", notes = "编辑操作记录数据", httpMethod = "POST")
    CommonResult updateSmartDataSourceLogById(@RequestBody @Validated  SmartDataSourceLog smartDataSourceLog, BindingResult bindingResult);

    /**
     * pageNum and pageSize are required ints, so a missing or non-numeric value fails binding
     * before the method runs; keyword has no annotation and binds as an optional query parameter,
     * null when absent.
     */
    @GetMapping("/queryPageSmartDataSourceLog")
    @ApiOperation(value = "操作记录分页数据", notes = "操作记录分页数据", httpMethod = "GET")
    CommonResult queryPageSmartDataSourceLogs(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * id is required and parsed as an int, and an absent or non-numeric value is rejected during
     * binding.
     */
    @GetMapping("/deleteSmartDataSourceLogById")
    @ApiOperation(value = "根据ID删除指定操作记录", notes = "根据ID删除指定操作记录", httpMethod = "GET")
    CommonResult deleteSmartDataSourceLogById(@RequestParam int id);
}
