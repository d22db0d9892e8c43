/*
 * MyBatis-Plus service for SmartDataClass rows: insert, update by id, delete by id, fetch by id,
 * and a paged listing searchable by class name. Write operations return affected-row counts, and
 * the listing wraps the page result.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartDataClassMapper;
import com.template.model.pojo.SmartDataClass;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataClassService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartDataClassServiceImpl extends ServiceImpl<SmartDataClassMapper, SmartDataClass> implements SmartDataClassService {

    @Autowired
    private SmartDataClassMapper smartDataClassMapper;

    @Override
    public int insertSmartDataClass(SmartDataClass smartDataClass) {
        int result = this.smartDataClassMapper.insert(smartDataClass);
        return result;
    }

    @Override
    public int updateSmartDataClass(SmartDataClass smartDataClass) {
        // Matches by id; under the default strategy, null fields are left untouched.
        int result = this.smartDataClassMapper.updateById(smartDataClass);
        return result;
    }

    @Override
    public PageUtils<SmartDataClass> queryPageSmartDataClasss(int pageNum, int pageSize, String name) {
        // Page numbering starts at 1, so (1, 10) returns the first ten rows.
        Page<SmartDataClass> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartDataClass> queryWrapper = new QueryWrapper<>();
        // The column is named as a raw database string, so renaming that column means editing this
        // literal. Blank input skips the filter.
        queryWrapper.like(StringUtils.hasText(name), "ds_cls_name", name);
        IPage<SmartDataClass> result = this.smartDataClassMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartDataClassById(int id) {
        // Returns 0 when no row matches.
        int result = this.smartDataClassMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartDataClass getSmartById(int id) {
        // Null if absent.
        SmartDataClass result = this.smartDataClassMapper.selectById(id);
        return result;
    }
}
