/*
 * Declares data-class operations over MyBatis-Plus IService<SmartDataClass>, adding insert,
 * update, delete and fetch by int id, and a keyword page query.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartDataClass;
import com.template.model.result.PageUtils;

public interface SmartDataClassService extends IService<SmartDataClass> {
    int insertSmartDataClass(SmartDataClass smartdataclass);

    int updateSmartDataClass(SmartDataClass smartdataclass);

    PageUtils<SmartDataClass> queryPageSmartDataClasss(int pageNum, int pageSize, String keyword);

    int deleteSmartDataClassById(int id);

    SmartDataClass getSmartById(int id);
}
