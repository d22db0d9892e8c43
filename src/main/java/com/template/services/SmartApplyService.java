/*
 * Declares apply operations over MyBatis-Plus IService<SmartApply>. It adds an ApplyVo view list,
 * a lookup by name, keyword paging, and fetch and delete by int id.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartApply;
import com.template.model.result.PageUtils;
import com.template.model.vo.ApplyVo;

import java.util.List;

public interface SmartApplyService extends IService<SmartApply> {


    List<ApplyVo> queryApplys();
    int insertSmartApply(SmartApply smartApply);

    int updateSmartApply(SmartApply smartApply);

    SmartApply queryApplyByName(String name);

    PageUtils<SmartApply> queryPageSmartApplys(int pageNum, int pageSize, String keyword);

    int deleteSmartApplyById(int id);

    SmartApply getSmartById(int id);
}
