/*
 * Spring service for SmartUser rows that offers insert, update, paged search by partial name,
 * delete and fetch by id. Each call is forwarded to the injected MyBatis-Plus mapper.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartUserMapper;
import com.template.model.pojo.SmartUser;
import com.template.model.result.PageUtils;
import com.template.services.SmartUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartUserServiceImpl extends ServiceImpl<SmartUserMapper, SmartUser> implements SmartUserService {

    /**
     * Mapper used by every method here.
     */
    @Autowired
    private SmartUserMapper smartUserMapper;

    /**
     * Returns the inserted-row count.
     */
    @Override
    public int insertSmartUser(SmartUser smartUser) {
        int result = smartUserMapper.insert(smartUser);
        return result;
    }

    /**
     * Updates by primary key; 0 means no such row.
     */
    @Override
    public int updateSmartUser(SmartUser smartUser) {
        int result = smartUserMapper.updateById(smartUser);
        return result;
    }

    /**
     * The LIKE condition applies only when name has non-whitespace text; "li" matches any name
     * containing "li", while null lists every user page by page.
     */
    @Override
    public PageUtils<SmartUser> queryPageSmartUsers(int pageNum, int pageSize, String name) {
        Page<SmartUser> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartUser> queryWrapper = new QueryWrapper<>();
        queryWrapper.like(StringUtils.hasText(name), "name", name);

        IPage<SmartUser> result = smartUserMapper.selectPage(page,queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * 0 for an unknown id.
     */
    @Override
    public int deleteSmartUserById(int id) {
        int result = smartUserMapper.deleteById(id);
        return result;
    }

    /**
     * null for an unknown id.
     */
    @Override
    public SmartUser getSmartById(int id) {
        SmartUser result = smartUserMapper.selectById(id);
        return result;
    }
}
