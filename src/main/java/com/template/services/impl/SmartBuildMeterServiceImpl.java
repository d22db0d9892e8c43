/*
 * Basic CRUD over SmartBuildMeter rows using MyBatis-Plus: insert, update by id, delete by id,
 * fetch by id, and a paged listing. Row-count results let callers tell success (1) from a missed
 * id (0).
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartBuildMeterMapper;
import com.template.model.pojo.SmartBuildMeter;
import com.template.model.result.PageUtils;
import com.template.services.SmartBuildMeterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmartBuildMeterServiceImpl extends ServiceImpl<SmartBuildMeterMapper, SmartBuildMeter> implements SmartBuildMeterService {

    @Autowired
    private SmartBuildMeterMapper smartBuildMeterMapper;

    @Override
    public int insertSmartBuildMeter(SmartBuildMeter smartBuildMeter) {
        // Returns the number of rows inserted.
        int result = this.smartBuildMeterMapper.insert(smartBuildMeter);
        return result;
    }

    @Override
    public int updateSmartBuildMeter(SmartBuildMeter smartBuildMeter) {
        // Updates by primary key; under the default strategy, null fields keep their stored
        // values.
        int result = this.smartBuildMeterMapper.updateById(smartBuildMeter);
        return result;
    }

    @Override
    public PageUtils<SmartBuildMeter> queryPageSmartBuildMeters(int pageNum, int pageSize, String name) {
        // pageNum counts from 1: (4, 25) starts at row 76.
        Page<SmartBuildMeter> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartBuildMeter> queryWrapper = new QueryWrapper<>();
        // selectPage fills the page with the current slice of records plus the paging totals
        // before it is wrapped.
        IPage<SmartBuildMeter> result = this.smartBuildMeterMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartBuildMeterById(int id) {
        // 0 when no meter row matches the id.
        int result = this.smartBuildMeterMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartBuildMeter getSmartById(int id) {
        // Null when the id is unknown.
        SmartBuildMeter result = this.smartBuildMeterMapper.selectById(id);
        return result;
    }
}
