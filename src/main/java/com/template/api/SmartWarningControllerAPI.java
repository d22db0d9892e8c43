/*
 * Declares the HTTP contract for warning records under /api/smartWarning. Spring maps each method
 * to a path, and Swagger documents it. Create and update take a validated JSON body whose errors
 * come back through BindingResult. Paging and delete read query parameters.
 */
package com.template.api;

import com.template.model.pojo.SmartWarning;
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
 * @description: 预警信息
 **/
@RequestMapping("/api/smartWarning")
@Api(tags = "SmartWarningControllerAPI", value = "预警信息")
public interface SmartWarningControllerAPI {

    /**
     * The BindingResult directly after the body makes Spring hand validation errors to the method
     * instead of throwing them.
     */
    @PostMapping("/insertSmartWarning")
    @ApiOperation(value = "添加预警信息", notes = "添加预警信息数据", httpMethod = "POST")
    public CommonResult insertSmartWarning(@Validated @RequestBody SmartWarning smartWarning, BindingResult result);

    @PostMapping("/updateSmartWarningById")
    @ApiOperation(value = "编辑预警信息数据", notes = "编辑预警信息数据", httpMethod = "POST")
    public CommonResult updateSmartWarningById(@Validated @RequestBody SmartWarning smartWarning, BindingResult result);

    /**
     * Both paging ints are required and must parse as numbers. keyword is optional.
     */
    @GetMapping("/queryPageSmartWarning")
    @ApiOperation(value = "预警信息分页数据", notes = "预警信息分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartWarning(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * The delete is exposed on GET and needs an int id.
     */
    @GetMapping("/deleteSmartWarningById")
    @ApiOperation(value = "根据ID删除指定预警信息", notes = "根据ID删除指定预警信息", httpMethod = "GET")
    public CommonResult deleteSmartWarningById(@RequestParam int id);

}
