package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartWarning;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 预警信息表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartWarningMapper extends BaseMapper<SmartWarning> {

}
