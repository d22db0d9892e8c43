/*
 * Declares screenshot-record operations extending MyBatis-Plus IService<SmartScreenshotRecord>. It
 * adds insert, update, int-id delete and fetch, and a page query taking page number, size and
 * keyword.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartScreenshotRecord;
import com.template.model.result.PageUtils;

public interface SmartScreenshotRecordService extends IService<SmartScreenshotRecord> {
    int insertSmartScreenshotRecord(SmartScreenshotRecord smartscreenshotrecord);

    int updateSmartScreenshotRecord(SmartScreenshotRecord smartscreenshotrecord);

    PageUtils<SmartScreenshotRecord> queryPageSmartScreenshotRecords(int pageNum, int pageSize, String keyword);

    int deleteSmartScreenshotRecordById(int id);

    SmartScreenshotRecord getSmartById(int id);
}
