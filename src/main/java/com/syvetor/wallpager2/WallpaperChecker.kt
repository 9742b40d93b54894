package com.syvetor.wallpager2

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.syvetor.basis.constants.AppConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.RomUtils
import com.syvetor.vipgift.StringDecoder
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WallpaperChecker {

    // 缓存检测结果，避免重复检查
    private var cachedWeChatCheck: Boolean? = null
    private var cachedOverlayCheck: Boolean? = null

    /** 是否能取到当前壁纸图像 */
    val hasActiveWallpaper: Boolean
        get() {
            val wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getApplication())
            return try {
                wallpaperManager.drawable != null
            } catch (e: Exception) {
                false
            }
        }

    /** 检查当前壁纸是否属于指定包名 */
    fun isWallpaperPackage(
        context: Context?,
        expectedPackage: String
    ): Boolean {
        val wallpaperManager =
            WallpaperManager.getInstance(AppContextHolder.getApplication())
        val wallpaperInfo = wallpaperManager.wallpaperInfo

        if (wallpaperInfo != null && wallpaperInfo.packageName == expectedPackage) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    /** 按机型组合判断悬浮窗权限、动态壁纸和微信安装情况 */
    val canShowWallpaperOverlay: Boolean
        get() {
            // 使用缓存，避免重复检查
            if (cachedOverlayCheck != null) return cachedOverlayCheck!!

            val hasPermission = hasWallpaperAccess(AppContextHolder.getApplication())
            val canDraw = Settings.canDrawOverlays(AppContextHolder.getApplication())
            val isWeChatInstalled = WXAPIFactory.createWXAPI(AppContextHolder.getApplication(), AppConfig.getFallbackKey()).isWXAppInstalled

            if (RomUtils.isRomGroupC()) {
                if (canDraw) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true.also { cachedOverlayCheck = it }
                }

                if (hasPermission && isWeChatInstalled) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true.also { cachedOverlayCheck = it }
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return false.also { cachedOverlayCheck = it }

            } else if (RomUtils.isRomGroupB()) {
                if (canDraw) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true.also { cachedOverlayCheck = it }
                }
                if (hasPermission) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true.also { cachedOverlayCheck = it }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return false

            } else if (RomUtils.isRomGroupD()) {
                if (canDraw) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true.also { cachedOverlayCheck = it }
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return false

            } else if (RomUtils.isRomGroupA()){
                if (canDraw) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true.also { cachedOverlayCheck = it }
                }

                if (hasPermission) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true.also { cachedOverlayCheck = it }
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            return false
        }

    /** 检查是否授予动态壁纸权限 */
    fun hasWallpaperAccess(context: Context): Boolean {
        return WallpaperBitmapLoader.getInstance().isCurrentLiveWallpaper(context)
    }

    /** C 组机型在未安装微信时为 true；A、D 组机型在 Android 11 以下为 true */
    val isWeChatInstalled: Boolean
        get() {
            // 使用缓存，避免重复检查
            if (cachedWeChatCheck != null) return cachedWeChatCheck!!

            val isRomGroupC = RomUtils.isRomGroupC()

            if (isRomGroupC) {
                val wxApi: IWXAPI =
                    WXAPIFactory.createWXAPI(
                        AppContextHolder.getApplication(),
                        AppConfig.getFallbackKey(),
                    )
                if (wxApi.isWXAppInstalled) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return false.also { cachedWeChatCheck = it }
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true.also { cachedWeChatCheck = it }
                }
            } else if (RomUtils.isRomGroupD() || RomUtils.isRomGroupA()) {
                return (Build.VERSION.SDK_INT < Build.VERSION_CODES.R).also { cachedWeChatCheck = it }
            } else {
                return false.also { cachedWeChatCheck = it }
            }
        }

    /** isWeChatInstalled 成立且可绘制悬浮窗 */
    val canDrawOverlayAndWeChat: Boolean
        get() = isWeChatInstalled && Settings.canDrawOverlays(AppContextHolder.getApplication())

    /** 触发动态壁纸授权 */
    fun requestWallpaperPermission(activity: Activity, liveWallpaperResultCode: Int, wallpaperPermissionPass: Runnable, wallpaperPermissionFail: Runnable) {
        WallpaperBitmapLoader.getInstance().startWallpaperPicker(activity, liveWallpaperResultCode, wallpaperPermissionPass, wallpaperPermissionFail)
    }

    /**
     * A 组机型且系统版本为指定值
     */
    val isVersionGroupOne: Boolean
        get() = isReleaseMatch || isReleaseMatchAlt

    /**
     * A 组机型且系统版本不是指定值，或 B 组机型且系统版本在指定列表中
     */
    val isVersionGroupTwo: Boolean
        get() = isReleaseMismatchAlt || isReleaseMismatch || isLegacyReleaseMatch

    val isDisabled: Boolean
        get() = false

    private val isReleaseMatch: Boolean
        get() {
            if (RomUtils.isRomGroupA()) {
                val group = Build.VERSION.RELEASE == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return group
            }
            return false
        }

    private val isReleaseMismatchAlt: Boolean
        get() {
            if (RomUtils.isRomGroupA()) {
                val group = Build.VERSION.RELEASE != StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return group
            }
            return false
        }

    private val isReleaseMatchAlt: Boolean
        get() {
            if (RomUtils.isRomGroupA()) {
                val group = Build.VERSION.RELEASE == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return group
            }
            return false
        }

    private val isReleaseMismatch: Boolean
        get() {
            if (RomUtils.isRomGroupA()) {
                val group = Build.VERSION.RELEASE != StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return group
            }
            return false
        }

    private val isLegacyReleaseMatch: Boolean
        get() {
            if (RomUtils.isRomGroupB()) {
                val pass = (Build.VERSION.RELEASE == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        || Build.VERSION.RELEASE == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        || Build.VERSION.RELEASE == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        || Build.VERSION.RELEASE == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        || Build.VERSION.RELEASE == StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                return pass
            }
            return false
        }

    private val matchesVendor: Boolean
        get() {
            return Build.MANUFACTURER.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true) || Build.BRAND.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)
        }

    private val matchesVendorAlt: Boolean
        get() {
            return Build.MANUFACTURER.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true) || Build.BRAND.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)
        }

}
