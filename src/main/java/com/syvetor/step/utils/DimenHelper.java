/*
 * Converts dimension resource ids to pixels through DimenUtils, and caches the status bar and
 * navigation bar heights from BarUtils in public static fields so each is normally queried only
 * once.
 */
package com.syvetor.step.utils;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.utils.DimenUtils;

public class DimenHelper {
    public static int navigationBarHeight;
    public static int statusBarHeight;

    /**
     * @param dimenId 尺寸资源 id
     * @return 单位px
     */
    public static int getDimensionPixelSize(@DimenRes int dimenId) {
        return DimenUtils.getDimenPx(dimenId);
    }

    /**
     * @param dimenId 尺寸资源 id
     * @return 单位px
     */
    public static float getDimension(@DimenRes int dimenId) {
        return DimenUtils.getDimension(dimenId);
    }

    public static int getStatusBarHeight() {
        // Zero means not yet cached, so a real height of zero is read from BarUtils again on every
        // call.
        if (0 != statusBarHeight) {
            return statusBarHeight;
        }
        statusBarHeight = BarUtils.getStatusBarHeight();
        return statusBarHeight;
    }

    public static int getNavigationBarHeight() {
        if (0 != navigationBarHeight) {
            return navigationBarHeight;
        }
        navigationBarHeight = BarUtils.getNavBarHeight();
        return navigationBarHeight;
    }
}
