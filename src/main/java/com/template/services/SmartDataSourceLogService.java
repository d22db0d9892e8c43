/*
 * Declares data-source-log operations extending MyBatis-Plus IService<SmartDataSourceLog>. It adds
 * insert, update, int-id delete and fetch, and a page query taking page number, size and keyword.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartDataSourceLog;
import com.template.model.result.PageUtils;

public interface SmartDataSourceLogService extends IService<SmartDataSourceLog> {
    int insertSmartDataSourceLog(SmartDataSourceLog smartdatasourcelog);

    int updateSmartDataSourceLog(SmartDataSourceLog smartdatasourcelog);

    PageUtils<SmartDataSourceLog> queryPageSmartDataSourceLogs(int pageNum, int pageSize, String keyword);

    int deleteSmartDataSourceLogById(int id);

    SmartDataSourceLog getSmartById(int id);
}
