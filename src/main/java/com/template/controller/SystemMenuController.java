/*
 * Exposes system menus through SystemMenuService: a SQL-backed query, a plain list, a tree view,
 * add and delete by id. Each method forwards to the service and wraps the result in CommonResult,
 * turning boolean outcomes into success or failure messages.
 */
package com.template.controller;

import com.template.api.SystemMenuControllerAPI;
import com.template.model.pojo.SystemMenu;
import com.template.model.result.CommonResult;
import com.template.model.vo.SystemMenuTreeVo;
import com.template.model.vo.SystemMenuVo;
import com.template.services.SystemMenuService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SystemMenuController implements SystemMenuControllerAPI {

    @Autowired
    private SystemMenuService systemMenuService;

    @Override
    public CommonResult<List<SystemMenuVo>> QueryPlaybackRecordBySql() {
        return CommonResult.ok(systemMenuService.queryMenusBySql());
    }

    @Override
    public CommonResult<List<SystemMenu>> QuerySystemMenus() {
        return CommonResult.ok(systemMenuService.list());
    }

    @Override
    public CommonResult InsertSystemMenu(SystemMenu systemMenu) {
        return systemMenuService.save(systemMenu) ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult DeleteSystemMenu(Integer userId) {
        // The failure message covers both a missing id and a failed delete, since removeById
        // reports only a boolean.
        return systemMenuService.removeById(userId) ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }

    @Override
    public CommonResult<List<SystemMenuTreeVo>> QueryMenuTrees() {
        return CommonResult.ok(systemMenuService.queryMenuTrees());
    }

    @Override
    public CommonResult<Integer> InsertPlaybackRecord(SystemMenu systemMenu) {
        // The id is read back from the same object after save, so it is set only if save fills in
        // the generated key.
        systemMenuService.save(systemMenu);
        return CommonResult.ok(systemMenu.getId());
    }

    @Override
    public CommonResult<List<SystemMenu>> testQuery(HttpServletRequest request) {
        return CommonResult.ok(systemMenuService.list());
    }
}
