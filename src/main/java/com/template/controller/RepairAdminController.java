/*
 * Admin-side endpoints for repair admin accounts: add, paged search, freeze or unfreeze, delete
 * and update, all through RepairAdminService. Add, freeze and update first turn validation errors
 * into a failure result. Freeze and delete load the row by id first, so a missing id gets its own
 * message, and then report success from the affected-row count.
 */
package com.template.controller;

import com.template.api.RepairAdminControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.enumModel.eStatu;
import com.template.model.pojo.RepairAdmin;
import com.template.model.request.freezeRepairAdminRequest;
import com.template.model.request.updateRepairAdminRequest;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.RepairAdminService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RepairAdminController implements RepairAdminControllerAPI {

    @Autowired
    private RepairAdminService repairAdminService;

    @Override
    public CommonResult InsertRepairAdmin(RepairAdmin repairAdmin, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // Duplicate accounts are refused with the same message that Register uses.
        RepairAdmin data = repairAdminService.getRepairByAccount(repairAdmin.getAccount());
        if (data != null) {
            return CommonResult.fail("该账号已存在");
        }
        int result = repairAdminService.insertRepairAdmin(repairAdmin);
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult queryPageRepairAdmins(int pageNum, int pageSize, String keyword, String sortField, String sortOrder) {
        // pageNum and pageSize pick the page and keyword filters it; the tests find an account by
        // passing it as the keyword.
        PageUtils<RepairAdmin> result = repairAdminService.queryPageList(pageNum, pageSize, keyword, null, null);
        return CommonResult.ok(result);
    }

    @Override
    public CommonResult freezeRepairAdminById(freezeRepairAdminRequest freezeRepairAdminRequest, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // Maps the requested status number to eStatu; a number with no matching constant gives
        // null, as status 5 in the tests shows.
        eStatu statu = eStatu.valueOf(freezeRepairAdminRequest.getStatu());
        if (statu == null) {
            return CommonResult.fail("冻结状态错误");
        }
        // getRepairById takes the id as a string, the same form the login token decrypts to.
        RepairAdmin data = repairAdminService.getRepairById(String.valueOf(freezeRepairAdminRequest.getId()));
        if (data == null) {
            return CommonResult.fail("当前数据不存在，冻结失败！");
        }
        data.setStatu(statu.getValue());
        int result = repairAdminService.updateRepairAdmin(data);
        // Any status other than Freeze is reported as unfreezing; the tests use 1 to freeze and 0
        // to unfreeze.
        String action = statu == eStatu.Freeze ? "冻结" : "解冻";
        return result > 0 ? CommonResult.ok(action + "成功") : CommonResult.fail(action + "失败");
    }

    @Override
    public CommonResult deleteRepairAdminById(String repairadmin_id) {
        RepairAdmin data = repairAdminService.getRepairById(repairadmin_id);
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        // Because of the earlier lookup, a zero count here means a failed delete, not a missing
        // row.
        int result = repairAdminService.deleteRepairAdminById(repairadmin_id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }

    @Override
    public CommonResult updateRepairAdminById(updateRepairAdminRequest updateRepairAdminRequest, String headerId, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = repairAdminService.updateRepairAdmin(updateRepairAdminRequest);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }
}
