/*
 * Declares identity operations extending MyBatis-Plus IService<SmartIdentity>. Besides insert,
 * update, int-id delete, fetch and keyword paging, it adds a lookup by identity name.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartIdentity;
import com.template.model.result.PageUtils;

public interface SmartIdentityService extends IService<SmartIdentity> {
    int insertSmartIdentity(SmartIdentity smartidentity);

    int updateSmartIdentity(SmartIdentity smartidentity);

    SmartIdentity queryIdentityByName(String identity);

    PageUtils<SmartIdentity> queryPageSmartIdentitys(int pageNum, int pageSize, String keyword);

    int deleteSmartIdentityById(int id);

    SmartIdentity getSmartById(int id);
}
