package com.template.common.result;

/**
 * 响应码接口
 */
public interface Code {

    /**
     * 状态码
     */
    Integer getStatus();

    /**
     * 提示信息
     */
    String getMsg();

    /**
     * 是否成功
     */
    Boolean getSuccess();
}
