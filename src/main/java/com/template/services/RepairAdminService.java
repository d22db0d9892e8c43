/*
 * Declares repair-admin operations on top of MyBatis-Plus IService, which already supplies generic
 * CRUD for RepairAdmin. It adds lookups by String id or account, and paging filtered by account,
 * phone and user name.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.RepairAdmin;
import com.template.model.request.updateRepairAdminRequest;
import com.template.model.result.PageUtils;

public interface RepairAdminService extends IService<RepairAdmin> {
    int insertRepairAdmin(RepairAdmin repairAdmin);
    int deleteRepairAdminById(String id);
    RepairAdmin getRepairByAccount(String account);
    PageUtils<RepairAdmin> queryPageList(int pageNum, int pageSize, String account, String phone, String userName);
    RepairAdmin getRepairById(String id);
    /**
     * Two overloads share this name, so a bare null argument will not compile; cast it to pick
     * one.
     */
    int updateRepairAdmin(updateRepairAdminRequest updateRepairAdminRequest);

    int updateRepairAdmin(RepairAdmin repairAdmin);
}
