/*
 * Declares the SmartBuild endpoints under /api/smartBuild: create, edit, paged query and delete by
 * id. Each mapping is inherited by an implementing controller.
 */
package com.template.api;

import com.template.model.pojo.SmartBuild;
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

@RequestMapping(value = "/api/smartBuild")
@Api(tags = "SmartBuildControllerAPI", value = "楼栋")
public interface SmartBuildControllerAPI {

    @PostMapping(value = "/insertSmartBuild")
    @ApiOperation(value = "添加楼栋", notes = "添加楼栋数据", httpMethod = "POST")
    public CommonResult insertSmartBuild(@Validated@RequestBody SmartBuild smartBuild, BindingResult result);

    /**
     * No id appears in the path or query here, so the record to edit can be identified only from
     * the validated SmartBuild body.
     */
    @PostMapping(value = "/updateSmartBuildById")
    @ApiOperation(value = "编辑楼栋数据", notes = "编辑楼栋数据", httpMethod = "POST")
    public CommonResult updateSmartBuildById(@Validated@RequestBody SmartBuild smartBuild, BindingResult result);

    /**
     * pageNum and pageSize must be present as integers; keyword is optional and null when left
     * out.
     */
    @GetMapping(value = "/queryPageSmartBuild")
    @ApiOperation(value = "楼栋分页数据", notes = "楼栋分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartBuilds(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * Deletion is mapped to GET and takes a required int id from the query string.
     */
    @GetMapping(value = "/deleteSmartBuildById")
    @ApiOperation(value = "根据ID删除指定楼栋", notes = "根据ID删除指定楼栋", httpMethod = "GET")
    public CommonResult deleteSmartBuildById(@RequestParam int id);
}
