/*
 * Chooses the next permission step of the start flow by asking the manager, in priority order,
 * whether to request the wallpaper, the overlay or the desktop. The wallpaper and overlay branches
 * may first flag and query a desktop widget pin. The wallpaper and desktop branches then schedule
 * launchStep on the main thread after 2000 ms, while the overlay branch schedules nothing.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.deskcomponent.DeskWidgetManager as DeskComponentManager
import com.syvetor.yyw.stats.AnalyticsReporter

internal class StartRequestCallback(private val manager: YYWStartFlowManager) : () -> Unit {
    override fun invoke() {
        // Only the first matching branch runs, so the overlay and desktop checks are skipped
        // whenever the wallpaper request is due.
        if (YYWStartFlowManager.shouldRequestWallpaper(manager)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (DeskComponentManager.shouldRequestPin()) {
                AnalyticsReporter.setNeedSettingDesktopComponent(true)
                DeskComponentManager.queryIfEnabled(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            MainThreadRunner.postDelayedOnMain2(Runnable { YYWStartFlowManager.launchStep(manager) }, 2000L)
        } else if (YYWStartFlowManager.shouldRequestOverlay(manager)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (DeskComponentManager.shouldRequestPin()) {
                AnalyticsReporter.setNeedSettingDesktopComponent(true)
                DeskComponentManager.queryIfEnabled(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        } else if (YYWStartFlowManager.shouldRequestDesktop(manager)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MainThreadRunner.postDelayedOnMain2(Runnable { YYWStartFlowManager.launchStep(manager) }, 2000L)
        }
    }
}
