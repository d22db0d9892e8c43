/*
 * Base for tests that drive the real controllers through MockMvc and read each JSON reply as a
 * tree. Subclasses call get or post, optionally with a user_head token, then read fields or use
 * find to locate a row by value.
 */
package com.template;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 通过 HTTP 调用接口的测试基类（真实上下文与 MariaDB）
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ApiTestSupport {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected ObjectMapper objectMapper;

    protected JsonNode call(RequestBuilder request) throws Exception {
        // The body is decoded as UTF-8 so Chinese messages compare correctly; a body that is not
        // JSON makes readTree throw and fails the test.
        String body = mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return objectMapper.readTree(body);
    }

    protected JsonNode get(String url) throws Exception {
        return call(MockMvcRequestBuilders.get(url));
    }

    protected JsonNode post(String url, Object body, String... userHead) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON)
                .content(objectMapper.writeValueAsString(body));
        // Only the first extra argument is sent as user_head; with none, the header is left off.
        if (userHead.length > 0) {
            request.header("user_head", userHead[0]);
        }
        return call(request);
    }

    /**
     * 每次运行不同的值，测试可在同一数据库上重复运行
     */
    protected static String unique(String prefix) {
        // For example, unique("user") gives "user" followed by the first 8 characters of a random
        // UUID.
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * 在列表（或分页结果的 list）中找出字段等于给定值的一行，找不到时为 null
     */
    protected static JsonNode find(JsonNode result, String field, Object value) {
        // A paged reply keeps its rows in data.list and a plain list keeps them in data; fields
        // are compared as text, so 5 matches "5", and a reply without data yields no rows and so
        // null.
        JsonNode rows = result.path("data").has("list") ? result.path("data").path("list") : result.path("data");
        for (JsonNode row : rows) {
            if (row.path(field).asText().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }
}
