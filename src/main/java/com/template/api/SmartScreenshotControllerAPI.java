/*
 * Declares the screenshot risk-control endpoints under /api/smartScreenshot, which a Spring
 * controller picks up by implementing the interface. POST requests carry validated SmartScreenshot
 * bodies for insert and update. GET requests supply paging values or an id for deletion. Every
 * method answers with a CommonResult, and the Swagger annotations provide documentation only.
 */
package com.template.api;

import com.template.model.pojo.SmartScreenshot;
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
 * @Description 截屏风控控制器API
 */
@RequestMapping("/api/smartScreenshot")
@Api(tags = "SmartScreenshotControllerAPI", value = "截屏风控")
public interface SmartScreenshotControllerAPI {

    /**
     * Since bindingResult follows the validated body, invalid input reaches the method instead of
     * throwing, and the implementation must check for errors first.
     */
    @PostMapping("/insertSmartScreenshot")
    @ApiOperation(value = "添加截屏风控", notes = "添加截屏风控数据", httpMethod = "POST")
    CommonResult insertSmartScreenshot(@RequestBody @Validated SmartScreenshot smartScreenshot, BindingResult bindingResult);

    /**
     * The update target is known only through the body, as no separate id is declared; constraint
     * violations are reported in bindingResult.
     */
    @PostMapping("/updateSmartScreenshotById")
    @ApiOperation(value = "编辑截屏风控数据", notes = "编辑截屏风控数据", httpMethod = "POST")
    CommonResult updateSmartScreenshotById(@RequestBody @Validated  SmartScreenshot smartScreenshot, BindingResult bindingResult);

    /**
     * Missing or non-integer pageNum or pageSize values fail binding because both are required
     * ints; keyword is optional and null when omitted.
     */
    @GetMapping("/queryPageSmartScreenshot")
    @ApiOperation(value = "截屏风控分页数据", notes = "截屏风控分页数据", httpMethod = "GET")
    CommonResult queryPageSmartScreenshots(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * Deletion takes a required int id query parameter, and binding rejects any request without a
     * parsable value.
     */
    @GetMapping("/deleteSmartScreenshotById")
    @ApiOperation(value = "根据ID删除指定截屏风控", notes = "根据ID删除指定截屏风控", httpMethod = "GET")
    CommonResult deleteSmartScreenshotById(@RequestParam int id);
}
