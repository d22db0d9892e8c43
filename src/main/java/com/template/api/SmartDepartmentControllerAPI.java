/*
 * Defines the department REST contract, whose routes under /api/smartDepartment are inherited by
 * whichever controller implements it. Insert and update take a validated SmartDepartment from the
 * JSON body. Paging and deletion read query parameters on GET requests. Each call returns a
 * CommonResult, and the Swagger annotations describe the endpoints for generated docs.
 */
package com.template.api;

import com.template.model.pojo.SmartDepartment;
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
 * @Description 部门控制器API
 */
@RequestMapping("/api/smartDepartment")
@Api(tags = "SmartDepartmentControllerAPI", value = "部门")
public interface SmartDepartmentControllerAPI {

    /**
     * Because a BindingResult follows the validated body, constraint violations do not throw; the
     * implementation has to check bindingResult itself.
     */
    @PostMapping("/insertSmartDepartment")
    @ApiOperation(value = "添加部门", notes = "添加部门数据", httpMethod = "POST")
    CommonResult insertSmartDepartment(@RequestBody @Validated SmartDepartment smartDepartment, BindingResult bindingResult);

    /**
     * The department to edit is known only through the body, since no path or query id is
     * declared; validation outcomes are reported in bindingResult.
     */
    @PostMapping("/updateSmartDepartmentById")
    @ApiOperation(value = "编辑部门数据", notes = "编辑部门数据", httpMethod = "POST")
    CommonResult updateSmartDepartmentById(@RequestBody @Validated SmartDepartment smartDepartment, BindingResult bindingResult);

    /**
     * Omitting pageNum or pageSize, or sending non-integers, makes binding fail because both are
     * required primitive ints; keyword is an optional query parameter that arrives as null when
     * not sent.
     */
    @GetMapping("/queryPageSmartDepartment")
    @ApiOperation(value = "部门分页数据", notes = "部门分页数据", httpMethod = "GET")
    CommonResult queryPageSmartDepartments(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * Deletion is keyed by a required integer id query parameter, and a request without a parsable
     * id never reaches the implementation.
     */
    @GetMapping("/deleteSmartDepartmentById")
    @ApiOperation(value = "根据ID删除指定部门", notes = "根据ID删除指定部门", httpMethod = "GET")
    CommonResult deleteSmartDepartmentById(@RequestParam int id);
}
