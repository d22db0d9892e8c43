/*
 * Catches exceptions escaping any controller and answers with a CommonResult body. Spring picks
 * the handler whose exception type is closest to the thrown one, so the Exception handler acts
 * only as the fallback. Validation and parameter failures become fail messages built from their
 * error texts. System failures map to fixed ResponseStatusEnum values. Every handler logs through
 * the shared static logger.
 */
package com.template.common.exception;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.template.common.result.ResponseStatusEnum;
import com.template.model.result.CommonResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.mybatis.spring.MyBatisSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.method.annotation.MethodArgumentTypeMismatchException;

/**
 * @description: 全局捕获异常
 **/
//@ControllerAdvice是一个@component,用于定义@ExceptionHandler，@InitBinder和@ModelAttributes方法，
//应用到所有@RequestMapping中
@ControllerAdvice
public class EmsExceptionHandler {

    /**
     * Static and shared by all handlers, so logging needs no instance state.
     */
    final static Logger logger = LoggerFactory.getLogger(EmsExceptionHandler.class);

    /**
     * 处理@Validated参数校验异常
     *
     * @param e
     * @return
     */
    @ExceptionHandler(value = BindException.class)
    @ResponseBody
    public CommonResult BindExceptionHandler(BindException e) {
        // Joins every error's default message with no separator. For example, "name required" and
        // "phone invalid" become "name requiredphone invalid".
        String message = e.getBindingResult().getAllErrors().stream().map(DefaultMessageSourceResolvable::getDefaultMessage).collect(Collectors.joining());
        logger.error("错误信息：{}", message);
        return CommonResult.fail(message);
    }

    /**
     * controller参数异常校验
     *
     * @param e
     * @return
     */
    @ExceptionHandler(value = ConstraintViolationException.class)
    @ResponseBody
    public CommonResult ConstraintViolationExceptionHandler(ConstraintViolationException e) {
        // Joins violation messages the same way. The violations come from a set, so no order is
        // promised.
        String message = e.getConstraintViolations().stream().map(ConstraintViolation::getMessage).collect(Collectors.joining());
        logger.error("错误信息：{}", message);
        return CommonResult.fail(message);
    }

    @ResponseBody
    @ExceptionHandler(value = NullPointerException.class)
    //NullPointerException的处理
    public CommonResult exception(NullPointerException e) {
        // Chosen over the Exception handler because NullPointerException is the closer match.
        e.printStackTrace();
        logger.error("错误信息", e);
        return CommonResult.resultValue(ResponseStatusEnum.SYSTEM_NULL_POINTER);
    }

    /**
     * Fallback for anything no narrower handler matches, answered with SYSTEM_ERROR.
     */
    @ExceptionHandler(value = Exception.class)
    @ResponseBody
    public CommonResult exception(Exception e) {
        e.printStackTrace();
        logger.error("错误信息", e);
        return CommonResult.resultValue(ResponseStatusEnum.SYSTEM_ERROR);
    }

    /**
     * Every MyBatisSystemException gets the MySQL timeout status, whatever its underlying cause.
     */
    @ExceptionHandler(value = MyBatisSystemException.class)
    @ResponseBody
    public CommonResult exception(MyBatisSystemException e) {
        e.printStackTrace();
        logger.error("错误信息", e);
        return CommonResult.resultValue(ResponseStatusEnum.SYSTEM_MYSQL_TIMEOUT_ERROR);
    }

    /**
     * Raised when a path is called with a verb its mapping does not accept, such as POST to a
     * GetMapping.
     */
    @ExceptionHandler(HttpRequestMethodNotSupportedException.class)
    @ResponseBody
    public CommonResult httpRequestMethodNotSupportedException(HttpRequestMethodNotSupportedException e) {
        e.printStackTrace();
        logger.error("错误信息", e);
        return CommonResult.resultValue(ResponseStatusEnum.SYSTEM_REQUEST_METHOD_ERROR);
    }

    /**
     * 捕获缺少必填请求参数
     *
     * @param e
     * @return
     */
    @ExceptionHandler(MissingServletRequestParameterException.class)
    @ResponseBody
    public CommonResult missingServletRequestParameterException(MissingServletRequestParameterException e) {
        // Uses the missing parameter's name. A request without pageNum yields "pageNum不能为空".
        String name = e.getParameterName();
        logger.error("错误信息", e);
        return CommonResult.fail(name + "不能为空");
    }


    /**
     * 自定义异常
     *
     * @param e
     * @return
     */
    @ExceptionHandler(value = MyCustomException.class)
    @ResponseBody
    public CommonResult returnMyException(MyCustomException e) {
        e.printStackTrace();
        logger.error("错误信息", e);
        // Returns whatever status the thrower chose, for example through EmsException.display.
        return CommonResult.resultValue(e.getResponseStatusEnum());
    }

    /**
     * json格式转换异常
     *
     * @param e
     * @return
     */
    @ExceptionHandler(value = JsonParseException.class)
    @ResponseBody
    public CommonResult returnMyException(JsonParseException e) {
        // Handles malformed JSON that arrives as a JsonParseException, answering with SEND_PARAMS.
        logger.error("错误信息", e);
        e.printStackTrace();
        return CommonResult.resultValue(ResponseStatusEnum.SEND_PARAMS);
    }

    /**
     * 格式转换错误
     *
     * @param e
     * @return
     */
    @ExceptionHandler(value = HttpMessageNotReadableException.class)
    @ResponseBody
    public CommonResult httpMessageNotReadableException(HttpMessageNotReadableException e) {
        logger.error("错误信息", e);
        e.printStackTrace();
        // If a value could not convert to its target type, the raw value and type name are printed
        // to stdout with no separator. The response is SEND_PARAMS_TYPE either way.
        if (e.getCause() instanceof InvalidFormatException) {
            InvalidFormatException cause = (InvalidFormatException) e.getCause();
            System.out.print(cause.getValue());
            System.out.print(cause.getTargetType().getSimpleName());
        }
        return CommonResult.resultValue(ResponseStatusEnum.SEND_PARAMS_TYPE);
    }

    /**
     * Bean验证异常处理 JSON对象方式
     *
     * @param paramInvalidException
     * @return
     */
    @ExceptionHandler({MethodArgumentNotValidException.class})
    @ResponseBody
    public CommonResult returnException(MethodArgumentNotValidException paramInvalidException) {
        logger.error("错误信息", paramInvalidException);
        BindingResult bindingResult = paramInvalidException.getBindingResult();
        Map<String, String> errorMap = getErrors(bindingResult);
        // The list form of the messages is "[a, b]". Stripping the brackets leaves "a, b", and
        // brackets inside a message are removed too. Endpoints taking BindingResult never reach
        // here.
        return CommonResult.fail(errorMap.values().toString().replace("[", "").replace("]", ""));
    }

    /**
     * url参数类型转换异常
     *
     * @param e
     * @return
     */
    @ExceptionHandler(value = MethodArgumentTypeMismatchException.class)
    @ResponseBody
    public CommonResult returnException(MethodArgumentTypeMismatchException e) {
        logger.error("错误信息", e);
        // Raised when a query value cannot convert to its parameter type. For example, pageNum=abc
        // gives "pageNum数据格式转换错误" via errorMsg.
        return CommonResult.errorMsg(e.getName() + "数据格式转换错误");
    }

    /**
     * 把错误封装到map里
     *
     * @param result
     * @return
     */
    public Map<String, String> getErrors(BindingResult result) {
        // Keyed by field name, so when one field has several errors, only the last in
        // getFieldErrors order survives. Object-level errors are not included.
        Map<String, String> map = new HashMap<String, String>();
        List<FieldError> errorList = result.getFieldErrors();
        for (FieldError error : errorList) {
            String field = error.getField();
            String msg = error.getDefaultMessage();
            map.put(field, msg);
        }

        return map;
    }

}
