/*
 * Exposes the school basic-information contract under /api/smartSchool, which an implementing
 * controller inherits. Insert and update receive a validated SmartSchool from the JSON body over
 * POST. The paged query and the delete use GET with query parameters. All methods return
 * CommonResult, and the Swagger annotations document the routes.
 */
package com.template.api;

import com.template.model.pojo.SmartSchool;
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
 * @Description 学校基本信息控制器API
 */
@RequestMapping("/api/smartSchool")
@Api(tags = "SmartSchoolControllerAPI", value = "学校基本信息")
public interface SmartSchoolControllerAPI {

    /**
     * Validation problems are placed in bindingResult rather than thrown, so the implementation
     * decides how to report them.
     */
    @PostMapping("/insertSmartSchool")
    @ApiOperation(value = "添加学校基本信息", notes = "添加学校基本信息数据", httpMethod = "POST")
    CommonResult insertSmartSchool(@RequestBody @Validated SmartSchool smartSchool, BindingResult bindingResult);

    /**
     * With no id argument, the school record to modify can only be determined from the submitted
     * body.
     */
    @PostMapping("/updateSmartSchoolById")
    @ApiOperation(value = "编辑学校基本信息数据", notes = "编辑学校基本信息数据", httpMethod = "POST")
    CommonResult updateSmartSchoolById(@RequestBody @Validated  SmartSchool smartSchool, BindingResult bindingResult);

    /**
     * Because pageNum and pageSize are required primitive ints, omitting either fails binding;
     * keyword is an optional query parameter, null if absent.
     */
    @GetMapping("/queryPageSmartSchool")
    @ApiOperation(value = "学校基本信息分页数据", notes = "学校基本信息分页数据", httpMethod = "GET")
    CommonResult queryPageSmartSchools(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * A required integer id query parameter selects the school, and a non-numeric or missing id is
     * rejected before the call.
     */
    @GetMapping("/deleteSmartSchoolById")
    @ApiOperation(value = "根据ID删除指定学校基本信息", notes = "根据ID删除指定学校基本信息", httpMethod = "GET")
    CommonResult deleteSmartSchoolById(@RequestParam int id);
}
