/*
 * Service over SMS code records, adding a log-in operation that takes a phone number and a code.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmsCode;
import com.template.model.result.CommonResult;

public interface SmsCodeService extends IService<SmsCode> {
    CommonResult logIn(String phone, String code);
}
