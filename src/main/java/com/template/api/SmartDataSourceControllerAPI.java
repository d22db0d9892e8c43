/*
 * Declares create, edit, paged-query and delete endpoints for SmartDataSource records as a
 * contract for an implementing controller.
 */
package com.template.api;

import com.template.model.pojo.SmartDataSource;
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
 * The prefix and the documentation tag match those of SmartDataClassControllerAPI, so these routes
 * sit under /api/smartDataClass too. Its method paths differ from the data-class ones, which keeps
 * every route distinct.
 */
@RequestMapping(value = "/api/smartDataClass")
@Api(tags = "SmartDataClassControllerAPI", value = "数据源")
public interface SmartDataSourceControllerAPI {

    /**
     * The validated SmartDataSource body reports its errors through result, which must stay
     * directly after it.
     */
    @PostMapping(value = "/insertSmartDataSource")
    @ApiOperation(value = "添加楼栋", notes = "添加楼栋数据", httpMethod = "POST")
    public CommonResult insertSmartDataSource(@Validated@RequestBody SmartDataSource smartDataSource, BindingResult result);

    @PostMapping(value = "/updateSmartDataSourceById")
    @ApiOperation(value = "编辑楼栋数据", notes = "编辑楼栋数据", httpMethod = "POST")
    public CommonResult updateSmartDataSourceById(@Validated@RequestBody SmartDataSource smartDataSource, BindingResult result);

    /**
     * pageNum and pageSize are required ints; keyword is optional and null when omitted.
     */
    @GetMapping(value = "/queryPageSmartDataSource")
    @ApiOperation(value = "楼栋分页数据", notes = "楼栋分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartDataSources(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * A required int id from the query string selects the record to delete.
     */
    @GetMapping(value = "/deleteSmartDataSourceById")
    @ApiOperation(value = "根据ID删除指定楼栋", notes = "根据ID删除指定楼栋", httpMethod = "GET")
    public CommonResult deleteSmartDataSourceById(@RequestParam int id);
}
