/*
 * Receives the outcomes of the wallpaper permission screen and turns them into flag resets,
 * reports and follow-up steps of the start flow. When the optional callback is given, a grant or
 * denial is passed to it and a permission dialog is shown whose callback carries the flow on.
 * Without it, a denial finishes with false at once and a grant applies the wallpaper directly.
 * onFlowReady and onResumed push and remove a page entry on the PageStack.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.adtimeout.ConfigEntry
import com.syvetor.basis.adtimeout.PageStack
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.stats.DeskStateReporter
import com.syvetor.yyw.stats.SplashReporter
import com.syvetor.yyw.stats.WallpaperReporter
import com.syvetor.yyw.utils.EventReporter

/**
 * callback decides which path onDenied and onGranted take; finishCallback is handed to every
 * follow-up path, or called directly on a denial without a callback.
 */
class WallPagerPermissionListener(
    private val isUserOurWallPaper: Boolean,
    private val onFinish: Runnable,
    private val callback: ((Boolean) -> Unit)?,
    private val manager: YYWStartFlowManager,
    private val finishCallback: Callback2<Boolean>
) : WallPagerCheckPermissionActivity.WallpaperPermissionCallback {

    private companion object {
        /**
         * All three helpers clear the same manager flag and differ only in which branch schedules
         * them.
         */
        fun resetFlagAfterDelay(manager: YYWStartFlowManager) {
            manager.setFlag(false)
        }

        fun resetFlagAfterReject(manager: YYWStartFlowManager) {
            manager.setFlag(false)
        }

        fun resetFlagAfterAllow(manager: YYWStartFlowManager) {
            manager.setFlag(false)
        }
    }

    override fun onDenied() {
        DeskStateReporter.reportDeskStateOnce(false)
        AppCacheStore.setDebugFlag(false)
        if (callback != null) {
            callback.invoke(false)
            // The flag is cleared 500 ms later on the main thread rather than at once.
            Runnable { resetFlagAfterDelay(manager) }.also { MainThreadRunner.postDelayedOnMain2(it, 500L) }
            // Rejecting this dialog ends the flow through WallPaperRejectCallback, which reports
            // false to finishCallback.
            YYWStartFlowManager.showPermissionDialog(manager, WallPaperRejectCallback(finishCallback))
        } else {
            // With no callback, the denial goes into the overlay state report and the cache, and
            // the flow finishes with false immediately.
            DeskStateReporter.reportOverlayStateOnce(false)
            AppCacheStore.setWallpaperEnabled(false)
            finishCallback.onResult(false)
            Runnable { resetFlagAfterReject(manager) }.also { MainThreadRunner.postDelayedOnMain2(it, 500L) }
        }
    }

    override fun onGranted() {
        EventReporter.reportPlayStart()
        DeskStateReporter.reportDeskStateOnce(true)
        AppCacheStore.setDebugFlag(true)
        if (callback != null) {
            callback.invoke(true)
            Runnable { resetFlagAfterAllow(manager) }.also { MainThreadRunner.postDelayedOnMain2(it, 500L) }
            // The dialog's allow path puts off applying the wallpaper until WallPaperAllowCallback
            // runs.
            YYWStartFlowManager.showPermissionDialog(
                manager,
                WallPaperAllowCallback(manager, isUserOurWallPaper, finishCallback)
            )
        } else {
            // No callback means no dialog: the wallpaper is applied at once, and the flag is not
            // reset on this path.
            YYWStartFlowManager.applyWallpaper(manager, isUserOurWallPaper, finishCallback)
        }
    }

    override fun onResumed() {
        val page = ConfigEntry.ProviderInfo()
        page.name = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Counterpart of onFlowReady: it builds a ProviderInfo entry and removes it from the
        // PageStack.
        PageStack.getInstance().removePage(ConfigEntry.fromProviderInfo(page))
    }

    override fun onFlowReady() {
        val page = ConfigEntry.ProviderInfo()
        page.name = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        PageStack.getInstance().pushPage(ConfigEntry.fromProviderInfo(page))
    }

    override fun onLiveWallpaperFailed() {
        SplashReporter.setFromSystemPermissionPage(true)
        WallpaperReporter.reportWallpaperStart(isUserOurWallPaper)
    }

    override fun onSetLiveWallpaperReturned() {
        // onFinish runs before the widget request is recorded.
        onFinish.run()
        WidgetRequestManager.getInstance().recordWallpaperRequest()
    }
}
