package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmsCode;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 手机验证码表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SmsCodeMapper extends BaseMapper<SmsCode> {

}
