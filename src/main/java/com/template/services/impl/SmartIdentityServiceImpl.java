/*
 * Spring service that creates, updates, looks up by exact name, pages by partial name, deletes and
 * fetches SmartIdentity rows. Each method hands its arguments straight to the injected
 * MyBatis-Plus mapper and returns the mapper's result unchanged.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartIdentityMapper;
import com.template.model.pojo.SmartIdentity;
import com.template.model.result.PageUtils;
import com.template.services.SmartIdentityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartIdentityServiceImpl extends ServiceImpl<SmartIdentityMapper, SmartIdentity> implements SmartIdentityService {

    /**
     * Mapper that runs every query in this class.
     */
    @Autowired
    private SmartIdentityMapper smartIdentityMapper;

    /**
     * Returns the insert's affected-row count.
     */
    @Override
    public int insertSmartIdentity(SmartIdentity smartIdentity) {
        int result = smartIdentityMapper.insert(smartIdentity);
        return result;
    }

    /**
     * Matches on the entity's primary key; a result of 0 means no row has that id.
     */
    @Override
    public int updateSmartIdentity(SmartIdentity smartIdentity) {
        int result = smartIdentityMapper.updateById(smartIdentity);
        return result;
    }

    /**
     * Exact match on the name column; null when nothing matches, while selectOne throws if several
     * rows match.
     */
    @Override
    public SmartIdentity queryIdentityByName(String name) {
        QueryWrapper<SmartIdentity> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("name", name);
        SmartIdentity result = smartIdentityMapper.selectOne(queryWrapper);
        return result;
    }

    /**
     * The LIKE filter is added only when StringUtils.hasText is true, so a null, empty or blank
     * name pages the whole table; "ab" becomes name LIKE '%ab%', and pageNum 2 with pageSize 10
     * asks for rows 11 to 20.
     */
    @Override
    public PageUtils<SmartIdentity> queryPageSmartIdentitys(int pageNum, int pageSize, String name) {
        Page<SmartIdentity> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartIdentity> queryWrapper = new QueryWrapper<>();
        queryWrapper.like(StringUtils.hasText(name), "name", name);

        IPage<SmartIdentity> result = smartIdentityMapper.selectPage(page,queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * Returns 0 when no row has this id.
     */
    @Override
    public int deleteSmartIdentityById(int id) {
        int result = smartIdentityMapper.deleteById(id);
        return result;
    }

    /**
     * Returns null when no row has this id.
     */
    @Override
    public SmartIdentity getSmartById(int id) {
        SmartIdentity result = smartIdentityMapper.selectById(id);
        return result;
    }
}
