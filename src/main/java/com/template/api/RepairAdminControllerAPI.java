/*
 * Declares the account endpoints under /api/repairAdmin: create, page through, freeze, delete and
 * edit accounts. Only routing, validation and documentation live here, and an implementing
 * controller provides the behaviour.
 */
package com.template.api;

import com.template.model.pojo.RepairAdmin;
import com.template.model.request.freezeRepairAdminRequest;
import com.template.model.request.updateRepairAdminRequest;
import com.template.model.result.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/api/repairAdmin")
@Api(tags = "RepairAdminController", value = "账号")
public interface RepairAdminControllerAPI {

    /**
     * Validation failures on the RepairAdmin body go into bindingResult, which directly follows
     * it, so the method can report them itself.
     */
    @PostMapping(value = "/insertRepairAdmin")
    @ApiOperation(value = "添加账号", notes = "添加账号数据", httpMethod = "POST")
    public CommonResult InsertRepairAdmin(@Validated@RequestBody RepairAdmin repairAdmin, BindingResult bindingResult);

    /**
     * pageNum and pageSize are required ints, so omitting either or sending a non-number fails
     * binding. keyword, sortField and sortOrder carry no annotation, so they are taken as optional
     * request parameters and arrive as null when absent.
     */
    @GetMapping(value = "/queryPageRepairAdmins")
    @ApiOperation(value = "账号分页数据", notes = "账号分页数据", httpMethod = "POST")
    public CommonResult queryPageRepairAdmins(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize,
                                              String keyword, String sortField, String sortOrder);

    @PostMapping(value = "/freezeRepairAdminById")
    @ApiOperation(value = "根据ID冻结指定账号", notes = "根据ID冻结指定账户", httpMethod = "POST")
    public CommonResult freezeRepairAdminById(@Validated @RequestBody freezeRepairAdminRequest freezeRepairAdminRequest, BindingResult result);

    /**
     * The parameter name repairadmin_id doubles as the query parameter name, and it must be
     * present.
     */
    @GetMapping(value = "/deleteRepairAdminById")
    @ApiOperation(value = "根据ID删除指定账号", notes = "根据ID删除指定账号", httpMethod = "POST")
    public CommonResult deleteRepairAdminById(@RequestParam String repairadmin_id);

    /**
     * Besides the validated body, an edit needs the user_head header; without it the request is
     * rejected before the method runs.
     */
    @PostMapping(value = "/updateRepairAdminById")
    @ApiOperation(value = "编辑账号数据", notes = "编辑账号数据", httpMethod = "POST")
    public CommonResult updateRepairAdminById(@Validated @RequestBody updateRepairAdminRequest updateRepairAdminRequest,
                                              @RequestHeader("user_head")String headerId, BindingResult bindingResult);
}
