/*
 * Fixed table of response outcomes, each pairing a numeric status, a success flag and a display
 * message; the short accessors and the Code getters return the same three fields.
 */
package com.template.common.result;

/**
 * 响应结果枚举
 */
public enum ResponseStatusEnum implements Code {
    /**
     * Only SUCCESS has success true; every failure constant uses a code from 500 upward, 500 to
     * 507 in this list.
     */
    SUCCESS(200, true, "操作成功"),
    FAILED(500, false, "操作失败"),
    SYSTEM_NULL_POINTER(501, false, "参数为空或数据不存在"),
    SYSTEM_ERROR(502, false, "系统繁忙，请稍后再试"),
    SYSTEM_MYSQL_TIMEOUT_ERROR(503, false, "数据库操作失败"),
    SYSTEM_REQUEST_METHOD_ERROR(504, false, "请求方式错误"),
    SEND_PARAMS(505, false, "参数错误"),
    SEND_PARAMS_TYPE(506, false, "参数类型错误"),
    SYSTEM_PHONE_ERROR(507, false, "该手机号未注册");

    private Integer status;
    private Boolean success;
    private String msg;

    private ResponseStatusEnum(Integer status, Boolean success, String msg) {
        this.status = status;
        this.success = success;
        this.msg = msg;
    }

    public Integer status() {
        return status;
    }

    public Boolean success() {
        return success;
    }

    public String msg() {
        return msg;
    }

    /**
     * Getter forms required by Code; they mirror status(), success() and msg() field for field.
     */
    @Override
    public Integer getStatus() {
        return status;
    }

    @Override
    public Boolean getSuccess() {
        return success;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
