package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartScreenshotRecord;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 巡检记录表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartScreenshotRecordMapper extends BaseMapper<SmartScreenshotRecord> {

}
