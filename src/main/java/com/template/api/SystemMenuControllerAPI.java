/*
 * Declares menu endpoints under /api/systemMenu. They list menus, build them as a tree, insert and
 * delete entries, and run a query through a servlet request. Responses are CommonResult, typed
 * with the payload where the signature names one. Request bodies bind to SystemMenu without
 * @Validated, so no bean validation runs on them here.
 */
package com.template.api;

import com.template.model.pojo.SystemMenu;
import com.template.model.result.CommonResult;
import com.template.model.vo.SystemMenuTreeVo;
import com.template.model.vo.SystemMenuVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description: 测试接口
 **/
@RequestMapping("/api/systemMenu")
@Api(tags = "SystemMenuController", value = "测试接口")
public interface SystemMenuControllerAPI {

    /**
     * Returns SystemMenuVo rows, a different shape from the SystemMenu entities that
     * QuerySystemMenus returns.
     */
    @GetMapping("/QueryPlaybackRecordBySql")
    @ApiOperation(value = "通过sql获取数据", notes = "通过sql获取数据", httpMethod = "GET")
    public CommonResult<List<SystemMenuVo>> QueryPlaybackRecordBySql();

    @GetMapping("/QuerySystemMenus")
    @ApiOperation(value = "查询所有菜单数据", notes = "查询所有菜单数据", httpMethod = "GET")
    public CommonResult<List<SystemMenu>> QuerySystemMenus();

    /**
     * The body is bound as-is. Malformed JSON reaches the global handler as a message-conversion
     * error.
     */
    @PostMapping("/InsertSystemMenu")
    @ApiOperation(value = "新增菜单数据", notes = "新增菜单数据", httpMethod = "POST")
    public CommonResult InsertSystemMenu(@RequestBody SystemMenu systemMenu);

    /**
     * Takes a required Integer named userId from the request. If it is absent, the global handler
     * replies with "userId不能为空".
     */
    @PostMapping("/DeleteSystemMenu")
    @ApiOperation(value = "新增菜单数据", notes = "新增菜单数据", httpMethod = "POST")
    public CommonResult DeleteSystemMenu(@RequestParam(value = "userId") Integer userId);

    /**
     * Returns SystemMenuTreeVo items rather than the flat SystemMenu list.
     */
    @GetMapping("/QueryMenuTrees")
    @ApiOperation(value = "查询树形菜单数据", notes = "查询树形菜单数据", httpMethod = "GET")
    public CommonResult<List<SystemMenuTreeVo>> QueryMenuTrees();

    /**
     * The payload is typed as Integer, unlike InsertSystemMenu, whose result is untyped.
     */
    @PostMapping("/InsertPlaybackRecord")
    @ApiOperation(value = "新增", notes = "新增", httpMethod = "POST")
    public CommonResult<Integer> InsertPlaybackRecord(@RequestBody SystemMenu systemMenu);

    /**
     * Spring injects the current HttpServletRequest, so callers send no explicit parameters.
     */
    @GetMapping("/testQuery")
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "GET")
    public CommonResult<List<SystemMenu>> testQuery(HttpServletRequest request);


}
