/*
 * Spring service for SmartScreenshotRecord rows that offers insert, update, paged listing, delete
 * and fetch by id. Each method makes one call on the injected MyBatis-Plus mapper and returns what
 * it gets back.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartScreenshotRecordMapper;
import com.template.model.pojo.SmartScreenshotRecord;
import com.template.model.result.PageUtils;
import com.template.services.SmartScreenshotRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmartScreenshotRecordServiceImpl extends ServiceImpl<SmartScreenshotRecordMapper, SmartScreenshotRecord> implements SmartScreenshotRecordService {

    /**
     * Mapper used for every query here.
     */
    @Autowired
    private SmartScreenshotRecordMapper smartScreenshotRecordMapper;

    /**
     * Returns the affected-row count of the insert.
     */
    @Override
    public int insertSmartScreenshotRecord(SmartScreenshotRecord smartScreenshotRecord) {
        int result = smartScreenshotRecordMapper.insert(smartScreenshotRecord);
        return result;
    }

    /**
     * Uses the entity's primary key to find the row; 0 means nothing matched.
     */
    @Override
    public int updateSmartScreenshotRecord(SmartScreenshotRecord smartScreenshotRecord) {
        int result = smartScreenshotRecordMapper.updateById(smartScreenshotRecord);
        return result;
    }

    /**
     * The query wrapper stays empty and the name argument is not used, so every call pages through
     * all rows; pageNum 1 with pageSize 15 returns the first 15 rows.
     */
    @Override
    public PageUtils<SmartScreenshotRecord> queryPageSmartScreenshotRecords(int pageNum, int pageSize, String name) {
        Page<SmartScreenshotRecord> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartScreenshotRecord> queryWrapper = new QueryWrapper<>();

        IPage<SmartScreenshotRecord> result = smartScreenshotRecordMapper.selectPage(page,queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * Returns 0 if the id matched no row.
     */
    @Override
    public int deleteSmartScreenshotRecordById(int id) {
        int result = smartScreenshotRecordMapper.deleteById(id);
        return result;
    }

    /**
     * Returns null if the id matched no row.
     */
    @Override
    public SmartScreenshotRecord getSmartById(int id) {
        SmartScreenshotRecord result = smartScreenshotRecordMapper.selectById(id);
        return result;
    }
}
