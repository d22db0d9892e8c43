package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartBuildMeter;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 楼栋《-》电表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartBuildMeterMapper extends BaseMapper<SmartBuildMeter> {

}
