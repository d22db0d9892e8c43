/*
 * Declares school operations over MyBatis-Plus IService<SmartSchool>, adding insert, update,
 * delete and fetch by int id, and keyword-filtered paging.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartSchool;
import com.template.model.result.PageUtils;

public interface SmartSchoolService extends IService<SmartSchool> {
    int insertSmartSchool(SmartSchool smartschool);

    int updateSmartSchool(SmartSchool smartschool);

    PageUtils<SmartSchool> queryPageSmartSchools(int pageNum, int pageSize, String keyword);

    int deleteSmartSchoolById(int id);

    SmartSchool getSmartById(int id);
}
