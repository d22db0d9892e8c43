/*
 * Exercises the login and repair admin endpoints over HTTP against the real database, checking
 * messages, token handling and stored fields. Accounts come from unique so that reruns do not hit
 * 该账号已存在, and tokens are built with AesUtils directly to act as chosen account ids.
 */
package com.template;

import com.fasterxml.jackson.databind.JsonNode;
import com.template.common.utils.AesUtils;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 登录、注册、修改密码与账号管理
 */
class LoginAndRepairAdminTest extends ApiTestSupport {

    private JsonNode login(String account, String password) throws Exception {
        return post("/api/login/Login", Map.of("account", account, "password", password));
    }

    private JsonNode findAdmin(String account) throws Exception {
        // Searches by account and takes the first row of the first page; with no match, at returns
        // a missing node whose fields read as empty text.
        return get("/api/repairAdmin/queryPageRepairAdmins?pageNum=1&pageSize=10&keyword=" + account).at("/data/list/0");
    }

    @Test
    void versionAnswered() throws Exception {
        // Expects system.version to be 1.0.0 in the test configuration.
        assertEquals("1.0.0", get("/api/login/queryReduce").path("data").asText());
    }

    @Test
    void registerLoginAndChangePassword() throws Exception {
        String account = unique("user");
        assertEquals("注册成功", post("/api/login/Register", Map.of("account", account, "password", "old-pass")).path("message").asText());
        assertEquals("该账号已存在", post("/api/login/Register", Map.of("account", account, "password", "x")).path("message").asText());
        // A body without a password is turned back by validation with that field's message.
        assertEquals("密码不能为空", post("/api/login/Register", Map.of("account", unique("user"))).path("message").asText());

        assertEquals("账号不存在", login(unique("nobody"), "old-pass").path("message").asText());
        assertEquals("密码错误", login(account, "wrong").path("message").asText());
        JsonNode loggedIn = login(account, "old-pass");
        assertTrue(loggedIn.path("success").asBoolean());
        String token = loggedIn.path("data").asText();
        // The token decrypts to the account's id as text.
        assertEquals(findAdmin(account).path("id").asText(), AesUtils.decrypt(token));
        // Logging in again gives a new token, because each encryption uses a fresh random IV.
        assertNotEquals(token, login(account, "old-pass").path("data").asText());

        Map<String, String> wrongOld = Map.of("oldPassword", "wrong", "newPassword", "new-pass");
        assertEquals("原密码错误", post("/api/login/ChangePassword", wrongOld, token).path("message").asText());
        Map<String, String> change = Map.of("oldPassword", "old-pass", "newPassword", "new-pass");
        assertEquals("修改成功", post("/api/login/ChangePassword", change, token).path("message").asText());
        assertEquals("密码错误", login(account, "old-pass").path("message").asText());
        assertTrue(login(account, "new-pass").path("success").asBoolean());
        // A well-formed token for id -1, which has no row, gets 账号不存在 rather than a decrypt error.
        assertEquals("账号不存在", post("/api/login/ChangePassword", change, AesUtils.encrypt("-1")).path("message").asText());
    }

    @Test
    @ExtendWith(OutputCaptureExtension.class)
    void adminAddPageUpdateFreezeDelete(CapturedOutput output) throws Exception {
        // Token for operator id 7; the insert below is expected to record it as createUser.
        String operator = AesUtils.encrypt("7");
        String account = unique("admin");
        assertEquals("添加成功", post("/api/repairAdmin/insertRepairAdmin", Map.of("account", account, "password", "pw"), operator).path("message").asText());
        // Sent without user_head; the duplicate check still applies.
        assertEquals("该账号已存在", post("/api/repairAdmin/insertRepairAdmin", Map.of("account", account, "password", "pw")).path("message").asText());
        JsonNode admin = findAdmin(account);
        int id = admin.path("id").asInt();
        assertEquals("7", admin.path("createUser").asText());
        assertEquals(0, admin.path("isSuper").asInt());
        // The stored password is a BCrypt hash of pw, not the plain text.
        assertTrue(new BCryptPasswordEncoder().matches("pw", admin.path("password").asText()));

        Map<String, Object> update = Map.of("id", id, "username", "张三", "password", "pw2");
        // Operator 8 this time, expected later as updateUser; the new password pw2 must then work
        // for login.
        assertEquals("修改成功", post("/api/repairAdmin/updateRepairAdminById", update, AesUtils.encrypt("8")).path("message").asText());
        admin = findAdmin(account);
        assertEquals("张三", admin.path("username").asText());
        assertEquals("8", admin.path("updateUser").asText());
        assertTrue(login(account, "pw2").path("success").asBoolean());

        // statu 1 freezes and 0 unfreezes; 5 has no status constant, and id -1 has no row.
        assertEquals("冻结成功", post("/api/repairAdmin/freezeRepairAdminById", Map.of("id", id, "statu", 1)).path("message").asText());
        assertEquals("账号已被冻结", login(account, "pw2").path("message").asText());
        assertEquals("解冻成功", post("/api/repairAdmin/freezeRepairAdminById", Map.of("id", id, "statu", 0)).path("message").asText());
        assertTrue(login(account, "pw2").path("success").asBoolean());
        assertEquals("冻结状态错误", post("/api/repairAdmin/freezeRepairAdminById", Map.of("id", id, "statu", 5)).path("message").asText());
        assertEquals("当前数据不存在，冻结失败！", post("/api/repairAdmin/freezeRepairAdminById", Map.of("id", -1, "statu", 1)).path("message").asText());

        assertEquals("删除成功", get("/api/repairAdmin/deleteRepairAdminById?repairadmin_id=" + id).path("message").asText());
        // The row is gone, so the second delete stops at the existence check.
        assertEquals("当前数据不存在，删除失败！", get("/api/repairAdmin/deleteRepairAdminById?repairadmin_id=" + id).path("message").asText());
        assertEquals("账号不存在", login(account, "pw2").path("message").asText());
        //日志中的堆栈保留异常抛出处
        assertEquals("repairadmin_id不能为空", get("/api/repairAdmin/deleteRepairAdminById").path("message").asText());
        // Passes only when the missing-parameter exception is logged to standard output together
        // with its stack frames.
        assertTrue(output.getOut().contains("RequestParamMethodArgumentResolver.handleMissingValue"));
    }
}
