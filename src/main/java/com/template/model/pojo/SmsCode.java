/*
 * Verification code issued to a phone number, with an expiry time and flags for whether it was
 * checked and whether it is deleted; unlike most records here its id is a Long.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 手机验证码表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ApiModel(value="SmsCode对象", description="手机验证码表")
public class SmsCode implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "手机号")
    private String phoneNumber;

    @ApiModelProperty(value = "验证码")
    private String code;

    @ApiModelProperty(value = "过期时间")
    private Date expirationTime;

    /**
     * Held as a String of "0" or "1" rather than a number, so comparisons must use string values.
     */
    @ApiModelProperty(value = "是否已验证：0否，1是")
    private String isVerify;

    /**
     * Same 0/1 meaning as RepairAdmin.deleted but typed Long, and no fill is declared, so callers
     * set it.
     */
    @ApiModelProperty(value = "是否删除：0否，1是")
    private Long deleted;

}
