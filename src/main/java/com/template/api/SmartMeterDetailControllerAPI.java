/*
 * Sets out the meter consumption-detail endpoints under /api/smartMeterDetail for an implementing
 * Spring controller to inherit. Detail rows are created and edited through validated
 * SmartMeterDetail JSON bodies sent with POST. GET requests page through the rows and delete one
 * by id. Each endpoint yields a CommonResult, and the Swagger annotations are purely descriptive.
 */
package com.template.api;

import com.template.model.pojo.SmartMeterDetail;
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
 * @Description 水电表能耗明细控制器API
 */
@RequestMapping("/api/smartMeterDetail")
@Api(tags = "SmartMeterDetailControllerAPI", value = "水电表能耗明细")
public interface SmartMeterDetailControllerAPI {

    /**
     * The validated body is followed by BindingResult, so constraint violations are recorded there
     * instead of failing the request, and the implementation must examine them.
     */
    @PostMapping("/insertSmartMeterDetail")
    @ApiOperation(value = "添加水电表能耗明细", notes = "添加水电表能耗明细数据", httpMethod = "POST")
    CommonResult insertSmartMeterDetail(@RequestBody @Validated SmartMeterDetail smartMeterDetail, BindingResult bindingResult);

    /**
     * Only the body is taken, so any id identifying the detail row to edit must be inside it;
     * validation results are reported through bindingResult.
     */
    @PostMapping("/updateSmartMeterDetailById")
    @ApiOperation(value = "编辑水电表能耗明细数据", notes = "编辑水电表能耗明细数据", httpMethod = "POST")
    CommonResult updateSmartMeterDetailById(@RequestBody @Validated  SmartMeterDetail smartMeterDetail, BindingResult bindingResult);

    /**
     * Both paging inputs are required ints, so absent or non-integer values cause a binding error
     * before the method runs; keyword carries no annotation and binds as an optional query
     * parameter, null when missing.
     */
    @GetMapping("/queryPageSmartMeterDetail")
    @ApiOperation(value = "水电表能耗明细分页数据", notes = "水电表能耗明细分页数据", httpMethod = "GET")
    CommonResult queryPageSmartMeterDetails(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * Removal is keyed by a required int id query parameter, and requests lacking a parsable id
     * are refused during binding.
     */
    @GetMapping("/deleteSmartMeterDetailById")
    @ApiOperation(value = "根据ID删除指定水电表能耗明细", notes = "根据ID删除指定水电表能耗明细", httpMethod = "GET")
    CommonResult deleteSmartMeterDetailById(@RequestParam int id);
}
