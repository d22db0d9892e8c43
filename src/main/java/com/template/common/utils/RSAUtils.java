/*
 * Decrypts Base64 RSA ciphertext back to UTF-8 text: getPrivateKey turns a Base64 PKCS#8 string
 * into a PrivateKey, which decrypt then takes, so callers build the key first.
 */
package com.template.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA解密工具类
 */
public class RSAUtils {

    /**
     * 由Base64编码的私钥（PKCS8）得到私钥对象
     *
     * @param privateKey
     * @return
     * @throws Exception
     */
    public static PrivateKey getPrivateKey(String privateKey) throws Exception {
        byte[] keyBytes = Base64.getDecoder().decode(privateKey);
        // Decoding happens before the key spec is built; invalid Base64 throws
        // IllegalArgumentException, a body that is not an RSA PKCS#8 key an
        // InvalidKeySpecException.
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
    }

    /**
     * 用私钥解密Base64编码的密文
     *
     * @param data
     * @param privateKey
     * @return
     * @throws Exception
     */
    public static String decrypt(String data, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // Ciphertext must come from the matching public key in the form EncryptionUtil produces; a
        // wrong key or altered bytes make doFinal throw.
        return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
    }
}
