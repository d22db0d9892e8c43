/*
 * Declares meter operations extending MyBatis-Plus IService<SmartMeter>, with insert, update,
 * int-id delete and fetch, and keyword paging.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartMeter;
import com.template.model.result.PageUtils;

public interface SmartMeterService extends IService<SmartMeter> {
    int insertSmartMeter(SmartMeter smartmeter);

    int updateSmartMeter(SmartMeter smartmeter);

    PageUtils<SmartMeter> queryPageSmartMeters(int pageNum, int pageSize, String keyword);

    int deleteSmartMeterById(int id);

    SmartMeter getSmartById(int id);
}
