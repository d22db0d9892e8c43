/*
 * Declares the HTTP contract for visitor appointment records under /api/smartVisitor. Spring maps
 * each method to a path, and Swagger documents it. Writes take a validated JSON body with errors
 * collected in BindingResult. Paging and deletion use query parameters.
 */
package com.template.api;

import com.template.model.pojo.SmartVisitor;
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
 * @description: 访客预约
 **/
@RequestMapping("/api/smartVisitor")
@Api(tags = "SmartVisitorControllerAPI", value = "访客预约")
public interface SmartVisitorControllerAPI {

    @PostMapping("/insertSmartVisitor")
    @ApiOperation(value = "添加访客预约", notes = "添加访客预约数据", httpMethod = "POST")
    public CommonResult insertSmartVisitor(@Validated @RequestBody SmartVisitor smartVisitor, BindingResult result);

    @PostMapping("/updateSmartVisitorById")
    @ApiOperation(value = "编辑访客预约数据", notes = "编辑访客预约数据", httpMethod = "POST")
    public CommonResult updateSmartVisitorById(@Validated @RequestBody SmartVisitor smartVisitor, BindingResult result);

    /**
     * pageNum=abc or a missing pageSize is rejected before the method runs. keyword is optional.
     */
    @GetMapping("/queryPageSmartVisitor")
    @ApiOperation(value = "访客预约分页数据", notes = "访客预约分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartVisitor(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * Deletion is reached by GET with a required int id.
     */
    @GetMapping("/deleteSmartVisitorById")
    @ApiOperation(value = "根据ID删除指定访客预约", notes = "根据ID删除指定访客预约", httpMethod = "GET")
    public CommonResult deleteSmartVisitorById(@RequestParam int id);
}
