/*
 * Menu service contract offering both a flat list of menus with parent names and a nested tree of
 * menus.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SystemMenu;
import com.template.model.vo.SystemMenuTreeVo;
import com.template.model.vo.SystemMenuVo;

import java.util.List;

public interface SystemMenuService extends IService<SystemMenu> {
    List<SystemMenuVo> queryMenusBySql();

    List<SystemMenuTreeVo> queryMenuTrees();
}
