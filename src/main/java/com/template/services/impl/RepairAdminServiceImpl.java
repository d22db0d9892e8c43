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
    public int insertRepairAdmin(RepairAdmin ra) {
        ra.setIsSuper(eIsSuper.NotSuper.getValue());
        ra.setStatu(eStatu.Unfrozen.getValue());
        ra.setPassword(passwordEncoder.encode(ra.getPassword()));
        int result = repairAdminMapper.insert(ra);
        return result;
    }

    @Override
    public int deleteRepairAdminById(String id) {
        int result = repairAdminMapper.deleteById(id);
        return result;
    }

    @Override
    public RepairAdmin getRepairByAccount(String Account) {
        QueryWrapper<RepairAdmin> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("account", Account);
        RepairAdmin result = repairAdminMapper.selectOne(queryWrapper);
        return result;
    }

    @Override
    public RepairAdmin getRepairById(String id) {
        RepairAdmin result = repairAdminMapper.selectById(id);
        return result;
    }

    @Override
    public int updateRepaiRadmin(updateRepairAdminRequest urar) {
        RepairAdmin ra = new RepairAdmin();
        ra.setId(urar.getId());
        if (urar.getPassword() != null) {
            ra.setPassword(passwordEncoder.encode(urar.getPassword()));
        }
        ra.setUsername(urar.getUsername());
        ra.setPhone(urar.getPhone());
        int result = repairAdminMapper.updateById(ra);
        return result;
    }

    @Override
    public int updateRepairAdmin(RepairAdmin ra) {
        int result = repairAdminMapper.updateById(ra);
        return result;
    }

    @Override
    public PageUtils<RepairAdmin> queryPageList(int pageNum, int pageSize, String account, String phone, String userName) {
        Page<RepairAdmin> page = new Page<>(pageNum, pageSize);
        QueryWrapper<RepairAdmin> queryWrapper = new QueryWrapper<>();
        queryWrapper.like(StringUtils.hasText(account), "account", account);
        queryWrapper.like(StringUtils.hasText(phone), "phone", phone);
        queryWrapper.like(StringUtils.hasText(userName), "username", userName);
        IPage<RepairAdmin> result = repairAdminMapper.selectPage(page, queryWrapper);

        return new PageUtils<>(result);
    }
}
