/*
 * Declares warning operations extending MyBatis-Plus IService<SmartWarning>, with insert, update,
 * int-id delete and fetch, and keyword-filtered paging.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartWarning;
import com.template.model.result.PageUtils;

public interface SmartWarningService extends IService<SmartWarning> {
    int insertSmartWarning(SmartWarning smartwarning);

    int updateSmartWarning(SmartWarning smartwarning);

    PageUtils<SmartWarning> queryPageSmartWarnings(int pageNum, int pageSize, String keyword);

    int deleteSmartWarningById(int id);

    SmartWarning getSmartById(int id);
}
