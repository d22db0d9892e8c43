/*
 * Lays out the water and electricity meter API under /api/smartMeter, which an implementing Spring
 * controller inherits. Validated SmartMeter bodies come in through POST for insert and update. GET
 * requests carry the paging and deletion parameters. Every response is a CommonResult, and the
 * Swagger annotations describe each route.
 */
package com.template.api;

import com.template.model.pojo.SmartMeter;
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
 * @Description 水电表信息控制器API
 */
@RequestMapping("/api/smartMeter")
@Api(tags = "SmartMeterControllerAPI", value = "水电表信息")
public interface SmartMeterControllerAPI {

    /**
     * With a BindingResult argument present, failed validation is handed to the method rather than
     * raising an exception, so the implementation must check bindingResult.
     */
    @PostMapping("/insertSmartMeter")
    @ApiOperation(value = "添加水电表", notes = "添加水电表数据", httpMethod = "POST")
    CommonResult insertSmartMeter(@RequestBody @Validated SmartMeter smartMeter, BindingResult bindingResult);

    /**
     * No id parameter is declared beside the body, so the meter to update is identified from the
     * body itself.
     */
    @PostMapping("/updateSmartMeterById")
    @ApiOperation(value = "编辑水电表数据", notes = "编辑水电表数据", httpMethod = "POST")
    CommonResult updateSmartMeterById(@RequestBody @Validated  SmartMeter smartMeter, BindingResult bindingResult);

    /**
     * pageNum and pageSize must be present integers or binding fails; keyword is optional and
     * arrives as null when not supplied.
     */
    @GetMapping("/queryPageSmartMeter")
    @ApiOperation(value = "水电表分页数据", notes = "水电表分页数据", httpMethod = "GET")
    CommonResult queryPageSmartMeters(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * id is a required int query parameter, so a missing or non-numeric id is rejected before
     * invocation.
     */
    @GetMapping("/deleteSmartMeterById")
    @ApiOperation(value = "根据ID删除指定水电表", notes = "根据ID删除指定水电表", httpMethod = "GET")
    CommonResult deleteSmartMeterById(@RequestParam int id);
}
