package com.template.common.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密工具类（密码、请求头user_head）
 */
public class AesUtils {

    private static final String KEY = "SmartCampus@2024";

    private static final String ALGORITHM = "AES/ECB/PKCS5Padding";

    /**
     * 加密，返回Base64字符串
     *
     * @param content
     * @return
     */
    public static String encrypt(String content) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(bytes);
        } catch (Exception e) {
            throw new IllegalStateException("AES加密失败", e);
        }
    }

    /**
     * 解密Base64字符串
     *
     * @param content
     * @return
     */
    public static String decrypt(String content) {
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(content));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("AES解密失败", e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
