/*
 * MyBatis-Plus mapper for SystemMenu with the standard CRUD from BaseMapper plus one hand-written
 * query.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SystemMenu;
import com.template.model.vo.SystemMenuVo;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 系统菜单表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SystemMenuMapper extends BaseMapper<SystemMenu> {

    /**
     * The self left join keeps menus with no matching parent, whose parent_name comes back null;
     * rows are ordered by menu id.
     */
    @Select("select m.id, m.name, p.name as parent_name from system_menu m left join system_menu p on m.parent_id = p.id order by m.id")
    List<SystemMenuVo> queryMenusBySql();
}
