/*
 * TextSupplier fallback with no state that gives the same empty text on each call.
 */
package com.syvetor.vipgift.provider;

/**
 * 返回空字符串的默认实现
 */
public class DefaultVipSettings implements vendor.support.value.TextSupplier {


    @Override
    public String getText() {
        return "";
    }
}
