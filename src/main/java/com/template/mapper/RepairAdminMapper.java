package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.RepairAdmin;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 账号表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface RepairAdminMapper extends BaseMapper<RepairAdmin> {

}
