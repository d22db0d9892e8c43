/*
 * Declares meter-detail operations over MyBatis-Plus IService<SmartMeterDetail>: insert, update,
 * delete and fetch by int id, and a keyword page query.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartMeterDetail;
import com.template.model.result.PageUtils;

public interface SmartMeterDetailService extends IService<SmartMeterDetail> {
    int insertSmartMeterDetail(SmartMeterDetail smartmeterdetail);

    int updateSmartMeterDetail(SmartMeterDetail smartmeterdetail);

    PageUtils<SmartMeterDetail> queryPageSmartMeterDetails(int pageNum, int pageSize, String keyword);

    int deleteSmartMeterDetailById(int id);

    SmartMeterDetail getSmartById(int id);
}
