package com.template;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.template.common.result.ResponseStatusEnum;
import com.template.common.utils.EncryptionUtil;
import com.template.config.MySecurity;
import com.template.model.pojo.SmsCode;
import com.template.model.pojo.SystemUser;
import com.template.model.result.CommonResult;
import com.template.services.SmsCodeService;
import com.template.services.SystemUserService;

import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 短信验证码：经 stubs/SmsServer.java 发送、存储，以及短信登录（需替身在 8090 端口运行）
 */
class SmsCodeTest extends ApiTestSupport {

    @Autowired
    private SystemUserService systemUserService;

    @Autowired
    private SmsCodeService smsCodeService;

    @Autowired
    private MySecurity mySecurity;

    private static String randomPhone() {
        // Builds an 11-digit number: nextInt gives 0..899999999, and the offset makes it
        // 100000000..999999999, e.g. 23456789 becomes "13123456789"; such a phone is normally not
        // registered.
        return "13" + (100000000 + ThreadLocalRandom.current().nextInt(900000000));
    }

    private String registeredPhone() {
        String phone = randomPhone();
        systemUserService.save(new SystemUser().setUserName("测试").setPhoneNumber(phone));
        return phone;
    }

    private String sendCode(String phone) throws Exception {
        // Only the response message is returned, since every expected outcome, success or refusal,
        // is told apart by its text.
        return get("/api/smsCode/InsertSmsCode?phone=" + phone).path("message").asText();
    }

    private SmsCode storedCode(String phone) {
        // Takes the highest id for the phone, so after repeated sends the newest code is checked;
        // the result is null when no code was stored.
        return smsCodeService.getOne(new QueryWrapper<SmsCode>().eq("phone_number", phone).orderByDesc("id").last("limit 1"));
    }

    private String encrypt(String text) throws Exception {
        // encryption returns a map, and its "encryption" entry holds the ciphertext string that
        // logIn expects.
        return (String) new EncryptionUtil().encryption(text, mySecurity.getPublicKey()).get("encryption");
    }

    @Test
    void codeSentStoredAndNotResentWithinItsMinute() throws Exception {
        String phone = registeredPhone();
        assertEquals(ResponseStatusEnum.SUCCESS.getMsg(), sendCode(phone));
        SmsCode code = storedCode(phone);
        assertEquals("0", code.getIsVerify());
        assertEquals(6, code.getCode().length());
        long expiresIn = code.getExpirationTime().getTime() - System.currentTimeMillis();
        // The code should expire about one minute after sending; the lower bound of 50 seconds
        // leaves room for time spent between the save and this check.
        assertTrue(expiresIn > 50_000 && expiresIn <= 61_000, "expires in " + expiresIn);
        // A second request while the first code is still valid is refused.
        assertEquals("请不要频繁操作", sendCode(phone));
    }

    @Test
    void badPhonesRefused() throws Exception {
        assertEquals(ResponseStatusEnum.SYSTEM_PHONE_ERROR.getMsg(), sendCode(randomPhone()));
        // A seven-digit number gets SEND_PARAMS rather than the unregistered-phone message above.
        assertEquals(ResponseStatusEnum.SEND_PARAMS.getMsg(), sendCode("1380000"));

        // 短信服务器拒收（号码格式错误）时不保存验证码
        String wrongFormat = unique("13a");
        systemUserService.save(new SystemUser().setUserName("测试").setPhoneNumber(wrongFormat));
        assertEquals("短信发送失败", sendCode(wrongFormat));
        assertNull(storedCode(wrongFormat));
    }

    @Test
    void dailyLimitOfTheSmsServerAnswered() throws Exception {
        String phone = registeredPhone();
        String answer = sendCode(phone);
        for (int sent = 0; sent < 50 && !"手机号已超过发送上限".equals(answer); sent++) {
            assertEquals(ResponseStatusEnum.SUCCESS.getMsg(), answer);
            // 使上一条验证码过期，以便再次发送
            smsCodeService.update(new UpdateWrapper<SmsCode>().eq("phone_number", phone).set("expiration_time", new Date(0)));
            answer = sendCode(phone);
        }
        assertEquals("手机号已超过发送上限", answer);
    }

    @Test
    void logInWithEncryptedPhoneAndCode() throws Exception {
        String phone = registeredPhone();
        sendCode(phone);
        String code = storedCode(phone).getCode();
        // Gives a code that always differs from the real one: 123456 becomes 123457, and 999999
        // wraps to 1.
        String wrong = String.valueOf(Integer.parseInt(code) % 999999 + 1);

        assertEquals("验证码错误", smsCodeService.logIn(encrypt(phone), encrypt(wrong)).getMessage());
        // 经 URL 传递时 '+' 会变成空格
        CommonResult ok = smsCodeService.logIn(encrypt(phone).replace('+', ' '), encrypt(code).replace('+', ' '));
        assertTrue(ok.getSuccess());
        assertNotNull(ok.getData());
        // A successful login marks the code as verified.
        assertEquals("1", storedCode(phone).getIsVerify());
        // A code that was already used is answered as expired, so it cannot log in twice.
        assertEquals("验证码已过期", smsCodeService.logIn(encrypt(phone), encrypt(code)).getMessage());
        // Valid Base64 that is not RSA ciphertext fails decryption.
        assertEquals("解密失败", smsCodeService.logIn("bm90IHJzYQ==", encrypt(code)).getMessage());
    }
}
