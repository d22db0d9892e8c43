/*
 * Handles SmartDataSource rows through MyBatis-Plus: insert, update by id, delete by id, fetch by
 * id, and paged listing with an optional fuzzy filter on the data source name. The writes return
 * affected-row counts, so 0 shows that no row matched.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartDataSourceMapper;
import com.template.model.pojo.SmartDataSource;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataSourceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartDataSourceServiceImpl extends ServiceImpl<SmartDataSourceMapper, SmartDataSource> implements SmartDataSourceService {

    @Autowired
    private SmartDataSourceMapper smartDataSourceMapper;

    @Override
    public int insertSmartDataSource(SmartDataSource smartDataSource) {
        int result = this.smartDataSourceMapper.insert(smartDataSource);
        return result;
    }

    @Override
    public int updateSmartDataSource(SmartDataSource smartDataSource) {
        int result = this.smartDataSourceMapper.updateById(smartDataSource);
        // Matches on id; with the default strategy, only non-null entity fields are written.
        return result;
    }

    @Override
    public PageUtils<SmartDataSource> queryPageSmartDataSources(int pageNum, int pageSize, String name) {
        // pageNum starts at 1: (2, 20) skips the first 20 rows.
        Page<SmartDataSource> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartDataSource> queryWrapper = new QueryWrapper<>();
        // Filters on the raw column name, which must match the table. Blank input leaves all rows
        // eligible, and "prod" matches any ds_name containing prod.
        queryWrapper.like(StringUtils.hasText(name), "ds_name", name);
        IPage<SmartDataSource> result = this.smartDataSourceMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartDataSourceById(int id) {
        // 0 when the id is not found.
        int result = this.smartDataSourceMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartDataSource getSmartById(int id) {
        // Null if no row has this id.
        SmartDataSource result = this.smartDataSourceMapper.selectById(id);
        return result;
    }
}
