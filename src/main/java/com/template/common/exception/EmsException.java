/*
 * Throws MyCustomException carrying a status, which EmsExceptionHandler turns into a CommonResult.
 */
package com.template.common.exception;

import com.template.common.result.ResponseStatusEnum;

/**
 * 抛出自定义异常
 */
public class EmsException {

    public static void display(ResponseStatusEnum responseStatusEnum){
        throw new MyCustomException(responseStatusEnum);
    }
}
