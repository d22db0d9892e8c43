/*
 * Provides the screenshot-record endpoints under /api/smartScreenshotRecord for an implementing
 * Spring controller to inherit. Records are added and edited via validated JSON bodies on POST.
 * They are paged and deleted via GET query parameters, and every result is wrapped in a
 * CommonResult. Unlike the sibling contracts, the paging method's name here is singular, so
 * implementations must match it exactly.
 */
package com.template.api;

import com.template.model.pojo.SmartScreenshotRecord;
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
 * @Description 截屏记录控制器API
 */
@RequestMapping("/api/smartScreenshotRecord")
@Api(tags = "SmartScreenshotRecordControllerAPI", value = "截屏记录")
public interface SmartScreenshotRecordControllerAPI {

    /**
     * Validation errors on the SmartScreenshotRecord body are collected in bindingResult rather
     * than thrown, so the implementation must inspect it before persisting.
     */
    @PostMapping("/insertSmartScreenshotRecord")
    @ApiOperation(value = "添加截屏记录", notes = "添加截屏记录数据", httpMethod = "POST")
    CommonResult insertSmartScreenshotRecord(@RequestBody @Validated SmartScreenshotRecord smartScreenshotRecord, BindingResult bindingResult);

    /**
     * No id parameter accompanies the body, so the record to edit must be identified by data
     * inside it; bindingResult again carries any violations.
     */
    @PostMapping("/updateSmartScreenshotRecordById")
    @ApiOperation(value = "编辑截屏记录数据", notes = "编辑截屏记录数据", httpMethod = "POST")
    CommonResult updateSmartScreenshotRecordById(@RequestBody @Validated  SmartScreenshotRecord smartScreenshotRecord, BindingResult bindingResult);

    /**
     * The method name is singular here, unlike the pluralized paging methods elsewhere; pageNum
     * and pageSize are required ints that fail binding when absent or malformed, while keyword is
     * an optional query parameter, null if missing.
     */
    @GetMapping("/queryPageSmartScreenshotRecord")
    @ApiOperation(value = "截屏记录分页数据", notes = "截屏记录分页数据", httpMethod = "GET")
    CommonResult queryPageSmartScreenshotRecord(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * The record is removed by a required integer id query parameter, and requests without a
     * parsable id are rejected during binding.
     */
    @GetMapping("/deleteSmartScreenshotRecordById")
    @ApiOperation(value = "根据ID删除指定截屏记录", notes = "根据ID删除指定截屏记录", httpMethod = "GET")
    CommonResult deleteSmartScreenshotRecordById(@RequestParam int id);
}
