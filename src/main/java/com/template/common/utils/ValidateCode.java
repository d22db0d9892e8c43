/*
 * Produces random fixed-width numeric codes from a SecureRandom.
 */
package com.template.common.utils;

import java.security.SecureRandom;

/**
 * 验证码生成工具类
 */
public class ValidateCode {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成指定位数的数字验证码
     *
     * @param length 位数（1-9）
     * @return
     */
    public static int generateValidateCode(int length) {
        // For length 4, min is 1000 and nextInt(9000) adds 0 to 8999, giving 1000 to 9999, so the
        // code never has a leading zero.
        int min = (int) Math.pow(10, length - 1);
        return min + RANDOM.nextInt(9 * min);
    }
}
