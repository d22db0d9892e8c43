/*
 * Persists SmartAuthority entries with MyBatis-Plus and pages through them by name. Inserts,
 * updates and deletes report how many rows they touched, and the by-id fetch returns the entity or
 * null. Every call goes straight to the injected mapper with no extra checks.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartAuthorityMapper;
import com.template.model.pojo.SmartAuthority;
import com.template.model.result.PageUtils;
import com.template.services.SmartAuthorityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartAuthorityServiceImpl extends ServiceImpl<SmartAuthorityMapper, SmartAuthority> implements SmartAuthorityService {

    @Autowired
    private SmartAuthorityMapper smartAuthorityMapper;

    @Override
    public int insertSmartAuthority(SmartAuthority smartAuthority) {
        int result = this.smartAuthorityMapper.insert(smartAuthority);
        return result;
    }

    @Override
    public int updateSmartAuthority(SmartAuthority smartAuthority) {
        // Rows are found by primary key; by default, fields left null on the entity are skipped in
        // the SET clause.
        int result = this.smartAuthorityMapper.updateById(smartAuthority);
        return result;
    }

    @Override
    public PageUtils<SmartAuthority> queryPageSmartAuthoritys(int pageNum, int pageSize, String name) {
        // With pageNum 1 and pageSize 15, the first 15 rows are returned.
        Page<SmartAuthority> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartAuthority> queryWrapper = new QueryWrapper<>();
        // Blank input adds no condition; "adm" would match any name containing adm.
        queryWrapper.like(StringUtils.hasText(name), "name", name);
        IPage<SmartAuthority> result = this.smartAuthorityMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartAuthorityById(int id) {
        // Affected-row count: 0 if nothing had that id.
        int result = this.smartAuthorityMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartAuthority getSmartById(int id) {
        // Returns null for an unknown id.
        SmartAuthority result = this.smartAuthorityMapper.selectById(id);
        return result;
    }
}
