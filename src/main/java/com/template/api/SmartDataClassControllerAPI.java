/*
 * Declares the SmartDataClass endpoints under /api/smartDataClass: create, edit, paged query and
 * delete by id. These are inherited by an implementing controller, which does the actual work.
 */
package com.template.api;

import com.template.model.pojo.SmartDataClass;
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

@RequestMapping(value = "/api/smartDataClass")
@Api(tags = "SmartDataClassControllerAPI", value = "数据源类别")
public interface SmartDataClassControllerAPI {

    @PostMapping(value = "/insertSmartDataClass")
    @ApiOperation(value = "添加数据源类别", notes = "添加数据源类别数据", httpMethod = "POST")
    public CommonResult insertSmartDataClass(@Validated@RequestBody SmartDataClass smartDataClass, BindingResult result);

    /**
     * Edits take the whole SmartDataClass body under the same validation rules as inserts; errors
     * are collected in result.
     */
    @PostMapping(value = "/updateSmartDataClassById")
    @ApiOperation(value = "编辑数据源类别数据", notes = "编辑数据源类别数据", httpMethod = "POST")
    public CommonResult updateSmartDataClassById(@Validated@RequestBody SmartDataClass smartDataClass, BindingResult result);

    /**
     * pageNum and pageSize are mandatory ints. The unannotated keyword becomes an optional request
     * parameter that is null when absent.
     */
    @GetMapping(value = "/queryPageSmartDataClass")
    @ApiOperation(value = "数据源类别分页数据", notes = "数据源类别分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartDataClass(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * The required int id comes from the query string, for example
     * /api/smartDataClass/deleteSmartDataClassById?id=7.
     */
    @GetMapping(value = "/deleteSmartDataClassById")
    @ApiOperation(value = "根据ID删除指定数据源类别", notes = "根据ID删除指定数据源类别", httpMethod = "GET")
    public CommonResult deleteSmartDataClassById(@RequestParam int id);
}
