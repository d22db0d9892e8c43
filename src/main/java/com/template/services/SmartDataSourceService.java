/*
 * Declares data-source operations over MyBatis-Plus IService<SmartDataSource>: insert, update,
 * delete and fetch by int id, plus keyword paging into PageUtils.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartDataSource;
import com.template.model.result.PageUtils;

public interface SmartDataSourceService extends IService<SmartDataSource> {
    int insertSmartDataSource(SmartDataSource smartdatasource);

    int updateSmartDataSource(SmartDataSource smartdatasource);

    PageUtils<SmartDataSource> queryPageSmartDataSources(int pageNum, int pageSize, String keyword);

    int deleteSmartDataSourceById(int id);

    SmartDataSource getSmartById(int id);
}
