/*
 * Declares department operations extending MyBatis-Plus IService<SmartDepartment>, adding insert,
 * update, int-id delete and fetch, and keyword-filtered paging.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartDepartment;
import com.template.model.result.PageUtils;

public interface SmartDepartmentService extends IService<SmartDepartment> {
    int insertSmartDepartment(SmartDepartment smartdepartment);

    int updateSmartDepartment(SmartDepartment smartdepartment);

    PageUtils<SmartDepartment> queryPageSmartDepartments(int pageNum, int pageSize, String keyword);

    int deleteSmartDepartmentById(int id);

    SmartDepartment getSmartById(int id);
}
