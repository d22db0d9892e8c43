/*
 * Declares visitor operations over MyBatis-Plus IService<SmartVisitor>, adding insert, update,
 * delete and fetch by int id, and a keyword page query.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartVisitor;
import com.template.model.result.PageUtils;

public interface SmartVisitorService extends IService<SmartVisitor> {
    int insertSmartVisitor(SmartVisitor smartvisitor);

    int updateSmartVisitor(SmartVisitor smartvisitor);

    PageUtils<SmartVisitor> queryPageSmartVisitors(int pageNum, int pageSize, String keyword);

    int deleteSmartVisitorById(int id);

    SmartVisitor getSmartById(int id);
}
