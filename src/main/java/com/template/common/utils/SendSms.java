/*
 * Sends one verification code to one phone number through the Tencent Cloud SMS client. Spring
 * fills the instance fields from sms.* properties, and init then publishes that bean into the
 * static settings field, which the static sendSms reads; a call made before the bean is
 * constructed finds settings null. Each call builds a fresh client from the endpoint, protocol,
 * credentials and region, and SDK errors reach callers as MyCustomException with SYSTEM_ERROR.
 */
package com.template.common.utils;

import com.template.common.exception.MyCustomException;
import com.template.common.result.ResponseStatusEnum;
import com.tencentcloudapi.common.Credential;
import com.tencentcloudapi.common.exception.TencentCloudSDKException;
import com.tencentcloudapi.common.profile.ClientProfile;
import com.tencentcloudapi.common.profile.HttpProfile;
import com.tencentcloudapi.sms.v20210111.SmsClient;
import com.tencentcloudapi.sms.v20210111.models.SendSmsRequest;
import com.tencentcloudapi.sms.v20210111.models.SendStatus;

import javax.annotation.PostConstruct;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 腾讯云短信发送（API 2021-01-11），配置取自sms.*
 */
@Data
@Component
@ConfigurationProperties(prefix = "sms")
public class SendSms {

    private static final Logger logger = LoggerFactory.getLogger(SendSms.class);

    /**
     * Static handle to the Spring-managed bean, set in init so static callers see the bound
     * configuration.
     */
    private static SendSms settings;

    /**
     * 接入地址，如sms.tencentcloudapi.com
     */
    private String endpoint;
    /**
     * 协议：https:// 或 http://
     */
    private String protocol;
    private String region;
    private String secretId;
    private String secretKey;
    private String sdkAppId;
    private String signName;
    private String templateId;

    /**
     * Runs after property binding, so settings points to an already filled instance.
     */
    @PostConstruct
    public void init() {
        settings = this;
    }

    /**
     * 发送验证码短信
     *
     * @param phone 手机号（+86开头）
     * @param code  验证码，作为模板参数
     * @return 每个手机号的发送状态
     */
    public static SendStatus[] sendSms(String phone, String code) {
        HttpProfile httpProfile = new HttpProfile();
        httpProfile.setEndpoint(settings.endpoint);
        httpProfile.setProtocol(settings.protocol);
        ClientProfile clientProfile = new ClientProfile();
        clientProfile.setHttpProfile(httpProfile);
        SmsClient client = new SmsClient(new Credential(settings.secretId, settings.secretKey), settings.region, clientProfile);

        SendSmsRequest req = new SendSmsRequest();
        req.setSmsSdkAppId(settings.sdkAppId);
        req.setSignName(settings.signName);
        req.setTemplateId(settings.templateId);
        // The code is the sole template parameter and phone the sole recipient, so the returned
        // statuses refer to this one number.
        req.setTemplateParamSet(new String[]{code});
        req.setPhoneNumberSet(new String[]{phone});
        try {
            return client.SendSms(req).getSendStatusSet();
        } catch (TencentCloudSDKException e) {
            logger.error("短信发送失败", e);
            throw new MyCustomException(ResponseStatusEnum.SYSTEM_ERROR);
        }
    }
}
