/*
 * Declares author-group operations extending MyBatis-Plus IService<SmartAuthorGroup>: insert,
 * update, delete and fetch by int id, plus paging with one keyword filter.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartAuthorGroup;
import com.template.model.result.PageUtils;

public interface SmartAuthorGroupService extends IService<SmartAuthorGroup> {
    int insertSmartAuthorGroup(SmartAuthorGroup smartauthorgroup);

    int updateSmartAuthorGroup(SmartAuthorGroup smartauthorgroup);

    PageUtils<SmartAuthorGroup> queryPageSmartAuthorGroups(int pageNum, int pageSize, String keyword);

    int deleteSmartAuthorGroupById(int id);

    SmartAuthorGroup getSmartById(int id);
}
