/*
 * Drives the menu endpoints over HTTP and locates rows in their JSON answers by a field value.
 * Each test creates its own menus, so rows already in the database do not change the results.
 */
package com.template;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 系统菜单：增、查、删，树形菜单与 SQL 查询
 */
class SystemMenuTest extends ApiTestSupport {

    private int addMenu(String name, int parentId) throws Exception {
        // Uses the InsertPlaybackRecord endpoint because it returns the new menu's id in data,
        // which later lookups and the parent links need.
        return post("/api/systemMenu/InsertPlaybackRecord", Map.of("name", name, "parentId", parentId)).path("data").asInt();
    }

    @Test
    void menusAddedListedAndDeleted() throws Exception {
        String name = unique("菜单");
        assertEquals("添加成功", post("/api/systemMenu/InsertSystemMenu", Map.of("name", name, "parentId", 0)).path("message").asText());
        int id = addMenu(unique("菜单"), 0);
        assertNotNull(find(get("/api/systemMenu/QuerySystemMenus"), "name", name));
        assertEquals(id, find(get("/api/systemMenu/testQuery"), "id", id).path("id").asInt());

        // The menu id is passed in the userId query parameter.
        assertEquals("删除成功", post("/api/systemMenu/DeleteSystemMenu?userId=" + id, Map.of()).path("message").asText());
        assertNull(find(get("/api/systemMenu/QuerySystemMenus"), "id", id));
        // Deleting the same id again fails because the row is already gone.
        assertEquals("删除失败", post("/api/systemMenu/DeleteSystemMenu?userId=" + id, Map.of()).path("message").asText());
    }

    @Test
    void treeNestsThreeLevelsAndSqlNamesParents() throws Exception {
        int root = addMenu("根", 0);
        int child = addMenu("子", root);
        int grandchild = addMenu("孙", child);

        JsonNode rootNode = find(get("/api/systemMenu/QueryMenuTrees"), "id", root);
        JsonNode childNode = rootNode.at("/children/0");
        assertEquals(child, childNode.path("id").asInt());
        assertEquals(grandchild, childNode.at("/children/0/id").asInt());
        // The root was created in this test, so exactly one child is expected under it.
        assertEquals(1, rootNode.path("children").size());

        JsonNode rows = get("/api/systemMenu/QueryPlaybackRecordBySql");
        assertEquals("子", find(rows, "id", grandchild).path("parentName").asText());
        // A top-level menu has parent 0 and no parent row, so its parentName comes back as JSON
        // null.
        assertTrue(find(rows, "id", root).path("parentName").isNull());
    }
}
