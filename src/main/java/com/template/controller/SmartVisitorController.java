/*
 * Exposes visitor records through create, update, paged search and delete handlers, each of which
 * delegates to the injected service and answers with a CommonResult. The write handlers reject
 * input that failed binding validation, using the BindingResult's error text. Delete looks the
 * record up by id first and turns a missing record into a not-found failure before any delete is
 * tried.
 */
package com.template.controller;

import com.template.api.SmartVisitorControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartVisitor;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartVisitorService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartVisitorController implements SmartVisitorControllerAPI {

    /**
     * Injected by Spring; the controller holds no other state.
     */
    @Autowired
    private SmartVisitorService smartVisitorService;

    @Override
    public CommonResult insertSmartVisitor(SmartVisitor smartVisitor, BindingResult bindingResult) {
        //检验前端传参是否不正确
        if (bindingResult.hasErrors()){
            String st= paramUtils.getParamError(bindingResult);//将错误的提示拿出来
            return CommonResult.fail(st);
        }
        /**
         * 否则执行业务逻辑
         */
        int result=smartVisitorService.insertSmartVisitor(smartVisitor);
        // Success means at least one affected row: a count of 1 gives the add-success message, and
        // 0 gives the add-failure message.
        return result> 0 ? CommonResult.ok("添加成功"):CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartVisitorById(SmartVisitor smartVisitor,BindingResult bindingResult) {
        //检验前端传参是否不正确
        if (bindingResult.hasErrors()){
            String st= paramUtils.getParamError(bindingResult);//将错误的提示拿出来
            return CommonResult.fail(st);
        }
        int result=smartVisitorService.updateSmartVisitor(smartVisitor);
        return result> 0 ? CommonResult.ok("修改成功"):CommonResult.fail("修改失败");
    }

    @Override
    public CommonResult queryPageSmartVisitor(int pageNum,int pageSize,String name) {
        // The name filter and paging values pass to the service as received, and its page is
        // returned as it is.
        PageUtils<SmartVisitor> result =smartVisitorService.queryPageSmartVisitors(pageNum,pageSize,name);
        return CommonResult.ok(result);
    }

    @Override
    public CommonResult deleteSmartVisitorById(int id) {
        SmartVisitor data=smartVisitorService.getSmartById(id);
        if (data==null){//不存在该条，删除失败
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result=smartVisitorService.deleteSmartVisitorById(id);
        return result>0 ? CommonResult.ok("删除成功"):CommonResult.fail("删除失败");
    }
}
