/*
 * Keeps SmartFreezeRecord rows in the database via MyBatis-Plus: insert, update by id, delete by
 * id, fetch by id, and a paged listing. Each operation is one mapper call, with row counts
 * returned from the writes.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartFreezeRecordMapper;
import com.template.model.pojo.SmartFreezeRecord;
import com.template.model.result.PageUtils;
import com.template.services.SmartFreezeRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmartFreezeRecordServiceImpl extends ServiceImpl<SmartFreezeRecordMapper, SmartFreezeRecord> implements SmartFreezeRecordService {

    @Autowired
    private SmartFreezeRecordMapper smartFreezeRecordMapper;

    @Override
    public int insertSmartFreezeRecord(SmartFreezeRecord smartFreezeRecord) {
        // Count of rows inserted.
        int result = this.smartFreezeRecordMapper.insert(smartFreezeRecord);
        return result;
    }

    @Override
    public int updateSmartFreezeRecord(SmartFreezeRecord smartFreezeRecord) {
        // Updates by primary key; by default, null properties are not written.
        int result = this.smartFreezeRecordMapper.updateById(smartFreezeRecord);
        return result;
    }

    @Override
    public PageUtils<SmartFreezeRecord> queryPageSmartFreezeRecords(int pageNum, int pageSize, String name) {
        // 1-based paging: (2, 15) returns rows 16 to 30.
        Page<SmartFreezeRecord> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartFreezeRecord> queryWrapper = new QueryWrapper<>();
        // selectPage fills the page's records and totals, which PageUtils then wraps.
        IPage<SmartFreezeRecord> result = this.smartFreezeRecordMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartFreezeRecordById(int id) {
        // 0 when no record matches.
        int result = this.smartFreezeRecordMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartFreezeRecord getSmartById(int id) {
        // Null if no record has the id.
        SmartFreezeRecord result = this.smartFreezeRecordMapper.selectById(id);
        return result;
    }
}
