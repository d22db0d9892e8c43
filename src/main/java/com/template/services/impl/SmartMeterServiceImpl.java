/*
 * Spring service for SmartMeter rows that offers insert, update, paged search by partial name,
 * delete and fetch by id. Each method delegates to the injected MyBatis-Plus mapper without extra
 * logic.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartMeterMapper;
import com.template.model.pojo.SmartMeter;
import com.template.model.result.PageUtils;
import com.template.services.SmartMeterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartMeterServiceImpl extends ServiceImpl<SmartMeterMapper, SmartMeter> implements SmartMeterService {

    /**
     * Mapper behind every query here.
     */
    @Autowired
    private SmartMeterMapper smartMeterMapper;

    /**
     * Returns the inserted-row count.
     */
    @Override
    public int insertSmartMeter(SmartMeter smartMeter) {
        int result = smartMeterMapper.insert(smartMeter);
        return result;
    }

    /**
     * Matches by primary key; returns 0 when no row has it.
     */
    @Override
    public int updateSmartMeter(SmartMeter smartMeter) {
        int result = smartMeterMapper.updateById(smartMeter);
        return result;
    }

    /**
     * A blank, empty or null name skips the LIKE condition and lists every row; "east" filters to
     * names containing "east" anywhere.
     */
    @Override
    public PageUtils<SmartMeter> queryPageSmartMeters(int pageNum, int pageSize, String name) {
        Page<SmartMeter> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartMeter> queryWrapper = new QueryWrapper<>();
        queryWrapper.like(StringUtils.hasText(name), "name", name);

        IPage<SmartMeter> result = smartMeterMapper.selectPage(page,queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * 0 when the id is absent.
     */
    @Override
    public int deleteSmartMeterById(int id) {
        int result = smartMeterMapper.deleteById(id);
        return result;
    }

    /**
     * null when no row has this id.
     */
    @Override
    public SmartMeter getSmartById(int id) {
        SmartMeter result = smartMeterMapper.selectById(id);
        return result;
    }
}
