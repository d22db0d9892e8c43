/*
 * Generic response envelope holding a code string, a message, a success flag and any data object,
 * with Lombok accessors.
 */
package com.template.model.result;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回结果基类
 */
@Data
public class BaseResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 状态码
     */
    private String code;
    /**
     * 提示信息
     */
    private String message;
    /**
     * 是否成功
     */
    private Boolean success;
    /**
     * 响应中的数据
     */
    private Object data;
}
