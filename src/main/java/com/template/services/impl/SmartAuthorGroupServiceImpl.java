/*
 * CRUD for SmartAuthorGroup rows through MyBatis-Plus: insert, update by id, delete by id, fetch
 * by id, and a paged listing filtered by name. Write methods return the mapper's affected-row
 * count, so 0 means nothing changed.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartAuthorGroupMapper;
import com.template.model.pojo.SmartAuthorGroup;
import com.template.model.result.PageUtils;
import com.template.services.SmartAuthorGroupService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartAuthorGroupServiceImpl extends ServiceImpl<SmartAuthorGroupMapper, SmartAuthorGroup> implements SmartAuthorGroupService {

    @Autowired
    private SmartAuthorGroupMapper smartAuthorGroupMapper;

    @Override
    public int insertSmartAuthorGroup(SmartAuthorGroup smartAuthorGroup) {
        int result = this.smartAuthorGroupMapper.insert(smartAuthorGroup);
        return result;
    }

    @Override
    public int updateSmartAuthorGroup(SmartAuthorGroup smartAuthorGroup) {
        // Matches on the entity's id; with MyBatis-Plus's default strategy, null fields are not
        // written.
        int result = this.smartAuthorGroupMapper.updateById(smartAuthorGroup);
        return result;
    }

    @Override
    public PageUtils<SmartAuthorGroup> queryPageSmartAuthorGroups(int pageNum, int pageSize, String name) {
        // current is 1-based: (3, 20) skips the first 40 rows and returns up to 20.
        Page<SmartAuthorGroup> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartAuthorGroup> queryWrapper = new QueryWrapper<>();
        // The filter applies only to non-blank text, as a contains-match on the name column.
        queryWrapper.like(StringUtils.hasText(name), "name", name);
        IPage<SmartAuthorGroup> result = this.smartAuthorGroupMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartAuthorGroupById(int id) {
        // 0 when the id is absent.
        int result = this.smartAuthorGroupMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartAuthorGroup getSmartById(int id) {
        // Null when no row has the id.
        SmartAuthorGroup result = this.smartAuthorGroupMapper.selectById(id);
        return result;
    }
}
