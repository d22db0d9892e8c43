/*
 * MyBatis-Plus mapper for SmartApply rows. BaseMapper supplies the CRUD methods, and queryApplys
 * adds an id and name listing.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartApply;
import com.template.model.vo.ApplyVo;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 申请单表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartApplyMapper extends BaseMapper<SmartApply> {

    /**
     * Reads every row without a filter and maps only id and name into ApplyVo.
     */
    @Select("select id, name from smart_apply")
    List<ApplyVo> queryApplys();
}
