/*
 * Declares screenshot operations over MyBatis-Plus IService<SmartScreenshot>: insert, update,
 * delete and fetch by int id, plus keyword paging returned as PageUtils.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartScreenshot;
import com.template.model.result.PageUtils;

public interface SmartScreenshotService extends IService<SmartScreenshot> {
    int insertSmartScreenshot(SmartScreenshot smartscreenshot);

    int updateSmartScreenshot(SmartScreenshot smartscreenshot);

    PageUtils<SmartScreenshot> queryPageSmartScreenshots(int pageNum, int pageSize, String keyword);

    int deleteSmartScreenshotById(int id);

    SmartScreenshot getSmartById(int id);
}
