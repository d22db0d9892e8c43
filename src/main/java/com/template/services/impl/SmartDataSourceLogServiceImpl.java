/*
 * Stores and reads SmartDataSourceLog entries through MyBatis-Plus: insert, update by id, delete
 * by id, fetch by id, and a paged listing. Each method is a single mapper call; counts come back
 * from the writes and entities or page wrappers from the reads.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartDataSourceLogMapper;
import com.template.model.pojo.SmartDataSourceLog;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataSourceLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmartDataSourceLogServiceImpl extends ServiceImpl<SmartDataSourceLogMapper, SmartDataSourceLog> implements SmartDataSourceLogService {

    @Autowired
    private SmartDataSourceLogMapper smartDataSourceLogMapper;

    @Override
    public int insertSmartDataSourceLog(SmartDataSourceLog smartDataSourceLog) {
        // Number of log rows written, normally 1.
        int result = this.smartDataSourceLogMapper.insert(smartDataSourceLog);
        return result;
    }

    @Override
    public int updateSmartDataSourceLog(SmartDataSourceLog smartDataSourceLog) {
        // Updates by primary key; by default, null fields are not included in the update.
        int result = this.smartDataSourceLogMapper.updateById(smartDataSourceLog);
        return result;
    }

    @Override
    public PageUtils<SmartDataSourceLog> queryPageSmartDataSourceLogs(int pageNum, int pageSize, String name) {
        // pageNum is 1-based: (3, 10) covers rows 21 to 30.
        Page<SmartDataSourceLog> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartDataSourceLog> queryWrapper = new QueryWrapper<>();
        // selectPage fills the page with that slice of records and the totals used by the wrapper.
        IPage<SmartDataSourceLog> result = this.smartDataSourceLogMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartDataSourceLogById(int id) {
        // 0 if no entry has that id.
        int result = this.smartDataSourceLogMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartDataSourceLog getSmartById(int id) {
        // Null for an unknown id.
        SmartDataSourceLog result = this.smartDataSourceLogMapper.selectById(id);
        return result;
    }
}
