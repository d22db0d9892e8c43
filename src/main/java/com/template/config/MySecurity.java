package com.template.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * RSA密钥对配置（Base64编码：私钥PKCS8，公钥X509）
 */
@Data
@Component
@ConfigurationProperties(prefix = "security.rsa")
public class MySecurity {

    /**
     * 私钥
     */
    private String privateKey;

    /**
     * 公钥
     */
    private String publicKey;
}
