/*
 * Spring service for SmartMeterDetail rows that offers insert, update, paged listing, delete and
 * fetch by id. Every call goes straight to the injected MyBatis-Plus mapper, and its result is
 * returned as is.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartMeterDetailMapper;
import com.template.model.pojo.SmartMeterDetail;
import com.template.model.result.PageUtils;
import com.template.services.SmartMeterDetailService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmartMeterDetailServiceImpl extends ServiceImpl<SmartMeterDetailMapper, SmartMeterDetail> implements SmartMeterDetailService {

    /**
     * Mapper behind every query here.
     */
    @Autowired
    private SmartMeterDetailMapper smartMeterDetailMapper;

    /**
     * Returns the number of rows inserted.
     */
    @Override
    public int insertSmartMeterDetail(SmartMeterDetail smartMeterDetail) {
        int result = smartMeterDetailMapper.insert(smartMeterDetail);
        return result;
    }

    /**
     * Updates the row whose primary key matches the entity; 0 means none did.
     */
    @Override
    public int updateSmartMeterDetail(SmartMeterDetail smartMeterDetail) {
        int result = smartMeterDetailMapper.updateById(smartMeterDetail);
        return result;
    }

    /**
     * The wrapper gets no condition and name is never read, so pages come from the full table;
     * pageNum 3 with pageSize 20 asks for rows 41 to 60.
     */
    @Override
    public PageUtils<SmartMeterDetail> queryPageSmartMeterDetails(int pageNum, int pageSize, String name) {
        Page<SmartMeterDetail> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartMeterDetail> queryWrapper = new QueryWrapper<>();

        IPage<SmartMeterDetail> result = smartMeterDetailMapper.selectPage(page,queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * 0 when the id does not exist.
     */
    @Override
    public int deleteSmartMeterDetailById(int id) {
        int result = smartMeterDetailMapper.deleteById(id);
        return result;
    }

    /**
     * null when the id does not exist.
     */
    @Override
    public SmartMeterDetail getSmartById(int id) {
        SmartMeterDetail result = smartMeterDetailMapper.selectById(id);
        return result;
    }
}
