/*
 * Declares authority operations over MyBatis-Plus IService<SmartAuthority>, adding insert, update,
 * int-id delete and fetch, and a page query narrowed by a single keyword.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartAuthority;
import com.template.model.result.PageUtils;

public interface SmartAuthorityService extends IService<SmartAuthority> {
    int insertSmartAuthority(SmartAuthority smartauthority);

    int updateSmartAuthority(SmartAuthority smartauthority);

    PageUtils<SmartAuthority> queryPageSmartAuthoritys(int pageNum, int pageSize, String keyword);

    int deleteSmartAuthorityById(int id);

    SmartAuthority getSmartById(int id);
}
