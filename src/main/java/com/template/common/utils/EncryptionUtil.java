/*
 * RSA-encrypts a UTF-8 string with a Base64 X.509 public key and returns the Base64 ciphertext in
 * a one-entry map, in the same encoding RSAUtils.decrypt reads.
 */
package com.template.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * RSA公钥加密工具类
 */
public class EncryptionUtil {

    /**
     * 用Base64编码的公钥（X509）加密字符串，密文以Base64放入map
     *
     * @param str
     * @param publicKey
     * @return
     * @throws Exception
     */
    public Map<Object, Object> encryption(String str, String publicKey) throws Exception {
        // The key text must be Base64 of an X.509 public key; bad Base64 throws
        // IllegalArgumentException, a bad key body an InvalidKeySpecException.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        Map<Object, Object> map = new HashMap<>();
        // The result sits under the key "encryption"; the plaintext bytes must be shorter than the
        // key size, or doFinal throws.
        map.put("encryption", Base64.getEncoder().encodeToString(cipher.doFinal(str.getBytes(StandardCharsets.UTF_8))));
        return map;
    }
}
