/*
 * User service contract adding a check on a phone number that reports its outcome as a
 * CommonResult.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SystemUser;
import com.template.model.result.CommonResult;

public interface SystemUserService extends IService<SystemUser> {
    CommonResult verifyPhone(String phone);
}
