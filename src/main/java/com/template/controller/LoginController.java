/*
 * Handles registration, login, password change and a version query for repair admin accounts.
 * Login checks the BCrypt hash and the freeze status, then returns the account id encrypted by
 * AesUtils as a token. ChangePassword takes that token from its header parameter and decrypts it
 * back into the id to find the account.
 */
package com.template.controller;

import com.template.api.LoginControllerAPI;
import com.template.common.utils.AesUtils;
import com.template.common.utils.paramUtils;
import com.template.model.enumModel.eStatu;
import com.template.model.pojo.RepairAdmin;
import com.template.model.request.changePasswordRequest;
import com.template.model.request.loginRequest;
import com.template.model.result.CommonResult;
import com.template.services.RepairAdminService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class LoginController implements LoginControllerAPI {

    @Autowired
    private RepairAdminService repairAdminService;

    @Value("${system.version}")
    private String systemVersion;

    //登录时比对密码哈希
    @Autowired
    private PasswordEncoder passwordEncoder;

    @Override
    public CommonResult queryReduce() {
        // The cast picks the ok overload that takes data, so the version lands in data; ok with a
        // String alone fills the message, which is how the tests read them.
        return CommonResult.ok((Object) systemVersion);
    }

    @Override
    public CommonResult Register(RepairAdmin repairAdmin, BindingResult result) {
        if (result.hasErrors()) {
            String st = paramUtils.getParamError(result);
            return CommonResult.fail(st);
        }
        // The account is looked up first, so an existing one is refused before any insert.
        RepairAdmin data = repairAdminService.getRepairByAccount(repairAdmin.getAccount());
        if (data != null) {
            return CommonResult.fail("该账号已存在");
        }
        int res = repairAdminService.insertRepairAdmin(repairAdmin);
        return res > 0 ? CommonResult.ok("注册成功") : CommonResult.fail("注册失败");
    }

    @Override
    public CommonResult Login(loginRequest loginRequest, BindingResult result) {
        if (result.hasErrors()) {
            String st = paramUtils.getParamError(result);
            return CommonResult.fail(st);
        }
        RepairAdmin data = repairAdminService.getRepairByAccount(loginRequest.getAccount());
        if (data == null) {
            return CommonResult.fail("账号不存在");
        }
        if (!passwordEncoder.matches(loginRequest.getPassword(), data.getPassword())) {
            return CommonResult.fail("密码错误");
        }
        // Checked only after the password, so a frozen account with a wrong password reports 密码错误.
        if (eStatu.valueOf(data.getStatu()) == eStatu.Freeze) {
            return CommonResult.fail("账号已被冻结");
        }
        //账号id加密后作为token，请求时放在请求头user_head中
        return CommonResult.ok("登录成功", (Object) AesUtils.encrypt(String.valueOf(data.getId())));
    }

    @Override
    public CommonResult ChangePassword(changePasswordRequest changePasswordRequest, String headerId, BindingResult result) {
        if (result.hasErrors()) {
            String st = paramUtils.getParamError(result);
            return CommonResult.fail(st);
        }
        // A token that is not valid Base64 or that fails decryption makes decrypt throw
        // IllegalStateException rather than return a failure result.
        RepairAdmin data = repairAdminService.getRepairById(AesUtils.decrypt(headerId));
        if (data == null) {
            return CommonResult.fail("账号不存在");
        }
        if (!passwordEncoder.matches(changePasswordRequest.getOldPassword(), data.getPassword())) {
            return CommonResult.fail("原密码错误");
        }
        // The old password must match before the new one is hashed and written over the stored
        // hash.
        data.setPassword(passwordEncoder.encode(changePasswordRequest.getNewPassword()));
        int res = repairAdminService.updateRepairAdmin(data);
        return res > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }
}
