package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartScreenshot;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 巡检截图表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartScreenshotMapper extends BaseMapper<SmartScreenshot> {

}
