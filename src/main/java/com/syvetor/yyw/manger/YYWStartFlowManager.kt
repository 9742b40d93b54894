package com.syvetor.yyw.manger

import android.app.Activity
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.ad.bean.AdRequest
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.wallpager2.WallpaperChecker
import com.syvetor.yyw.ad.AdController
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.RemoteConfigManager
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity
import com.syvetor.yyw.permission.DrawOverlayAgainDialog
import com.syvetor.yyw.permission.DrawOverlayDialog
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.utils.CustomSplashPositionUtil
import java.lang.ref.WeakReference

/**
 * The guide of the first start: the live wallpaper, then the overlay permission, then the start-flow ad page,
 * which adds the desktop widget. Each step is asked once a run, and the wallpaper and widget only while
 * [WidgetRequestManager] allows them today.
 */
class YYWStartFlowManager private constructor() {

    /** The wallpaper asked for is the app's own. */
    var isUserOurWallPaper = false
        private set

    private var host: WeakReference<Activity>? = null
    private var flag = false
    private var dialogShown = false
    private var wallpaperSettingShowing = false
    private var wallpaperAsked = false
    private var overlayAsked = false

    /** Starts the guide from [activity] on the first start; false when it already ran. */
    fun start(activity: Activity): Boolean {
        if (AppCacheStore.isGuideShown()) {
            return false
        }
        AppCacheStore.markGuideShown()
        host = WeakReference(activity)
        StartRequestCallback(this).invoke()
        return true
    }

    /** A permission page of the guide is open. */
    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    fun setDialogShown(shown: Boolean) {
        dialogShown = shown
    }

    /** The ad page may open: it was not shown yet and no permission page is open. */
    fun canLaunchNext(): Boolean = !dialogShown && !flag

    fun setWallpaperSettingShowing(showing: Boolean) {
        wallpaperSettingShowing = showing
    }

    /**
     * Opens the system wallpaper chooser. With [callback] the overlay dialog follows the answer at once,
     * otherwise when the wallpaper step ends.
     */
    fun requestWallpaper(activity: Activity, isUserOurWallPaper: Boolean, callback: ((Boolean) -> Unit)?) {
        host = WeakReference(activity)
        val finish = object : Callback2<Boolean>() {
            override fun onResult(result: Boolean?) {
                WallpaperFinishCallback(this@YYWStartFlowManager, activity).invoke(result == true)
            }
        }
        if (flag) {
            WallPaperPermissionCallback(finish).invoke()
            return
        }
        flag = true
        wallpaperAsked = true
        this.isUserOurWallPaper = isUserOurWallPaper
        updateWallpaperState(this, true)
        WallPagerCheckPermissionActivity.checkPermission(
            false,
            WallPagerPermissionListener(isUserOurWallPaper, Runnable { wallpaperSettingShowing = false }, callback, this, finish)
        )
    }

    /** The wallpaper chooser stayed open past the splash timeout: the guide goes on with the ad page. */
    fun onSplashTimeout() {
        if (wallpaperSettingShowing) {
            flag = false
            updateWallpaperState(this, false)
        }
    }

    companion object {
        private val manager by lazy { YYWStartFlowManager() }

        @JvmStatic
        fun getInstance(): YYWStartFlowManager = manager

        internal fun shouldRequestWallpaper(manager: YYWStartFlowManager): Boolean =
            !manager.wallpaperAsked && !WidgetRequestManager.getInstance().canRequestWallpaper() &&
                !WallpaperChecker.hasWallpaperAccess(AppContextHolder.getContext())

        internal fun shouldRequestOverlay(manager: YYWStartFlowManager): Boolean =
            !manager.overlayAsked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !Settings.canDrawOverlays(AppContextHolder.getContext())

        internal fun shouldRequestDesktop(manager: YYWStartFlowManager): Boolean =
            !WidgetRequestManager.getInstance().canRequestWidget() &&
                !WidgetRequestManager.getInstance().canRequestDeskComponent()

        /** The page the guide runs on: its host while that is open, else the screen now on top (the launcher ends). */
        private fun liveHost(manager: YYWStartFlowManager): Activity? =
            manager.host?.get()?.takeUnless { it.isFinishing || it.isDestroyed } ?: ActivityUtils.getTopActivity()

        /** The next step: the wallpaper while it is to be asked, else the ad page. */
        internal fun launchStep(manager: YYWStartFlowManager) {
            val activity = liveHost(manager) ?: return
            if (shouldRequestWallpaper(manager)) {
                manager.requestWallpaper(activity, true, null)
                return
            }
            val request = AdRequest()
            request.setContext(activity)
            request.setPositionId(CustomSplashPositionUtil.getInstance().getSplashPosition())
            val controller = AdController(request)
            controller.setAdListener(StartFlowStepCallback(controller, request, manager))
            controller.loadAdWithTimeout(ComponentManager.getInstance().getSyhService().getAdTimeout())
        }

        /** Asks for the overlay permission (a second time after a refusal), then runs [next]. */
        internal fun showPermissionDialog(manager: YYWStartFlowManager, next: () -> Unit) {
            val activity = liveHost(manager)
            if (activity == null || !shouldRequestOverlay(manager)) {
                next()
                return
            }
            manager.overlayAsked = true
            val dialog = DrawOverlayDialog(activity)
            dialog.openCallback = Runnable {
                dialog.dismiss()
                requestOverlay(activity, next, true)
            }
            dialog.rejectCallback = Runnable {
                dialog.dismiss()
                showAgainDialog(activity, next)
            }
            dialog.closeCallback = Runnable {
                dialog.dismiss()
                OverlayRejectCallback(next).invoke()
            }
            dialog.show()
        }

        private fun showAgainDialog(activity: Activity, next: () -> Unit) {
            val dialog = DrawOverlayAgainDialog(activity)
            dialog.openCallback = Runnable {
                dialog.dismiss()
                requestOverlay(activity, next, false)
            }
            val reject = Runnable {
                dialog.dismiss()
                OverlayRejectCallback(next).invoke()
            }
            dialog.rejectCallback = reject
            dialog.closeCallback = reject
            dialog.show()
        }

        private fun requestOverlay(activity: Activity, next: () -> Unit, askAgain: Boolean) {
            CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.OverlayPermissionCallback {
                override fun onGranted() {
                    OverlayRejectAllowCallback(next).invoke()
                }

                override fun onDenied() {
                    if (askAgain) showAgainDialog(activity, next) else OverlayRejectCallback(next).invoke()
                }
            })
        }

        /** Takes the wallpaper when the remote config lets the app set it, then ends the wallpaper step. */
        internal fun applyWallpaper(manager: YYWStartFlowManager, isUserOurWallPaper: Boolean, finish: Callback2<Boolean>) {
            RemoteConfigManager.getInstance().fetchWallpaperSettingEnabled(object : Callback2<Boolean>() {
                override fun onResult(result: Boolean?) {
                    manager.flag = false
                    if (result == true) {
                        manager.isUserOurWallPaper = isUserOurWallPaper
                        finish.onResult(true)
                    } else {
                        NotEnableWallpaperCallback(finish).invoke()
                    }
                }
            })
        }

        /** Runs [done] after the overlay permission was asked, if it still is to be asked. */
        internal fun checkCanDrawOverlaysInterval(manager: YYWStartFlowManager, activity: Activity, done: () -> Unit) {
            manager.host = WeakReference(activity)
            showPermissionDialog(manager, done)
        }

        /** The wallpaper chooser opens ([showing]) or the wallpaper step ends, after which the guide goes on. */
        internal fun updateWallpaperState(manager: YYWStartFlowManager, showing: Boolean) {
            manager.wallpaperSettingShowing = showing
            if (!showing) {
                launchStep(manager)
            }
        }
    }
}
