/*
 * Starts SMS login for a registered phone number. If the number is 11 characters long and has no
 * live code outstanding, it generates a code and sends it by SMS with a "+86" prefix. It then
 * stores the code with a 60-second expiry and is_verify "0". SmsCodeServiceImpl.logIn later
 * consumes that row, and the throttle check here uses the same three conditions as logIn's lookup.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.common.result.ResponseStatusEnum;
import com.template.common.utils.SendSms;
import com.template.common.utils.ValidateCode;
import com.template.config.MySecurity;
import com.template.mapper.SystemUserMapper;
import com.template.model.pojo.SmsCode;
import com.template.model.pojo.SystemUser;
import com.template.model.result.CommonResult;
import com.template.services.SystemUserService;
import com.tencentcloudapi.sms.v20210111.models.SendStatus;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 用户账户表 服务实现类
 * </p>
 *
 */
@Service
public class SystemUserServiceImpl extends ServiceImpl<SystemUserMapper, SystemUser> implements SystemUserService {
    /**
     * Used both to count outstanding codes and to save the new one.
     */
    @Autowired
    SmsCodeServiceImpl smsCodeService;

    @Autowired
    MySecurity mySecurity;
    /**
     * Runs in a transaction rolled back on any exception; the only database write is the final
     * save, which happens after the SMS has been sent.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CommonResult verifyPhone(String phone) {
        // Rejects null, empty and any length other than 11; a 10-character string gets
        // SEND_PARAMS.
        if (ObjectUtils.isEmpty(phone) || 11 != phone.length()) {
            return CommonResult.resultValue(ResponseStatusEnum.SEND_PARAMS);
        }
        //验证用户是否存在
        LambdaQueryWrapper<SystemUser> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(SystemUser::getPhoneNumber,phone);
        SystemUser one = getOne(wrapper);
        // Codes are sent only to numbers already on a SystemUser row; getOne throws if several
        // accounts share the number.
        if (ObjectUtils.isEmpty(one)){
            return CommonResult.resultValue(ResponseStatusEnum.SYSTEM_PHONE_ERROR);
        }

        // Any unexpired, unused code for this phone blocks a new request, so a number gets at most
        // one code per 60-second window unless the last one is used first.
        LambdaQueryWrapper<SmsCode> wrappers = new LambdaQueryWrapper<>();
        wrappers.eq(SmsCode::getPhoneNumber, phone);
        wrappers.ge(SmsCode::getExpirationTime, new Date());
        wrappers.eq(SmsCode::getIsVerify, "0");
        int count = smsCodeService.count(wrappers);
        if (count > 0) {
            return CommonResult.fail("请不要频繁操作");
        }
        //生成短信验证码
        String code = String.valueOf(ValidateCode.generateValidateCode(6));

        SmsCode smsCode =new SmsCode();
        smsCode.setPhoneNumber(phone);
        // The prefix is added after setPhoneNumber, so the stored row keeps the bare number that
        // logIn and the count above look up.
        phone="+86"+phone;
        SendStatus[] ret= SendSms.sendSms(phone,code);
        // Only the first status is read, since a single number is sent.
        String sendCode = ret[0].getCode();
        // A daily-limit status gets its own message; any other status that is not "Ok" is a
        // generic failure, and in neither case is a code stored.
        if ("LimitExceeded.PhoneNumberDailyLimit".equals(sendCode)) {
            return CommonResult.fail("手机号已超过发送上限");
        }
        if (!"Ok".equals(sendCode)) {
            return CommonResult.fail("短信发送失败");
        }
        smsCode.setCode(code);
        // Expiry is now plus 60 × 1000 ms, so a code sent at time t passes the ge check through t
        // + 60 s.
        long time = new Date().getTime()+60*1000;
        smsCode.setExpirationTime(new Date(time));
        smsCode.setIsVerify("0");
        smsCode.setDeleted(0L);
        smsCodeService.save(smsCode);
        return CommonResult.ok();
    }



}
