/*
 * Declares building operations extending MyBatis-Plus IService<SmartBuild>, with insert, update,
 * int-id delete and fetch, and keyword paging.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartBuild;
import com.template.model.result.PageUtils;

public interface SmartBuildService extends IService<SmartBuild> {
    int insertSmartBuild(SmartBuild smartbuild);

    int updateSmartBuild(SmartBuild smartbuild);

    PageUtils<SmartBuild> queryPageSmartBuilds(int pageNum, int pageSize, String keyword);

    int deleteSmartBuildById(int id);

    SmartBuild getSmartById(int id);
}
