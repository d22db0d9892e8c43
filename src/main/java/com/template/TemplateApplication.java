/*
 * Starts the Spring Boot application, registers the MyBatis mapper interfaces under
 * com.template.mapper, and supplies the PasswordEncoder that the controllers use to hash and check
 * passwords.
 */
package com.template;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * 启动类
 */
@SpringBootApplication
@MapperScan("com.template.mapper")
public class TemplateApplication {

    public static void main(String[] args) {
        SpringApplication.run(TemplateApplication.class, args);
    }

    /**
     * 密码以加盐的BCrypt哈希保存
     */
    @Bean
    public PasswordEncoder passwordEncoder() {
        // BCrypt salts each hash, so checks must go through matches rather than comparing hashes.
        return new BCryptPasswordEncoder();
    }
}
