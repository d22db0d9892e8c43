/*
 * Fills the audit columns automatically when MyBatis-Plus inserts or updates an entity. Both hooks
 * read the current HTTP request from Spring's thread-bound RequestContextHolder and pass the
 * user_head header to AesUtils.decrypt to get the acting user id. When that header is absent, the
 * user id falls back to "0". Inserts set create time, update time, create user, update user and
 * deleted. Updates touch only update time and update user.
 */
package com.template.handler;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.template.common.utils.AesUtils;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.reflection.MetaObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 自定义填充公共字段
 */
@Component
public class MyMetaObjectHandler implements MetaObjectHandler {

    private static final Logger log = LoggerFactory.getLogger(MyMetaObjectHandler.class);

    //插入时执行
    @Override
    public void insertFill(MetaObject metaObject) {
        // 获取到request
        HttpServletRequest request = getHttpServletRequest();
        // 从请求头解密出用户id，缺省为"0"
        String user_id = request.getHeader("user_head")==null?"0": AesUtils.decrypt(request.getHeader("user_head"));
        log.info("start insert fill.....");
        // Each field gets its own new Date(), so createTime and updateTime can differ by a few
        // milliseconds.
        this.setFieldValByName("createTime", new Date(), metaObject);
        this.setFieldValByName("updateTime", new Date(), metaObject);
        this.setFieldValByName("createUser", user_id, metaObject);
        this.setFieldValByName("updateUser", user_id, metaObject);
        // deleted is filled with 0 only on insert; updateFill never touches it.
        this.setFieldValByName("deleted", 0, metaObject);
    }
    //更新时执行
    @Override
    public void updateFill(MetaObject metaObject) {
        // 获取到request
        HttpServletRequest request = getHttpServletRequest();
        // 从请求头解密出用户id，缺省为"0"
        String user_id = request.getHeader("user_head")==null?"0": AesUtils.decrypt(request.getHeader("user_head"));
        log.info("start update fill.....");
        // Creation fields are left alone here, so the values written by insertFill stay as they
        // were.
        this.setFieldValByName("updateTime", new Date(), metaObject);
        this.setFieldValByName("updateUser", user_id, metaObject);
    }

    /**
     * Depends on Spring having bound ServletRequestAttributes to the current thread, as it does
     * while serving a web request.
     */
    private HttpServletRequest getHttpServletRequest(){
        // 获取当前线程的请求属性
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        // 将此对象强转为子类对象
        ServletRequestAttributes attributes = (ServletRequestAttributes)requestAttributes;
        // 获取到request对象
        return attributes.getRequest();
    }
}
