/*
 * Declares building-meter operations over MyBatis-Plus IService<SmartBuildMeter>: insert, update,
 * delete and fetch by int id, and keyword paging returned as PageUtils.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartBuildMeter;
import com.template.model.result.PageUtils;

public interface SmartBuildMeterService extends IService<SmartBuildMeter> {
    int insertSmartBuildMeter(SmartBuildMeter smartbuildmeter);

    int updateSmartBuildMeter(SmartBuildMeter smartbuildmeter);

    PageUtils<SmartBuildMeter> queryPageSmartBuildMeters(int pageNum, int pageSize, String keyword);

    int deleteSmartBuildMeterById(int id);

    SmartBuildMeter getSmartById(int id);
}
