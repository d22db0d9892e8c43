package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartDataSource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 数据源 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartDataSourceMapper extends BaseMapper<SmartDataSource> {

}
