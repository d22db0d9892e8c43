/*
 * Builds the uniform response envelope sent to clients, holding a string code, a message, a
 * success flag and optional data, all set through setters inherited from BaseResult. Factories
 * that take only strings go through baseCreate. Those that take a status enum, a Code or bare data
 * use the constructors, which read the enum's own success flag. Jackson leaves out null
 * properties, so results without data carry no data key.
 */
package com.template.model.result;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.template.common.result.Code;
import com.template.common.result.ResponseStatusEnum;

import java.io.Serializable;
import java.util.Map;

/**
 * 全局统一返回结果类
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommonResult<T> extends BaseResult implements Serializable {
    private Integer status;
    private Boolean success;
    /**
     * 响应消息，返回前端的哪个错误信息
     */
    private String msg;
    /**
     * 响应中的数据
     */
    private T data;
    /**
     * Kept fixed so serialized results stay readable across recompiles; change it only when the
     * serialized form really changes.
     */
    private static final long serialVersionUID = 3616484754899974346L;

    public static  CommonResult ok() {
        return ok(Integer.toString(ResponseStatusEnum.SUCCESS.getStatus()), ResponseStatusEnum.SUCCESS.getMsg());
    }

    public static <T> CommonResult<T> ok(T data) {
        CommonResult<T> result = new CommonResult<>(data);
        return result;
    }

    /**
     * A single String argument binds here rather than to ok(T data), since this overload is more
     * specific; to send a String as data, use ok(msg, data).
     */
    public static <T> CommonResult<T> ok(String msg) {
        return baseCreate(Integer.toString(ResponseStatusEnum.SUCCESS.getStatus()), msg, true);
    }

    /**
     * Two String arguments bind here, not to ok(String msg, T data), so ok("saved", "x") sets code
     * "saved" and message "x" with no data.
     */
    public static <T> CommonResult<T> ok(String code, String msg) {
        return baseCreate(code, msg, true);
    }

    public static <T> CommonResult<T> ok(String msg, T data) {
        return baseCreate(Integer.toString(ResponseStatusEnum.SUCCESS.getStatus()), msg, true, data);
    }

    public static <T> CommonResult<T> ok(String code, String msg, T data) {
        return baseCreate(code, msg, true, data);
    }
    public static CommonResult fail() {
        return fail(Integer.toString(ResponseStatusEnum.FAILED.getStatus()), ResponseStatusEnum.FAILED.getMsg());
    }

    public static CommonResult fail(String code, String msg) {
        return baseCreate(code, msg, false);
    }

    public static CommonResult fail(String msg) {
        return baseCreate(Integer.toString(ResponseStatusEnum.FAILED.getStatus()), msg, false);
    }
    /**
     * success is forced to false whatever the enum's own flag says; resultValue, by contrast,
     * keeps the enum's flag.
     */
    public static CommonResult fail(ResponseStatusEnum responseStatus) {
        return baseCreate(Integer.toString(responseStatus.getStatus()), responseStatus.getMsg(), false);
    }

    public CommonResult() {
    }

    public CommonResult(Code code, T data) {
        setCode(Integer.toString(code.getStatus()));
        setMessage(code.getMsg());
        setSuccess(code.getSuccess());
        setData(data);
    }

    public CommonResult(T data) {
        setCode(Integer.toString(ResponseStatusEnum.SUCCESS.status()));
        setMessage(ResponseStatusEnum.SUCCESS.msg());
        setSuccess(ResponseStatusEnum.SUCCESS.success());
        setData(data);
    }

    public CommonResult(ResponseStatusEnum responseStatus) {
        setCode(Integer.toString(responseStatus.status()));
        setMessage(responseStatus.msg());
        setSuccess(responseStatus.success());
    }
    /**
     * Returns a raw instance under an unchecked conversion; data stays null and so is omitted from
     * the JSON.
     */
    private static <T> CommonResult<T> baseCreate(String code, String msg, boolean success) {
        CommonResult result = new CommonResult();
        result.setCode(code);
        result.setSuccess(success);
        result.setMessage(msg);
        return result;
    }

    private static <T> CommonResult<T> baseCreate(String code, String msg, boolean success, T data) {
        CommonResult result = new CommonResult();
        result.setCode(code);
        result.setSuccess(success);
        result.setMessage(msg);
        result.setData(data);
        return result;
    }
    public static CommonResult resultValue(ResponseStatusEnum responseStatus){
        return new CommonResult(responseStatus);
    }
    /**
     * FAILED goes to the Code constructor, so success comes from that enum's getSuccess() instead
     * of being forced false as in fail.
     */
    public static CommonResult errorMap(Map map) {
        return new CommonResult(ResponseStatusEnum.FAILED, map);
    }
    public static CommonResult errorMsg(String msg) {
        return fail(msg);
    }
    /**
     * Returns this so data can be attached in a chain, e.g. ok().setResult(list).
     */
    public CommonResult<T> setResult(T data) {
        setData(data);
        return this;
    }

    /**
     * The cast is unchecked: because of erasure, a wrong stored type surfaces as
     * ClassCastException where the caller uses the value, not here.
     */
    @Override
    public T getData() {
        return (T) super.getData();
    }
}
