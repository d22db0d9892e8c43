package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SystemUser;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 用户账户表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SystemUserMapper extends BaseMapper<SystemUser> {

}
