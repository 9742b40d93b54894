/*
 * Holds one ValidCache in a public mutable field, kept only in memory.
 */
package com.syvetor.basis.cache;

import com.syvetor.basis.componentprovider.ad.bean.ValidCache;

/**
 * 内存级别数据缓存
 *
 */
public class ValidCacheHolder {
    public ValidCache validCache;
}
