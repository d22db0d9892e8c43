/*
 * Spring service for SmartWarning rows that offers insert, update, paged listing, delete and fetch
 * by id. Each method calls the injected MyBatis-Plus mapper once and returns its result.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartWarningMapper;
import com.template.model.pojo.SmartWarning;
import com.template.model.result.PageUtils;
import com.template.services.SmartWarningService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmartWarningServiceImpl extends ServiceImpl<SmartWarningMapper, SmartWarning> implements SmartWarningService {

    /**
     * Mapper behind every query here.
     */
    @Autowired
    private SmartWarningMapper smartWarningMapper;

    /**
     * Returns the number of rows inserted.
     */
    @Override
    public int insertSmartWarning(SmartWarning smartWarning) {
        int result = smartWarningMapper.insert(smartWarning);
        return result;
    }

    /**
     * Matches by primary key; 0 means the id was not found.
     */
    @Override
    public int updateSmartWarning(SmartWarning smartWarning) {
        int result = smartWarningMapper.updateById(smartWarning);
        return result;
    }

    /**
     * No condition is ever added and name is ignored, so results always cover the whole table;
     * pageNum 2 with pageSize 5 asks for rows 6 to 10.
     */
    @Override
    public PageUtils<SmartWarning> queryPageSmartWarnings(int pageNum, int pageSize, String name) {
        Page<SmartWarning> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartWarning> queryWrapper = new QueryWrapper<>();

        IPage<SmartWarning> result = smartWarningMapper.selectPage(page,queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * 0 when no row has the id.
     */
    @Override
    public int deleteSmartWarningById(int id) {
        int result = smartWarningMapper.deleteById(id);
        return result;
    }

    /**
     * null when no row has the id.
     */
    @Override
    public SmartWarning getSmartById(int id) {
        SmartWarning result = smartWarningMapper.selectById(id);
        return result;
    }
}
