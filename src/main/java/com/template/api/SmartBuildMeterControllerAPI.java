/*
 * Declares the SmartBuildMeter endpoints under /api/smartBuildMeter for creating, editing, paging
 * and deleting records. Routing, validation and documentation sit here, and the behaviour comes
 * from an implementing controller.
 */
package com.template.api;

import com.template.model.pojo.SmartBuildMeter;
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

@RequestMapping(value = "/api/smartBuildMeter")
@Api(tags = "SmartBuildMeterControllerAPI", value = "楼栋水电表")
public interface SmartBuildMeterControllerAPI {

    /**
     * The body is bean-validated, and the errors land in result because it directly follows the
     * validated argument.
     */
    @PostMapping(value = "/insertSmartBuildMeter")
    @ApiOperation(value = "添加楼栋水电表", notes = "添加楼栋水电表数据", httpMethod = "POST")
    public CommonResult insertSmartBuildMeter(@Validated@RequestBody SmartBuildMeter smartBuildMeter, BindingResult result);

    @PostMapping(value = "/updateSmartBuildMeterById")
    @ApiOperation(value = "编辑楼栋水电表数据", notes = "编辑楼栋水电表数据", httpMethod = "POST")
    public CommonResult updateSmartBuildMeterById(@Validated@RequestBody SmartBuildMeter smartBuildMeter, BindingResult result);

    /**
     * A call such as ?pageNum=1&pageSize=10 satisfies both required parameters; keyword may be
     * added to narrow results and is otherwise null.
     */
    @GetMapping(value = "/queryPageSmartBuildMeter")
    @ApiOperation(value = "楼栋水电表分页数据", notes = "楼栋水电表分页数据", httpMethod = "GET")
    public CommonResult queryPageSmartBuildMeters(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * id is required and must parse as an int, or the request fails before reaching the method.
     */
    @GetMapping(value = "/deleteSmartBuildMeterById")
    @ApiOperation(value = "根据ID删除指定楼栋水电表", notes = "根据ID删除指定楼栋水电表", httpMethod = "GET")
    public CommonResult deleteSmartBuildMeterById(@RequestParam int id);
}
