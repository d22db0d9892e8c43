package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartVisitor;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 访客表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartVisitorMapper extends BaseMapper<SmartVisitor> {

}
