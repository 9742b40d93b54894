/*
 * Handles the allow path of an overlay prompt: it records a permission event, initialises the
 * wallpaper overlay if it is needed, and only then runs the caller's callback.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.stats.AnalyticsReporter
import com.syvetor.wallpager2.WallpaperOverlayManager

internal class OverlayRejectAllowCallback(private val allowCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.onPermissionValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        WallpaperOverlayManager.getInstance().initOverlayIfNeeded()
        allowCallBack.invoke()
    }
}
