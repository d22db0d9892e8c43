/*
 * Create, update, delete, fetch and paged search for SmartBuild rows through MyBatis-Plus. The
 * paged search takes an optional fuzzy name filter; the write methods return affected-row counts,
 * and the fetch returns null when the id is missing.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartBuildMapper;
import com.template.model.pojo.SmartBuild;
import com.template.model.result.PageUtils;
import com.template.services.SmartBuildService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartBuildServiceImpl extends ServiceImpl<SmartBuildMapper, SmartBuild> implements SmartBuildService {

    @Autowired
    private SmartBuildMapper smartBuildMapper;

    @Override
    public int insertSmartBuild(SmartBuild smartBuild) {
        int result = this.smartBuildMapper.insert(smartBuild);
        return result;
    }

    @Override
    public int updateSmartBuild(SmartBuild smartBuild) {
        // Keyed on id; by default, null properties on the entity are not written.
        int result = this.smartBuildMapper.updateById(smartBuild);
        return result;
    }

    @Override
    public PageUtils<SmartBuild> queryPageSmartBuilds(int pageNum, int pageSize, String name) {
        // 1-based pages: (2, 50) yields rows 51 to 100.
        Page<SmartBuild> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartBuild> queryWrapper = new QueryWrapper<>();
        // No condition for null or blank names; "A" matches any name containing A.
        queryWrapper.like(StringUtils.hasText(name), "name", name);
        IPage<SmartBuild> result = this.smartBuildMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartBuildById(int id) {
        // Returns 0 if nothing was deleted.
        int result = this.smartBuildMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartBuild getSmartById(int id) {
        // Null when no row has the id.
        SmartBuild result = this.smartBuildMapper.selectById(id);
        return result;
    }
}
