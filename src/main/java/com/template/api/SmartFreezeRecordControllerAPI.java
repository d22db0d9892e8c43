/*
 * Specifies the freeze-record endpoints under /api/smartFreezeRecord, which a Spring controller
 * implementing the interface receives together with their mappings. Creating and editing accept a
 * validated SmartFreezeRecord body via POST. Listing by page and deleting by id use GET query
 * parameters. All four return a CommonResult, and the Swagger annotations serve documentation
 * only.
 */
package com.template.api;

import com.template.model.pojo.SmartFreezeRecord;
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
 * @Description 冻结记录控制器API
 */
@RequestMapping("/api/smartFreezeRecord")
@Api(tags = "SmartFreezeRecordControllerAPI", value = "冻结记录")
public interface SmartFreezeRecordControllerAPI {

    @PostMapping("/insertSmartFreezeRecord")
    @ApiOperation(value = "添加冻结记录", notes = "添加冻结记录数据", httpMethod = "POST")
    CommonResult insertSmartFreezeRecord(@RequestBody @Validated SmartFreezeRecord smartFreezeRecord, BindingResult bindingResult);

    /**
     * Only the request body is received, so the target record's id must travel inside it;
     * bindingResult holds any constraint violations.
     */
    @PostMapping("/updateSmartFreezeRecordById")
    @ApiOperation(value = "编辑冻结记录数据", notes = "编辑冻结记录数据", httpMethod = "POST")
    CommonResult updateSmartFreezeRecordById(@RequestBody @Validated  SmartFreezeRecord smartFreezeRecord, BindingResult bindingResult);

    /**
     * Both paging values are mandatory ints, so missing or malformed input fails before
     * invocation; keyword is unannotated and treated as an optional query parameter, null if
     * omitted.
     */
    @GetMapping("/queryPageSmartFreezeRecord")
    @ApiOperation(value = "冻结记录分页数据", notes = "冻结记录分页数据", httpMethod = "GET")
    CommonResult queryPageSmartFreezeRecords(@RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize, String keyword);

    /**
     * A required int id query parameter selects the record, and non-numeric or missing ids are
     * rejected at binding time.
     */
    @GetMapping("/deleteSmartFreezeRecordById")
    @ApiOperation(value = "根据ID删除指定冻结记录", notes = "根据ID删除指定冻结记录", httpMethod = "GET")
    CommonResult deleteSmartFreezeRecordById(@RequestParam int id);
}
