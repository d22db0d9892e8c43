/*
 * Completes an SMS login. It RSA-decrypts the phone number and code, finds the one unexpired,
 * unused code stored for that phone, and compares it with the input. On a match it marks the code
 * used and returns the output of EncryptionUtil.encryption. The codes it checks are the rows that
 * SystemUserServiceImpl.verifyPhone saves with is_verify "0" and a short expiry, so a login works
 * only after that step and before the code expires.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.common.utils.EncryptionUtil;
import com.template.common.utils.RSAUtils;
import com.template.config.MySecurity;
import com.template.mapper.SmsCodeMapper;
import com.template.model.pojo.SmsCode;
import com.template.model.pojo.SystemUser;
import com.template.model.result.CommonResult;
import com.template.services.SmsCodeService;
import com.template.services.SystemUserService;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 手机验证码表 服务实现类
 * </p>
 *
 */
@Service
public class SmsCodeServiceImpl extends ServiceImpl<SmsCodeMapper, SmsCode> implements SmsCodeService {

    /**
     * Used to look up the account whose phone number matched.
     */
    @Autowired
    SystemUserService systemUserService;

    /**
     * Supplies the private key for decrypting input and the public key handed to EncryptionUtil.
     */
    @Autowired
    MySecurity mySecurity;

    //String的JSON串的大小
    private static final int MAX_JSON_STRING = 40;

    /**
     * Every failure comes back as a CommonResult.fail rather than an exception: empty input,
     * decryption error, no live code, wrong code or encryption error.
     */
    @Override
    public CommonResult logIn(String phone, String code) {
        // ObjectUtils.isEmpty is true for null and for zero-length strings.
        if (ObjectUtils.isEmpty(phone) || ObjectUtils.isEmpty(code)) {
            return CommonResult.fail("参数为空");
        }
        String privateKey = mySecurity.getPrivateKey();
        // Ciphertext sent in a URL can have its '+' characters decoded to spaces; putting them
        // back before decryption restores the original text.
        phone = phone.replace(" ", "+");
        code = code.replace(" ", "+");
        try {
            // Any exception from parsing the key or decrypting either value becomes the single
            // "解密失败" failure.
            phone = RSAUtils.decrypt(phone, RSAUtils.getPrivateKey(privateKey));
            code = RSAUtils.decrypt(code, RSAUtils.getPrivateKey(privateKey));
        } catch (Exception e) {
            return CommonResult.fail("解密失败");
        }

        // A row qualifies only for this phone, with an expiry not before now and an is_verify of
        // "0"; getOne throws if more than one row qualifies.
        LambdaQueryWrapper<SmsCode> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(SmsCode::getPhoneNumber,phone);
        wrapper.ge(SmsCode::getExpirationTime,new Date());
        wrapper.eq(SmsCode::getIsVerify,"0");
        SmsCode one = getOne(wrapper);
        // An expired code and an already used code both leave no qualifying row, so both get the
        // "expired" message.
        if (ObjectUtils.isEmpty(one)){
            return CommonResult.fail("验证码已过期");
        }
        if (!one.getCode().equals(code)){
            return CommonResult.fail("验证码错误");
        }else {
            // The code is marked used before the response is built, so it cannot be reused even if
            // the encryption step below fails.
            one.setIsVerify("1");
            updateById(one);
            LambdaQueryWrapper<SystemUser> userWrapper = new LambdaQueryWrapper<>();
            userWrapper.eq(SystemUser::getPhoneNumber,phone);
            SystemUser systemUser = systemUserService.getOne(userWrapper);

            // The empty map is only a placeholder: the try block either replaces it or returns a
            // failure.
            Map<Object,Object> encryption=new HashMap<>();
            try {
                EncryptionUtil encryptionUtil=new EncryptionUtil();
                encryption = encryptionUtil.encryption("", mySecurity.getPublicKey());
            } catch (Exception e) {
                return CommonResult.fail("加密失败");
            }

            return CommonResult.ok(encryption);
        }
    }

}
