/*
 * Copies one MyBatis-Plus page result into a serializable holder of its records plus total count,
 * page size, current page and page count.
 */
package com.template.model.result;

import com.baomidou.mybatisplus.core.metadata.IPage;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 分页工具类
 */
@Data
public class PageUtils<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 总记录数
     */
    private long totalCount;
    /**
     * 每页记录数
     */
    private long pageSize;
    /**
     * 总页数
     */
    private long totalPage;
    /**
     * 当前页数
     */
    private long currPage;
    /**
     * 列表数据
     */
    private List<T> list;

    public PageUtils(IPage<T> page) {
        this.list = page.getRecords();
        this.totalCount = page.getTotal();
        this.pageSize = page.getSize();
        this.currPage = page.getCurrent();
        // The page count comes from IPage: for total 23 and size 10 it is 3, the last page holding
        // 3 records.
        this.totalPage = page.getPages();
    }
}
