/*
 * Turns a validation BindingResult into one message string.
 */
package com.template.common.utils;

import java.util.stream.Collectors;

import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;

/**
 * 参数校验工具类
 */
public class paramUtils {

    /**
     * 取出参数校验的错误提示
     *
     * @param bindingResult
     * @return
     */
    public static String getParamError(BindingResult bindingResult) {
        // Only field errors count, joined by commas in their order: two blank fields give
        // "账号不能为空,密码不能为空"; with none the result is empty.
        return bindingResult.getFieldErrors().stream().map(FieldError::getDefaultMessage).collect(Collectors.joining(","));
    }
}
