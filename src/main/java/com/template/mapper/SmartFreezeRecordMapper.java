package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartFreezeRecord;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 冻结记录表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmartFreezeRecordMapper extends BaseMapper<SmartFreezeRecord> {

}
