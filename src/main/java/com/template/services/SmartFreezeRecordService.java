/*
 * Declares freeze-record operations over MyBatis-Plus IService<SmartFreezeRecord>, with insert,
 * update, delete and fetch by int id, and a page query with one keyword filter.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartFreezeRecord;
import com.template.model.result.PageUtils;

public interface SmartFreezeRecordService extends IService<SmartFreezeRecord> {
    int insertSmartFreezeRecord(SmartFreezeRecord smartfreezerecord);

    int updateSmartFreezeRecord(SmartFreezeRecord smartfreezerecord);

    PageUtils<SmartFreezeRecord> queryPageSmartFreezeRecords(int pageNum, int pageSize, String keyword);

    int deleteSmartFreezeRecordById(int id);

    SmartFreezeRecord getSmartById(int id);
}
