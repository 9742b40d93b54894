package com.syvetor.step.utils;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.ILllI1l;
import com.syvetor.basis.utils.ResourceDimens;

public class DimenHelper {
    public static int navigationBarHeight;
    public static int statusBarHeight;

    /**
     * @param dimenId 尺寸资源 id
     * @return 单位px
     */
    public static int getDimensionPixelSize(@DimenRes int dimenId) {
        return ResourceDimens.getDimensionPixelSize(dimenId);
    }

    /**
     * @param dimenId 尺寸资源 id
     * @return 单位px
     */
    public static float getDimension(@DimenRes int dimenId) {
        return ResourceDimens.getDimension(dimenId);
    }

    public static int getStatusBarHeight() {
        if (0 != statusBarHeight) {
            return statusBarHeight;
        }
        statusBarHeight = ILllI1l.iiiIii();
        return statusBarHeight;
    }

    public static int getNavigationBarHeight() {
        if (0 != navigationBarHeight) {
            return navigationBarHeight;
        }
        navigationBarHeight = ILllI1l.L1LIl111Il1i();
        return navigationBarHeight;
    }
}
