/*
 * Reads and writes SmartApply records via MyBatis-Plus. It offers a custom listing that yields
 * ApplyVo view objects, exact-name lookup, a paged listing with an optional fuzzy name filter, and
 * single-row insert, update, delete and fetch by id. Each method is one mapper call whose result
 * is returned unchanged.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartApplyMapper;
import com.template.model.pojo.SmartApply;
import com.template.model.result.PageUtils;
import com.template.model.vo.ApplyVo;
import com.template.services.SmartApplyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartApplyServiceImpl extends ServiceImpl<SmartApplyMapper, SmartApply> implements SmartApplyService {

    @Autowired
    private SmartApplyMapper smartApplyMapper;

    @Override
    public List<ApplyVo> queryApplys() {
        // Calls a mapper method beyond the generic ones, so the shape of the ApplyVo rows comes
        // from that mapper's query rather than from the SmartApply table mapping.
        List<ApplyVo> result = this.smartApplyMapper.queryApplys();
        return result;
    }

    @Override
    public int insertSmartApply(SmartApply smartApply) {
        int result = this.smartApplyMapper.insert(smartApply);
        return result;
    }

    @Override
    public int updateSmartApply(SmartApply smartApply) {
        int result = this.smartApplyMapper.updateById(smartApply);
        return result;
    }

    @Override
    public SmartApply queryApplyByName(String name) {
        QueryWrapper<SmartApply> queryWrapper = new QueryWrapper<>();
        // Exact match: selectOne gives null when nothing matches and throws when several rows
        // share the name.
        queryWrapper.eq("name", name);
        return this.smartApplyMapper.selectOne(queryWrapper);
    }

    @Override
    public PageUtils<SmartApply> queryPageSmartApplys(int pageNum, int pageSize, String name) {
        // Page numbers start at 1, so (2, 10) skips the first 10 rows.
        Page<SmartApply> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartApply> queryWrapper = new QueryWrapper<>();
        // A null or blank name pages over every row; otherwise only names containing the text are
        // kept.
        queryWrapper.like(StringUtils.hasText(name), "name", name);
        IPage<SmartApply> result = this.smartApplyMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartApplyById(int id) {
        // Returns 0 when no row has that id, 1 when one is removed.
        int result = this.smartApplyMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartApply getSmartById(int id) {
        SmartApply result = this.smartApplyMapper.selectById(id);
        return result;
    }
}
