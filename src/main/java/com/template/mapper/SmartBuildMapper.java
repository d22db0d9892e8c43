package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartBuild;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 楼栋表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartBuildMapper extends BaseMapper<SmartBuild> {

}
