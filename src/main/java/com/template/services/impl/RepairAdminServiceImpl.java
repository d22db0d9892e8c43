/*
 * Stores and reads repair administrator accounts through MyBatis-Plus: create, delete, look up by
 * account or id, update, and a paged list with optional fuzzy filters. On create and on the
 * request-based update, passwords go through the injected PasswordEncoder, so the encoded form is
 * stored. The entity-based update writes whatever it is given. Each method makes one mapper call
 * and returns an entity, a page wrapper or an affected-row count.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.mapper.RepairAdminMapper;
import com.template.model.enumModel.eIsSuper;
import com.template.model.enumModel.eStatu;
import com.template.model.pojo.RepairAdmin;
import com.template.model.request.updateRepairAdminRequest;
import com.template.model.result.PageUtils;
import com.template.services.RepairAdminService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class RepairAdminServiceImpl extends ServiceImpl<RepairAdminMapper, RepairAdmin> implements RepairAdminService {
    @Autowired
    private RepairAdminMapper repairAdminMapper;

    @Autowired
    private PasswordEncoder passwordEncoder;

    @Override
    public int insertRepairAdmin(RepairAdmin repairAdmin) {
        // Role and freeze status are forced here whatever the caller sent, so an account made
        // through this method starts as a non-super, unfrozen admin.
        repairAdmin.setIsSuper(eIsSuper.NotSuper.getValue());
        repairAdmin.setStatu(eStatu.Unfrozen.getValue());
        // Overwrites the raw password on the caller's own object, so after the call that object
        // holds the encoded value.
        repairAdmin.setPassword(passwordEncoder.encode(repairAdmin.getPassword()));
        int result = repairAdminMapper.insert(repairAdmin);
        return result;
    }

    @Override
    public int deleteRepairAdminById(String id) {
        int result = repairAdminMapper.deleteById(id);
        return result;
    }

    @Override
    public RepairAdmin getRepairByAccount(String account) {
        QueryWrapper<RepairAdmin> queryWrapper = new QueryWrapper<>();
        // selectOne returns null when no account matches and throws when several rows match, so
        // this relies on account values being unique.
        queryWrapper.eq("account", account);
        RepairAdmin result = repairAdminMapper.selectOne(queryWrapper);
        return result;
    }

    @Override
    public RepairAdmin getRepairById(String id) {
        RepairAdmin result = repairAdminMapper.selectById(id);
        return result;
    }

    @Override
    public int updateRepairAdmin(updateRepairAdminRequest updateRepairAdminRequest) {
        // A fresh entity is used so that only the fields set below are non-null. Under
        // MyBatis-Plus's default update strategy, null fields are left out of the UPDATE, so
        // columns such as role and status stay as they were.
        RepairAdmin repairAdmin = new RepairAdmin();
        repairAdmin.setId(updateRepairAdminRequest.getId());
        // A null password keeps the stored one; an empty string is not null and is encoded like
        // any other value.
        if (updateRepairAdminRequest.getPassword() != null) {
            repairAdmin.setPassword(passwordEncoder.encode(updateRepairAdminRequest.getPassword()));
        }
        repairAdmin.setUsername(updateRepairAdminRequest.getUsername());
        repairAdmin.setPhone(updateRepairAdminRequest.getPhone());
        int result = repairAdminMapper.updateById(repairAdmin);
        return result;
    }

    @Override
    public int updateRepairAdmin(RepairAdmin repairAdmin) {
        int result = repairAdminMapper.updateById(repairAdmin);
        return result;
    }

    @Override
    public PageUtils<RepairAdmin> queryPageList(int pageNum, int pageSize, String account, String phone, String userName) {
        // pageNum is 1-based: pageNum 2 with pageSize 10 fetches rows 11 to 20.
        Page<RepairAdmin> page = new Page<>(pageNum, pageSize);
        QueryWrapper<RepairAdmin> queryWrapper = new QueryWrapper<>();
        // hasText is false for null, empty or whitespace-only input, which drops that filter.
        // Otherwise like matches the text anywhere in the column, so "138" finds 13800001111.
        // Active filters are joined with AND.
        queryWrapper.like(StringUtils.hasText(account), "account", account);
        queryWrapper.like(StringUtils.hasText(phone), "phone", phone);
        queryWrapper.like(StringUtils.hasText(userName), "username", userName);
        IPage<RepairAdmin> result = repairAdminMapper.selectPage(page, queryWrapper);

        return new PageUtils<>(result);
    }
}
