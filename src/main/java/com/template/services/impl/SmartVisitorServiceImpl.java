/*
 * Spring service for SmartVisitor rows that offers insert, update, paged search by partial name,
 * delete and fetch by id. Every method is a thin pass-through to the injected MyBatis-Plus mapper.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartVisitorMapper;
import com.template.model.pojo.SmartVisitor;
import com.template.model.result.PageUtils;
import com.template.services.SmartVisitorService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartVisitorServiceImpl extends ServiceImpl<SmartVisitorMapper, SmartVisitor> implements SmartVisitorService {

    /**
     * Mapper that carries out each query in this class.
     */
    @Autowired
    private SmartVisitorMapper smartVisitorMapper;

    /**
     * Returns how many rows were inserted.
     */
    @Override
    public int insertSmartVisitor(SmartVisitor smartVisitor) {
        int result = smartVisitorMapper.insert(smartVisitor);
        return result;
    }

    /**
     * Finds the row by primary key; a result of 0 means no match.
     */
    @Override
    public int updateSmartVisitor(SmartVisitor smartVisitor) {
        int result = smartVisitorMapper.updateById(smartVisitor);
        return result;
    }

    /**
     * A name without text leaves the wrapper empty and pages all visitors; otherwise the match is
     * a substring match, so "an" also finds names containing "an" in the middle.
     */
    @Override
    public PageUtils<SmartVisitor> queryPageSmartVisitors(int pageNum, int pageSize, String name) {
        Page<SmartVisitor> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartVisitor> queryWrapper = new QueryWrapper<>();
        queryWrapper.like(StringUtils.hasText(name), "name", name);

        IPage<SmartVisitor> result = smartVisitorMapper.selectPage(page,queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * Returns 0 when no row has the id.
     */
    @Override
    public int deleteSmartVisitorById(int id) {
        int result = smartVisitorMapper.deleteById(id);
        return result;
    }

    /**
     * Returns null when no row has the id.
     */
    @Override
    public SmartVisitor getSmartById(int id) {
        SmartVisitor result = smartVisitorMapper.selectById(id);
        return result;
    }
}
