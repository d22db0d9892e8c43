/*
 * Runs one add, page, edit and delete cycle against each Smart* resource in the CSV table, plus
 * checks on duplicate names, stored applyIds, and how validation and conversion errors come back
 * as messages. Each cycle inserts two rows carrying unique markers, edits the first, deletes the
 * second, and compares totalCount and row lookups before and after.
 */
package com.template;

import com.fasterxml.jackson.databind.JsonNode;
import com.template.common.exception.EmsExceptionHandler;
import com.template.model.request.loginRequest;
import com.template.services.SmartIdentityService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.validation.ConstraintViolationException;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 19 个 Smart* 资源的增、改、分页、删，以及它们共用的参数校验与异常处理
 */
class SmartResourcesTest extends ApiTestSupport {

    /**
     * Reads the stored identity row so the raw applyId column can be checked.
     */
    @Autowired
    private SmartIdentityService smartIdentityService;

    @Autowired
    private EmsExceptionHandler exceptionHandler;

    @Autowired
    private Validator validator;

    /**
     * Columns: URL path prefix, resource name used in endpoint names, id field, field set to a
     * marker, extra JSON merged into each body, and whether the page endpoint filters by name.
     * SmartDataSource shares the smartDataClass prefix.
     */
    @ParameterizedTest(name = "{1}")
    @CsvSource(delimiter = '|', value = {
            "smartApply|SmartApply|id|name|{}|true",
            "smartAuthorGroup|SmartAuthorGroup|id|name|{}|true",
            "smartAuthority|SmartAuthority|id|name|{}|true",
            "smartBuild|SmartBuild|id|name|{}|true",
            "smartBuildMeter|SmartBuildMeter|id|buildId|{\"meterId\":1}|false",
            "smartDataClass|SmartDataClass|dsClsId|dsClsName|{}|true",
            "smartDataClass|SmartDataSource|dsId|dsName|{}|true",
            "smartDataSourceLog|SmartDataSourceLog|logId|logActionName|{}|false",
            "smartDepartment|SmartDepartment|id|name|{}|true",
            "smartFreezeRecord|SmartFreezeRecord|id|adminId|{}|false",
            "smartIdentity|SmartIdentity|id|name|{\"applyIds\":[\"1\"]}|true",
            "smartMeter|SmartMeter|id|name|{}|true",
            "smartMeterDetail|SmartMeterDetail|id|meterId|{}|false",
            "smartSchool|SmartSchool|id|name|{}|true",
            "smartScreenshot|SmartScreenshot|id|name|{}|true",
            "smartScreenshotRecord|SmartScreenshotRecord|id|url|{}|false",
            "smartUser|SmartUser|id|name|{}|true",
            "smartVisitor|SmartVisitor|id|name|{}|true",
            "smartWarning|SmartWarning|id|content|{}|false"})
    void addPageEditDelete(String prefix, String resource, String idField, String field, String extra, boolean byName) throws Exception {
        String base = "/api/" + prefix + "/";
        String page = base + "queryPage" + resource + "?pageNum=1&pageSize=";
        // Fields ending in Id, such as buildId or meterId, need numbers and get a random int; the
        // others get a string of 记录 plus 8 UUID characters.
        boolean numeric = field.endsWith("Id");
        Object first = marker(numeric), second = marker(numeric), edited = marker(numeric);
        // A page of size 1 is enough to read the starting totalCount.
        long before = get(page + 1).at("/data/totalCount").asLong();

        assertEquals("添加成功", post(base + "insert" + resource, body(extra, field, first)).path("message").asText());
        assertEquals("添加成功", post(base + "insert" + resource, body(extra, field, second)).path("message").asText());
        JsonNode onePage = get(page + 1).path("data");
        assertEquals(before + 2, onePage.path("totalCount").asLong());
        // The total rose by 2 while the list holds one row, which shows the page size is applied.
        assertEquals(1, onePage.path("list").size());
        if (byName) {
            // page + 10 + "&name=" builds pageSize=10&name=<marker>; a unique marker should match
            // exactly one row.
            JsonNode named = get(page + 10 + "&name=" + first).path("data");
            assertEquals(1, named.path("totalCount").asLong());
            assertEquals(first, named.at("/list/0/" + field).asText());
        }

        // A single page of 100000 is taken to hold every row, so find can locate both markers.
        JsonNode all = get(page + 100000);
        JsonNode firstRow = find(all, field, first);
        JsonNode secondRow = find(all, field, second);
        Map<String, Object> edit = body(extra, field, edited);
        // The first row's id goes into the edit body so that the update targets that row.
        edit.put(idField, firstRow.path(idField).asInt());
        assertEquals("修改成功", post(base + "update" + resource + "ById", edit).path("message").asText());
        assertEquals("删除成功", get(base + "delete" + resource + "ById?id=" + secondRow.path(idField).asInt()).path("message").asText());

        JsonNode after = get(page + 100000);
        assertEquals(before + 1, after.at("/data/totalCount").asLong());
        // The edited value now sits on the first row's id, and neither original marker remains.
        assertEquals(firstRow.path(idField), find(after, field, edited).path(idField));
        assertNull(find(after, field, first));
        assertNull(find(after, field, second));
    }

    @Test
    void applyListedAndDuplicateNameRefused() throws Exception {
        String name = unique("应用");
        // Applications with a duplicate name are refused, and queryApplys lists the new one with a
        // database-assigned id.
        assertEquals("添加成功", post("/api/smartApply/insertSmartApply", Map.of("name", name)).path("message").asText());
        JsonNode refused = post("/api/smartApply/insertSmartApply", Map.of("name", name));
        assertFalse(refused.path("success").asBoolean());
        assertEquals("该应用管理已存在", refused.path("message").asText());
        JsonNode listed = find(get("/api/smartApply/queryApplys"), "name", name);
        assertNotNull(listed);
        assertTrue(listed.path("id").asInt() > 0);
    }

    @Test
    void identityApplyIdsStoredJoinedAndAnsweredSplit() throws Exception {
        String name = unique("身份");
        // applyIds is sent as a list, stored as the joined string 3,5 and returned split back into
        // a list.
        post("/api/smartIdentity/insertSmartIdentity", Map.of("name", name, "applyIds", Arrays.asList("3", "5")));
        // The duplicate check is by name, so a different applyIds list does not get past it.
        assertEquals("该身份已存在", post("/api/smartIdentity/insertSmartIdentity", Map.of("name", name, "applyIds", Arrays.asList("3"))).path("message").asText());
        assertEquals("3,5", smartIdentityService.queryIdentityByName(name).getApplyId());
        JsonNode row = find(get("/api/smartIdentity/queryPageSmartIdentity?pageNum=1&pageSize=100000"), "name", name);
        assertEquals("[\"3\",\"5\"]", row.path("applyIds").toString());
    }

    @Test
    void badRequestsAnsweredWithTheirMessages() throws Exception {
        // Each request trips a different error: a missing required field, a missing query
        // parameter, an id that is not a number, and an id with no row; each message names its
        // cause.
        JsonNode missingName = post("/api/smartBuild/insertSmartBuild", Map.of("schoolId", 1));
        assertFalse(missingName.path("success").asBoolean());
        assertEquals("楼栋名称不能为空", missingName.path("message").asText());

        assertEquals("pageNum不能为空", get("/api/smartBuild/queryPageSmartBuild?pageSize=10").path("message").asText());

        JsonNode wrongType = get("/api/smartBuild/deleteSmartBuildById?id=abc");
        assertFalse(wrongType.path("success").asBoolean());
        assertEquals("id数据格式转换错误", wrongType.path("message").asText());

        assertEquals("当前数据不存在，删除失败！", get("/api/smartBuild/deleteSmartBuildById?id=-1").path("message").asText());
    }

    @Test
    void bindAndConstraintErrorsAnsweredWithTheirMessages() {
        // Builds the exceptions by hand and calls the handler methods directly, checking that each
        // returns the field's message.
        BindException bind = new BindException(new loginRequest(), "loginRequest");
        bind.rejectValue("account", "NotBlank", "账号不能为空");
        assertEquals("账号不能为空", exceptionHandler.BindExceptionHandler(bind).getMessage());
        // A new loginRequest has no account, so validating that property gives the NotBlank
        // violation.
        ConstraintViolationException violations = new ConstraintViolationException(validator.validateProperty(new loginRequest(), "account"));
        assertEquals("账号不能为空", exceptionHandler.ConstraintViolationExceptionHandler(violations).getMessage());
    }

    private static Object marker(boolean numeric) {
        // The range is 1 to Integer.MAX_VALUE - 1, since nextInt excludes its upper bound.
        return numeric ? ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE) : unique("记录");
    }

    private Map<String, Object> body(String extra, String field, Object value) throws Exception {
        // For example, extra {"meterId":1} with field buildId and value 42 gives
        // {"meterId":1,"buildId":42}; the HashMap also lets the edit step add the id.
        Map<String, Object> body = new HashMap<>(objectMapper.readValue(extra, Map.class));
        body.put(field, value);
        return body;
    }
}
