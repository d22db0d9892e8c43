package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartDepartment;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 所属部门 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartDepartmentMapper extends BaseMapper<SmartDepartment> {

}
