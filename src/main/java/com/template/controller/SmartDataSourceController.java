/*
 * Exposes SmartDataSource records through the handlers of SmartDataSourceControllerAPI, with
 * SmartDataSourceService doing all reads and writes. Every response is a CommonResult: writes
 * return a fixed success or failure message chosen by the affected-row count, and the query
 * returns the service's page object. Delete looks the id up before removing it.
 */
package com.template.controller;

import com.template.api.SmartDataSourceControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartDataSource;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataSourceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartDataSourceController implements SmartDataSourceControllerAPI {

    /**
     * Injected by Spring and shared by all handlers in this controller.
     */
    @Autowired
    private SmartDataSourceService smartDataSourceService;

    @Override
    public CommonResult insertSmartDataSource(SmartDataSource smartDataSource, BindingResult bindingResult) {
        // Spring records binding failures for smartDataSource here, and the request stops before
        // the service is called.
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        int result = smartDataSourceService.insertSmartDataSource(smartDataSource);
        // A row count above 0, such as 1 for one inserted source, reports success, and 0 reports
        // failure.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartDataSourceById(SmartDataSource smartDataSource, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            String st = paramUtils.getParamError(bindingResult);
            return CommonResult.fail(st);
        }
        // No prior existence check is made, so an unknown id is reported only through a count of
        // 0.
        int result = smartDataSourceService.updateSmartDataSource(smartDataSource);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }


    @Override
    public CommonResult queryPageSmartDataSources(int pageNum, int pageSize, String name) {
        // All paging and name-based filtering is done by the service.
        PageUtils<SmartDataSource> result = smartDataSourceService.queryPageSmartDataSources(pageNum, pageSize, name);
        return  CommonResult.ok(result);

    }

    @Override
    public CommonResult deleteSmartDataSourceById(int id) {
        // The lookup lets a nonexistent id fail with a specific message instead of reaching the
        // delete.
        SmartDataSource data = smartDataSourceService.getSmartById(id);
        if (data == null) {
            return  CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartDataSourceService.deleteSmartDataSourceById(id);
        return  result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
