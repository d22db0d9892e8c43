package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartDataSourceLog;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 数据源log Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartDataSourceLogMapper extends BaseMapper<SmartDataSourceLog> {

}
