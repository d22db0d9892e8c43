/*
 * CRUD and paged search for SmartDepartment rows through MyBatis-Plus. The search optionally
 * narrows by name with a contains-match, while insert, update and delete return affected-row
 * counts and the by-id fetch returns the row or null.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartDepartmentMapper;
import com.template.model.pojo.SmartDepartment;
import com.template.model.result.PageUtils;
import com.template.services.SmartDepartmentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartDepartmentServiceImpl extends ServiceImpl<SmartDepartmentMapper, SmartDepartment> implements SmartDepartmentService {

    @Autowired
    private SmartDepartmentMapper smartDepartmentMapper;

    @Override
    public int insertSmartDepartment(SmartDepartment smartDepartment) {
        int result = this.smartDepartmentMapper.insert(smartDepartment);
        return result;
    }

    @Override
    public int updateSmartDepartment(SmartDepartment smartDepartment) {
        // Keyed on id; null fields on the entity keep their stored values under the default
        // strategy.
        int result = this.smartDepartmentMapper.updateById(smartDepartment);
        return result;
    }

    @Override
    public PageUtils<SmartDepartment> queryPageSmartDepartments(int pageNum, int pageSize, String name) {
        // Pages count from 1: (5, 10) returns rows 41 to 50.
        Page<SmartDepartment> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartDepartment> queryWrapper = new QueryWrapper<>();
        // The filter is added only for non-blank text, matching any name that contains it.
        queryWrapper.like(StringUtils.hasText(name), "name", name);
        IPage<SmartDepartment> result = this.smartDepartmentMapper.selectPage(page, queryWrapper);
        return new PageUtils<>(result);
    }

    @Override
    public int deleteSmartDepartmentById(int id) {
        // Returns 0 when no department has that id.
        int result = this.smartDepartmentMapper.deleteById(id);
        return result;
    }

    @Override
    public SmartDepartment getSmartById(int id) {
        // Null for a missing id.
        SmartDepartment result = this.smartDepartmentMapper.selectById(id);
        return result;
    }
}
