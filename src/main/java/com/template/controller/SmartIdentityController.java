/*
 * Handles identity records by turning request objects into SmartIdentity entities whose apply ids
 * are stored as one comma-joined string, then splitting that string back into a list when pages
 * are read. Insert and update stop at the first binding-validation error, and insert also refuses
 * a name the service already returns a record for. The comma is the separator that both the join
 * on write and the split on read depend on. Delete checks that the record exists before removing
 * it.
 */
package com.template.controller;

import com.template.api.SmartIdentityControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartIdentity;
import com.template.model.request.insertIdentityRequest;
import com.template.model.request.updateIdentityRequest;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartIdentityService;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartIdentityController implements SmartIdentityControllerAPI {

    @Autowired
    private SmartIdentityService smartIdentityService;

    @Override
    public CommonResult insertSmartIdentity(insertIdentityRequest insertIdentityRequest,BindingResult bindingResult) {
        //检验前端传参是否不正确
        if (bindingResult.hasErrors()){
            String st= paramUtils.getParamError(bindingResult);//将错误的提示拿出来
            return CommonResult.fail(st);
        }
        // 检查身份名是否已存在
        SmartIdentity data = smartIdentityService.queryIdentityByName(insertIdentityRequest.getName());
        // Uniqueness is checked by name only: any record the service returns for this name ends
        // the call before an entity is built.
        if (data != null) {
            return CommonResult.fail("该身份已存在");
        }

        // 转换为实体对象
        SmartIdentity identity = new SmartIdentity();
        identity.setName(insertIdentityRequest.getName());
        // Commons Lang joins the id list into one string, so [3, 7] becomes "3,7"; a null list
        // gives null.
        identity.setApplyId(StringUtils.join(insertIdentityRequest.getApplyIds(),','));

        // 调用 Service 层插入数据
        int result = smartIdentityService.insertSmartIdentity(identity);
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartIdentityById(updateIdentityRequest updateIdentityRequest,BindingResult bindingResult) {
        //检验前端传参是否不正确
        if (bindingResult.hasErrors()){
            String st= paramUtils.getParamError(bindingResult);//将错误的提示拿出来
            return CommonResult.fail(st);
        }
        SmartIdentity identity = new SmartIdentity();
        identity.setId(updateIdentityRequest.getId());
        identity.setName(updateIdentityRequest.getName());
        // Uses the same comma join as insert; no name-uniqueness check is made before this update.
        identity.setApplyId(StringUtils.join(updateIdentityRequest.getApplyIds(),','));
        int result=smartIdentityService.updateSmartIdentity(identity);
        return result> 0 ? CommonResult.ok("修改成功"):CommonResult.fail("修改失败");
    }

    @Override
    public CommonResult queryPageSmartIdentitys(int pageNum,int pageSize,String name) {
        PageUtils<SmartIdentity> result =smartIdentityService.queryPageSmartIdentitys(pageNum,pageSize,name);
        for (SmartIdentity data : result.getList()) {
            // Reverses the join, so "3,7" splits into ["3", "7"]; the list from Arrays.asList is
            // fixed-size, and each row's applyId must be non-null because split is called on it
            // directly.
            List<String> lists = Arrays.asList(data.getApplyId().split(","));
            data.setApplyIds(lists);
        }
        return CommonResult.ok(result);
    }

    @Override
    public CommonResult deleteSmartIdentityById(int id) {
        SmartIdentity data=smartIdentityService.getSmartById(id);
        if (data==null){//不存在该条，删除失败
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result= smartIdentityService.deleteSmartIdentityById(id);
        return result>0 ? CommonResult.ok("删除成功"):CommonResult.fail("删除失败");
    }
}
