/*
 * Turns short strings such as an account id into Base64 tokens with AES-GCM and back, using a key
 * injected from configuration. A token is a 12-byte random IV followed by the ciphertext and tag,
 * so equal input gives a different token on each call.
 */
package com.template.common.utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * AES加解密工具类（请求头user_head），密钥取自配置aes.key
 */
@Component
public class AesUtils {

    /**
     * Static but set by Spring through setKey, so calls made before the bean exists fail with a
     * null key.
     */
    private static String key;

    private static final String ALGORITHM = "AES/GCM/NoPadding";

    //GCM随机向量长度，放在密文之前
    private static final int IV_LENGTH = 12;

    private static final SecureRandom RANDOM = new SecureRandom();

    @Value("${aes.key}")
    public void setKey(String aesKey) {
        key = aesKey;
    }

    /**
     * 加密，返回Base64字符串
     *
     * @param content
     * @return
     */
    public static String encrypt(String content) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(content.getBytes(StandardCharsets.UTF_8));
            // Example: "7" gives 1 ciphertext byte plus a 16-byte tag, so 12 + 17 = 29 bytes,
            // which Base64 writes as 40 characters.
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(IV_LENGTH + bytes.length).put(iv).put(bytes).array());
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
            byte[] bytes = Base64.getDecoder().decode(content);
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(bytes, IV_LENGTH));
            return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("AES解密失败", e);
        }
    }

    private static Cipher cipher(int mode, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        // The key's UTF-8 bytes must number 16, 24 or 32, or init throws; a wrong key or an
        // altered token fails the 128-bit tag check in doFinal.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
