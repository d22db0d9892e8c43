/*
 * Spring service for SmartScreenshot rows that offers insert, update, paged search by partial
 * name, delete and fetch by id. The methods share only the injected MyBatis-Plus mapper and pass
 * its results through untouched.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.SmartScreenshotMapper;
import com.template.model.pojo.SmartScreenshot;
import com.template.model.result.PageUtils;
import com.template.services.SmartScreenshotService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SmartScreenshotServiceImpl extends ServiceImpl<SmartScreenshotMapper, SmartScreenshot> implements SmartScreenshotService {

    /**
     * Mapper backing each operation in this class.
     */
    @Autowired
    private SmartScreenshotMapper smartScreenshotMapper;

    /**
     * Returns the count of inserted rows.
     */
    @Override
    public int insertSmartScreenshot(SmartScreenshot smartScreenshot) {
        int result = smartScreenshotMapper.insert(smartScreenshot);
        return result;
    }

    /**
     * Matches on primary key; returns 0 when no row has that id.
     */
    @Override
    public int updateSmartScreenshot(SmartScreenshot smartScreenshot) {
        int result = smartScreenshotMapper.updateById(smartScreenshot);
        return result;
    }

    /**
     * Only a name with real text adds name LIKE '%name%'; otherwise the page is drawn from all
     * rows, with pageNum counting from 1.
     */
    @Override
    public PageUtils<SmartScreenshot> queryPageSmartScreenshots(int pageNum, int pageSize, String name) {
        Page<SmartScreenshot> page = new Page<>(pageNum, pageSize);
        QueryWrapper<SmartScreenshot> queryWrapper = new QueryWrapper<>();
        queryWrapper.like(StringUtils.hasText(name), "name", name);

        IPage<SmartScreenshot> result = smartScreenshotMapper.selectPage(page,queryWrapper);
        return new PageUtils<>(result);
    }

    /**
     * 0 when the id does not exist.
     */
    @Override
    public int deleteSmartScreenshotById(int id) {
        int result = smartScreenshotMapper.deleteById(id);
        return result;
    }

    /**
     * null when the id does not exist.
     */
    @Override
    public SmartScreenshot getSmartById(int id) {
        SmartScreenshot result = smartScreenshotMapper.selectById(id);
        return result;
    }
}
