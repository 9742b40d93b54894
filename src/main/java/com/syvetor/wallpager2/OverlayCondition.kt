package com.syvetor.wallpager2

import com.syvetor.yyw.config.RemoteConfigManager
import com.syvetor.yyw.utils.PermissionChecker

/**
 * Whether the floating overlay may show the red pocket: the same gate as the wallpaper's red pocket, a red-pocket
 * config for this user and a signed-in member.
 */
object OverlayCondition {

    fun canShowRedPocket(): Boolean {
        return RemoteConfigManager.getInstance().wallpaperRedpack != null && PermissionChecker.hasLoginAndVip()
    }
}
