/*
 * Declares user operations extending MyBatis-Plus IService<SmartUser>, with insert, update, int-id
 * delete and fetch, and keyword paging.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartUser;
import com.template.model.result.PageUtils;

public interface SmartUserService extends IService<SmartUser> {
    int insertSmartUser(SmartUser smartuser);

    int updateSmartUser(SmartUser smartuser);

    PageUtils<SmartUser> queryPageSmartUsers(int pageNum, int pageSize, String keyword);

    int deleteSmartUserById(int id);

    SmartUser getSmartById(int id);
}
