/*
 * Builds menu views from the menu table: the flat list with parent names comes straight from a
 * mapper query, while the tree is assembled in memory from every row.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SystemMenuMapper;
import com.template.model.pojo.SystemMenu;
import com.template.model.vo.SystemMenuTreeVo;
import com.template.model.vo.SystemMenuVo;
import com.template.services.SystemMenuService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 系统菜单表 服务实现类
 * </p>
 *
 */
@Service
public class SystemMenuServiceImpl extends ServiceImpl<SystemMenuMapper, SystemMenu> implements SystemMenuService {

    @Autowired
    private SystemMenuMapper systemMenuMapper;

    @Override
    public List<SystemMenuVo> queryMenusBySql() {
        return systemMenuMapper.queryMenusBySql();
    }

    @Override
    public List<SystemMenuTreeVo> queryMenuTrees() {
        // Keyed by id, with insertion order keeping the roots and each child list in the order the
        // rows were returned; a duplicate id replaces the earlier node.
        Map<Integer, SystemMenuTreeVo> nodes = new LinkedHashMap<>();
        for (SystemMenu menu : systemMenuMapper.selectList(null)) {
            SystemMenuTreeVo node = new SystemMenuTreeVo();
            node.setId(menu.getId());
            node.setParentId(menu.getParentId());
            node.setName(menu.getName());
            nodes.put(node.getId(), node);
        }
        //父级菜单不存在的为根菜单
        List<SystemMenuTreeVo> roots = new ArrayList<>();
        for (SystemMenuTreeVo node : nodes.values()) {
            // A parent id that matches no loaded row makes the node a root; for example, rows 1
            // (parent 0) and 2 (parent 1) give root 1 with child 2.
            SystemMenuTreeVo parent = nodes.get(node.getParentId());
            if (parent == null) {
                roots.add(node);
            } else {
                parent.getChildren().add(node);
            }
        }
        return roots;
    }
}
