/*
 * Spring service for SmartSchool rows that offers insert, update, paged search by partial name,
 * delete and fetch by id. Every method is a single call on the injected MyBatis-Plus mapper, whose
 * result it returns.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartSchoolMapper;
import com.template.model.pojo.SmartSchool;
import com.template.model.result.PageUtils;
import com.template.services.SmartSchoolService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartSchoolServiceImpl extends ServiceImpl<SmartSchoolMapper, SmartSchool> implements SmartSchoolService {

    /**
     * Mapper that performs each query in this class.
     */
    @Autowired
    private SmartSchoolMapper smartSchoolMapper;

    /**
     * Returns how many rows the insert wrote.
     */
    @Override
    public int insertSmartSchool(SmartSchool smartSchool) {
        int result = smartSchoolMapper.insert(smartSchool);
        return result;
    }

    /**
     * Updates by primary key; 0 signals that no row had that id.
     */
    @Override
    public int updateSmartSchool(SmartSchool smartSchool) {
        int result = smartSchoolMapper.updateById(smartSchool);
        return result;
    }

    /**
     * StringUtils.hasText decides whether the LIKE condition is added, so whitespace-only input
     * behaves like no filter; "no" matches any name containing "no".
     */
    @Override
    public PageUtils<SmartSchool> queryPageSmartSchools(int pageNum, int pageSize, String name) {
        Page<SmartSchool> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartSchool> queryWrapper = new QueryWrapper<>();
        queryWrapper.like(StringUtils.hasText(name), "name", name);

        IPage<SmartSchool> result = smartSchoolMapper.selectPage(page,queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * 0 when no row has the id.
     */
    @Override
    public int deleteSmartSchoolById(int id) {
        int result = smartSchoolMapper.deleteById(id);
        return result;
    }

    /**
     * null for an unknown id.
     */
    @Override
    public SmartSchool getSmartById(int id) {
        SmartSchool result = smartSchoolMapper.selectById(id);
        return result;
    }
}
