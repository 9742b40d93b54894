package com.syvetor.yyw.utils

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.yyw.manger.SplashOpenManager
import com.syvetor.yyw.stats.AnalyticsReporter

/**
 * How a launch from a desktop widget starts: cold when no other page of the app is open, and through the
 * splash positions of the widget entry.
 */
object LauncherAliasManager {

    /** No page of the app is open besides [activity]. */
    fun isTopActivity(activity: Activity?): Boolean =
        ActivityUtils.getActivityList().none { it !== activity }

    /** Maps the widget entry onto the splash positions, then calls [callback] (false when the mapping is off). */
    fun fetchConfig(isColdStart: Boolean, callback: Callback2<Boolean>) {
        if (isColdStart) {
            AnalyticsReporter.setStateOne()
        }
        SplashOpenManager.getInstance().openEntry(
            SplashOpenManager.EntryKeys.entryKey10, isColdStart, AnalyticsConfig.getInstance().isFirstAppStart(), callback
        )
    }
}
