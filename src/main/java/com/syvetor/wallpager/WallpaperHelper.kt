/*
 * Answers device and wallpaper questions for the live wallpaper feature: whether the live
 * wallpaper is active, whether overlays may be drawn, and whether the ROM and Android release fall
 * into restricted or matching sets. Live wallpaper state and the preview screen are handed to the
 * WallpaperBitmapCache singleton. ROM checks pair RomUtils or RomDetector brand tests with
 * comparisons of Build.VERSION.RELEASE, MANUFACTURER or BRAND against strings from StringDecoder.
 * As a ComponentManager.LiveWpProvider it reports isEnabled using the application context from
 * AppContextHolder, and it keeps no state of its own.
 */
package com.syvetor.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.RomUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.utils.RomDetector
import com.syvetor.vipgift.StringDecoder

object WallpaperHelper : ComponentManager.LiveWpProvider {

    fun isWallpaperServiceReady(context: Context): Boolean {
        return WallpaperBitmapCache.getInstance().isLiveWallpaperActive(context)
    }

    /** 动态壁纸是否正在使用。 */
    override fun isEnabled(): Boolean = isWallpaperServiceReady(AppContextHolder.getContext())

    /**
     * 检查是否有绘制悬浮窗权限
     */
    fun canDrawOverlays(): Boolean {
        // Both the ROM gate and the system overlay permission must hold; on a ROM that fails
        // isOverlayEnabledRom the permission is never queried and the result is false.
        return isOverlayEnabledRom() && Settings.canDrawOverlays(AppContextHolder.getContext())
    }

    /**
     * 检查是否存在壁纸图像
     */
    fun hasWallpaperDrawable(context: Context): Boolean {
        // Any exception thrown while reading the drawable is reported as no wallpaper instead of
        // being propagated.
        return try {
            val wallpaperManager = WallpaperManager.getInstance(context)
            wallpaperManager.drawable != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 判断当前壁纸是否为来自指定包名
     */
    fun isWallpaperFromPackage(context: Context?, packageName: String): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(context)
        val info = wallpaperManager.wallpaperInfo
        // WallpaperInfo is null when a static image wallpaper is set, so that case yields false.
        if (info != null && info.packageName == packageName) {
            return true
        }
        return false
    }

    /**
     * 打开壁纸选择界面
     */
    fun openWallpaperChooser(activity: Activity, requestCode: Int) {
        WallpaperBitmapCache.getInstance().launchLiveWallpaperPreview(activity, requestCode)
    }

    /**
     * 当前手机是否属于受限 ROM 手机
     */
    fun isRestrictedRom(): Boolean {
        // True if any one of three checks holds: Huawei with a release that differs from its
        // decoded value, a RomDetector target brand with a differing release, or Vivo with a
        // release equal to one of five decoded values.
        return isNotVersionMatch() || isIncompatibleRomVersion() || isLegacyVersionMatch()
    }

    fun isOverlayEnabledRom(): Boolean {
        return RomDetector.isMatchingBrand() || RomDetector.isTargetDevice()
    }

    fun isUnsupported(): Boolean {
        // Returns false on every device.
        return false
    }

    private fun isNotVersionMatch(): Boolean {
        return RomUtils.isHuawei()
                && StringDecoder.decode(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }

    private fun isIncompatibleRomVersion(): Boolean {
        return RomDetector.isTargetBrand()
                && StringDecoder.decode(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }

    private fun isLegacyVersionMatch(): Boolean {
        return RomUtils.isVivo()
                && (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE)
    }

    /**
     * 用于验证兼容的 Rom 版本
     */
    private fun isCompatibleRomVersion(): Boolean {
        return RomDetector.isTargetBrand()
                && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }

    /**
     * 用于验证兼容的 Android 版本
     */
    private fun isLiteAndroidVersion(): Boolean {
        return RomUtils.isHuawei()
                && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }


    /**
     * 目标品牌是否匹配 ROM
     */
    private fun isManufacturerOrBrandMatch(): Boolean {
        // Compares case-insensitively against either the manufacturer or the brand field.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(Build.MANUFACTURER, true)
                || StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(Build.BRAND, true)
    }

    /**
     * 另一目标品牌是否匹配 ROM
     */
    private fun isSameBrandMatch(): Boolean {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(Build.MANUFACTURER, true)
                || StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(Build.BRAND, true)
    }

    /**
     * 是否任一 ROM 版本匹配成功
     */
    fun isAnyRomMatch(): Boolean {
        // Unlike isRestrictedRom, both checks here need the release to equal the decoded value.
        return isCompatibleRomVersion()
                || isLiteAndroidVersion()
    }
}
