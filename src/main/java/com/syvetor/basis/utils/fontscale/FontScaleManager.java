/*
 * Forces the app's font scale to one of two fixed values chosen from the system setting. initScale
 * reads the system scale on first use and picks the target, and both applyTargetScale and getScale
 * trigger it. setFontScale writes a scale into the given Resources' configuration, and
 * resetFontScale uses it to return to 1.0.
 */
package com.syvetor.basis.utils.fontscale;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.math.BigDecimal;

public class FontScaleManager {

    private float targetScale = -1; // 目标适配缩放比例
    private float systemFontScale = -1;
    private Double cachedScale;

    private void initScale(Resources res) {
        // Runs its body at most once, because cachedScale and systemFontScale are set on the first
        // call and never reset.
        if (cachedScale != null) {
            return;
        }
        if (systemFontScale == -1) {
            Configuration configuration = res.getConfiguration();
            systemFontScale = configuration.fontScale;
            if (targetScale == -1) {
                // Example: a system scale of 1.15 maps to 1.0, while 1.3 maps to 1.3.
                if (systemFontScale <= 1.29) { // 标准和大
                    targetScale = 1.0f;
                } else {  // 特大
                    targetScale = 1.3f;
                }
                // new BigDecimal(1.3f) is 1.2999999523..., so rounding half-up to two places
                // yields 1.30 for getScale.
                cachedScale = new BigDecimal(targetScale).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }

    public Resources applyTargetScale(Resources res) {
        initScale(res);
        return setFontScale(res, targetScale);
    }

    /**
     * 重置webview 字体缩放系数
     *
     * @param view
     * @param url
     */
    public void resetWebTextZoom(WebView view, String url) {
        WebSettings webSettings = view.getSettings();
        // A text zoom of 100 shows web text at its normal size.
        webSettings.setTextZoom(100);
    }

    public double getScale(Resources res) {
        initScale(res);
        return cachedScale;
    }

    public Resources resetFontScale(Resources res) {
        return setFontScale(res, 1.0f);
    }

    // 设置指定的缩放尺寸
    public Resources setFontScale(Resources res, float fontScale) {
        // Skips the update when the scale already matches; otherwise it changes the configuration
        // object, applies it with updateConfiguration and returns the same Resources.
        if (res.getConfiguration().fontScale != fontScale) {
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = fontScale;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    public static FontScaleManager getInstance() {
        return FontScaleManager.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final FontScaleManager instance = new FontScaleManager();
    }

    private FontScaleManager() {
    }
}
