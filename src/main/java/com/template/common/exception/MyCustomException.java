/*
 * Unchecked exception that carries one ResponseStatusEnum, so a handler can read back the status
 * code and message that are also folded into its text.
 */
package com.template.common.exception;

import com.template.common.result.ResponseStatusEnum;

/**
 * 自定义异常
 */
public class MyCustomException extends RuntimeException {

    private ResponseStatusEnum responseStatusEnum;

    public MyCustomException(ResponseStatusEnum responseStatusEnum) {
        // The message joins the enum's status and msg, so a null argument fails here with a
        // NullPointerException.
        super("异常状态码为：" + responseStatusEnum.status() + "；具体异常信息为：" + responseStatusEnum.msg());
        this.responseStatusEnum = responseStatusEnum;
    }

    public ResponseStatusEnum getResponseStatusEnum() {
        return responseStatusEnum;
    }
}
