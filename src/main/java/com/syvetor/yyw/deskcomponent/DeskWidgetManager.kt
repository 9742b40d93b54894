package com.syvetor.yyw.deskcomponent

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.RomUtils
import com.syvetor.basis.utils.SdkInfo
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.RemoteConfigManager
import com.syvetor.yyw.config.RemoteConfigManager.RemoteConfig.WidgetNotificationConfig.WidgetParams
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.yyw.manger.FlagCache
import com.syvetor.yyw.manger.WidgetRequestManager
import com.syvetor.yyw.stats.DeskStateReporter
import com.syvetor.yyw.stats.WidgetReporter

/**
 * 桌面挂件管理。
 *
 * 负责挂件的请求发起、组件查询、请求时间记录，以及远程配置下发的
 * 请求间隔与次数限制。
 */
object DeskWidgetManager {

    @JvmField
    val keyPrimary = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keySecondary = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyTertiary = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyRetry = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyQuick = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyAlternate = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyWidgetBar = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** 按序请求各类型挂件时的当前步骤（0..3）。*/
    private var pinStep = 0

    /** 当日受限来源的请求次数。*/
    private var requestCount = 0

    /** 最近一次发起挂件请求的开机时间戳。*/
    var lastPinRequestTime = 0L

    /** 缓存的远程配置参数，仅首次拉取后写入。*/
    private var cachedConfig: WidgetParams? = null

    /** 每日请求上限，负值表示不限制。*/
    private var maxRequests = -1
    private var lastSyncTime = -1L
    private var cooldownMs = 60000L
    private var lastEventTime = -1L

    private val checkRunnable = Runnable {
        if (!ComponentManager.getInstance().settings().isAllowed()) {
            startWidgetService()
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    private val noOpRunnable = Runnable { }

    private var pinIntervalMs = 60000L
    private var lastNotifyTime = -1L
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 受限来源的请求次数是否已达当日上限，跨天时清零计数。
     */
    private fun isRequestLimitReached(): Boolean {
        if (maxRequests > 0) {
            if (!SdkInfo.isSameDay(getLastSyncTime(), System.currentTimeMillis())) {
                requestCount = 0
            }
            if (requestCount >= maxRequests) {
                return true
            }
        }
        return false
    }

    private fun getLastEventTime(): Long {
        if (lastEventTime == -1L) {
            lastEventTime = AppCacheStore.getInstallTime()
        }
        return lastEventTime
    }

    /**
     * 重试/替补来源在请求间隔内时延后查询，否则直接查询组件状态。
     */
    private fun throttledQuery(source: String, callback: Runnable?) {
        if (source == keyRetry || source == keyAlternate) {
            val now = System.currentTimeMillis()
            // 开关打开时使用 WidgetRequestManager 的拉起时间，关闭时使用本地缓存
            val scheduleTime = if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == true) {
                WidgetRequestManager.getInstance().getLastWidgetRequestTime()
            } else {
                getLastNotifyTime()
            }
            val timeDiff = now - scheduleTime
            val intervalMs = if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == true) {
                WidgetRequestManager.getInstance().getCacheIntervalMillis()
            } else {
                pinIntervalMs
            }
            if (scheduleTime > 0L && timeDiff < intervalMs) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val scheduleStr = TimeUtils.millis2String(scheduleTime)
                val checkTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val checkStr = TimeUtils.millis2String(now)
                val intervalTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val intervalSec = timeDiff / 1000
                val bufferTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val delayMs = intervalMs - timeDiff
                val message = logPrefix + scheduleStr + checkTag + checkStr + intervalTag + intervalSec + bufferTag + delayMs / 1000 + ""
                if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == true) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    // 间隔结束后再查询一次
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({ queryIfEnabled(source) }, delayMs)
                }
            } else {
                queryWidgetStatus(source, callback)
            }
        } else {
            queryWidgetStatus(source, callback)
        }
    }

    private fun setLastNotifyTime() {
        lastNotifyTime = System.currentTimeMillis()
        AppCacheStore.setLastTime(lastNotifyTime)
    }

    private fun saveLastSyncTime() {
        lastSyncTime = System.currentTimeMillis()
        AppCacheStore.setTimeMillis(lastSyncTime)
    }

    /**
     * 判断是否满足请求后复查挂件的条件。
     */
    private fun canRequestPin(): Boolean {
        if (!AnalyticsConfig.getInstance().isWidgetEnabled()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!AnalyticsConfig.getInstance().isServiceEnabled()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!RomUtils.isSupportedRom()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    fun queryIfEnabled(source: String) {
        if (ComponentManager.getInstance().settings().isAllowed()) {
            queryWidgetStatus(source, noOpRunnable)
        }
    }

    /**
     * 启动 GzWidgetService 前台服务。
     */
    private fun startWidgetService() {
        val intent = Intent(AppContextHolder.getApplication(), GzWidgetService::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), keyQuick)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
        ContextCompat.startForegroundService(AppContextHolder.getApplication(), intent)
    }

    /**
     * 查询组件状态，未启用时按序请求尚未添加的挂件。
     *
     * @param callback 查询完成回调，可为 null
     */
    private fun queryWidgetStatus(source: String, callback: Runnable?) {
        ComponentManager.getInstance().getDeskService().checkStatus(
            source, true,
            object : Callback2<Boolean>() {
                override fun onResult(isEnabled: Boolean?) {
                    if (isEnabled != true) {
                        val context = AppContextHolder.getApplication()
                        // 每次最多发起一个请求，已添加的类型跳到下一步
                        var requested = false

                        if (pinStep == 0) {
                            if (!hasWidgetOfType(context, 1, false)) {
                                requestPinWidget(context, 1, source, false)
                                requested = true
                            }
                            pinStep++
                        }
                        if (!requested && pinStep == 1) {
                            if (!hasWidgetOfType(context, 12, false)) {
                                requestPinWidget(context, 12, source, false)
                                requested = true
                            }
                            pinStep++
                        }
                        if (!requested && pinStep == 2) {
                            if (!hasWidgetOfType(context, 11, false)) {
                                requestPinWidget(context, 11, source, false)
                                requested = true
                            }
                            pinStep++
                        }
                        if (!requested && pinStep == 3) {
                            if (!hasWidgetOfType(context, 13, false)) {
                                requestPinWidget(context, 13, source, false)
                            }
                            pinStep = 0
                        }
                    }
                    callback?.run()
                }
            }
        )
    }

    /**
     * 上报挂件请求后的添加结果。
     */
    private fun reportPinResult(widgetType: Int, isMatched: Boolean) {
        val context = AppContextHolder.getApplication()
        val hasWidget = hasWidgetOfType(context, widgetType, isMatched)
        DeskStateReporter.reportWallpaperStateOnce(hasWidget)
        AppCacheStore.setDialogShown(hasWidget)
    }

    private fun incrementRequestCount() {
        // 负值表示不限制，不计数
        if (maxRequests < 0) return
        if (requestCount > 10000) {
            requestCount = 1
        } else {
            requestCount++
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requestCount
    }

    private fun getLastNotifyTime(): Long {
        if (lastNotifyTime == -1L) {
            lastNotifyTime = AppCacheStore.getLastTime()
        }
        return lastNotifyTime
    }

    private fun saveLastEventTime() {
        lastEventTime = System.currentTimeMillis()
        AppCacheStore.setInstallTime(lastEventTime)
    }

    /**
     * 缓存远程配置参数，仅首次调用时写入。
     */
    private fun cacheConfig(config: WidgetParams) {
        if (cachedConfig == null) {
            cachedConfig = config
            pinIntervalMs = config.getAddWidgetIntervalMillis()
            cooldownMs = config.getAddWidgetIntervalMillis()
            maxRequests = config.getAddWidgetDayTimes()
        }
    }

    private fun getLastSyncTime(): Long {
        if (lastSyncTime == -1L) {
            lastSyncTime = AppCacheStore.getTimeMillis()
        }
        return lastSyncTime
    }

    /**
     * 指定类型的挂件是否已添加到桌面。
     */
    fun hasWidgetOfType(
        context: Context,
        widgetType: Int,
        isMatched: Boolean
    ): Boolean {
        val component = BaseAppWidgetProvider.resolveComponentName(context, widgetType, isMatched)
        if (component == null) {
            return false
        }
        val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(component)
        return widgetIds != null && widgetIds.isNotEmpty()
    }

    /**
     * 系统是否支持请求添加挂件（Android 8.0+）。
     */
    fun isPinSupported(): Boolean {
        if (Build.VERSION.SDK_INT < 26) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        val widgetManager = AppWidgetManager.getInstance(AppContextHolder.getApplication())
        if (widgetManager != null && !widgetManager.isRequestPinAppWidgetSupported) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    /**
     * 设备启动上报，每台设备只报一次。
     */
    fun reportDeviceBoot() {
        if (AnalyticsConfig.getInstance().isDeviceBootReportEnabled() && !AppCacheStore.isEnabledFlag()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val firstPart = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                TimeUtils.millis2String(AnalyticsConfig.getInstance().getLastTime(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val lastPart = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                TimeUtils.millis2String(System.currentTimeMillis(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val context = AppContextHolder.getApplication()
            DeskStateReporter.reportAppWidgetAdded(hasAnyWidget(context))
            AppCacheStore.setEnabledFlag(true)
        }
    }

    /**
     * 取消待执行的延迟检查任务。
     */
    fun removeCallbacks() {
        MainThreadRunner.removeCallbacks(checkRunnable)
    }

    /**
     * 四种类型的挂件是否都已添加。
     */
    fun hasAllWidgets(context: Context): Boolean {
        if (FlagCache.getFlag() == true) {
            return ComponentManager.getInstance().getDeskService().hasAllWidgets()
        }
        if (hasWidgetOfType(context, 1, false) && hasWidgetOfType(context, 11, false) &&
            hasWidgetOfType(context, 12, false) && hasWidgetOfType(context, 13, false)
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    /**
     * 统计桌面上已添加的挂件类型数量。
     */
    fun countWidgets(context: Context): Int {
        var count: Int
        if (FlagCache.getFlag() == true) {
            count = ComponentManager.getInstance().getDeskService().getWidgetCount()
        } else {
            count = 1
            if (hasWidgetOfType(context, 1, false)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                count = 0
            }
            if (hasWidgetOfType(context, 11, false)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                count++
            }
            if (hasWidgetOfType(context, 12, false)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                count++
            }
            if (hasWidgetOfType(context, 13, false)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                count++
            }
        }
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count
        return count
    }

    /**
     * 调度一次延迟检查任务，延迟不大于 0 时立即执行。
     */
    fun scheduleCheck(delayMs: Long) {
        if (delayMs > 0L) {
            val task = checkRunnable
            // 先清理已有的待执行任务，避免重复堆积
            MainThreadRunner.removeCallbacks(task)
            MainThreadRunner.postDelayedOnMain2(task, delayMs)
        } else {
            MainThreadRunner.postNow(checkRunnable)
        }
    }

    /**
     * 是否至少有一种挂件已添加到桌面。
     */
    fun hasAnyWidget(context: Context): Boolean {
        if (FlagCache.getFlag() == true) {
            return ComponentManager.getInstance().getDeskService().hasEnabledWidget()
        }
        if (hasWidgetOfType(context, 1, false)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        if (hasWidgetOfType(context, 11, false)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        if (hasWidgetOfType(context, 12, false)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        if (hasWidgetOfType(context, 13, false)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    /**
     * 已添加的挂件类型是否不少于 2 种。
     */
    fun hasEnoughWidgets(): Boolean {
        val context = AppContextHolder.getApplication()
        val widgetCount = countWidgets(context)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + widgetCount
        if (widgetCount >= 2) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    /**
     * 重新拉取远程配置，在请求间隔内时延后检查，否则启动挂件服务。
     */
    fun refreshWidgetConfig() {
        RemoteConfigManager.getInstance().fetchWidgetNotificationParams(object : Callback2<WidgetParams>() {
            override fun onResult(widgetParams: WidgetParams?) {
                if (widgetParams != null) {
                    cacheConfig(widgetParams)
                    val now = System.currentTimeMillis()
                    // 开关打开时使用 WidgetRequestManager 的拉起时间，关闭时使用本地缓存
                    val scheduleTime = if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == true) {
                        WidgetRequestManager.getInstance().getLastWidgetRequestTime()
                    } else {
                        getLastEventTime()
                    }
                    val timeDiff = now - scheduleTime
                    val intervalMs = if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == true) {
                        WidgetRequestManager.getInstance().getCacheIntervalMillis()
                    } else {
                        pinIntervalMs
                    }

                    if (scheduleTime > 0L && timeDiff < intervalMs) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val logPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val scheduleStr = TimeUtils.millis2String(scheduleTime)
                        val checkTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val checkStr = TimeUtils.millis2String(now)
                        val intervalTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val intervalSec = timeDiff / 1000
                        val bufferTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val delayMs = intervalMs - timeDiff
                        val message = logPrefix + scheduleStr + checkTag + checkStr + intervalTag + intervalSec + bufferTag + delayMs / 1000 + ""
                        if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == true) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        } else {
                            // 间隔结束时再次检查
                            scheduleCheck(delayMs)
                        }
                    } else {
                        startWidgetService()
                    }
                } else {
                    startWidgetService()
                }
            }
        })
    }

    /**
     * 按来源查询组件状态；需要时先拉取远程配置并按请求间隔限流。
     */
    fun updateWidget(source: String, isMatched: Boolean = true) {
        if (!AnalyticsConfig.getInstance().isWidgetEnabled()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (!isMatched) {
            queryWidgetStatus(source, noOpRunnable)
            return
        }
        RemoteConfigManager.getInstance().fetchWidgetNotificationParams(
            object : Callback2<WidgetParams>() {
                override fun onResult(widgetParams: WidgetParams?) {
                    if (widgetParams != null) {
                        cacheConfig(widgetParams)
                        throttledQuery(source, noOpRunnable)
                    } else {
                        queryWidgetStatus(source, noOpRunnable)
                    }
                }
            }
        )
    }

    /**
     * 延迟指定时间后执行 [updateWidget]。
     */
    fun updateWidgetWithDelay(source: String, delayMs: Long = 500L, isMatched: Boolean = true) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + source
        MainThreadRunner.postDelayedOnMain2({ updateWidget(source, isMatched) }, delayMs)
    }

    /**
     * 系统支持请求挂件且尚未添加全部挂件时返回 true。
     */
    fun shouldRequestPin(): Boolean {
        if (isPinSupported()) {
            val context = AppContextHolder.getApplication()
            if (!hasAllWidgets(context)) {
                return true
            }
        }
        return false
    }

    /**
     * 请求添加挂件到桌面。
     */
    fun requestPinWidget(
        context: Context,
        widgetType: Int,
        source: String,
        isMatched: Boolean
    ) {
        // 仅 Android 8.0+ 支持请求挂件
        if (Build.VERSION.SDK_INT >= 26) {
            if (RomUtils.isSupportedRom()) {
                val limit = YYWUserGroupTestManager.getInstance().fetchIntValue()
                if (limit < 0) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return
                }
                if (limit == 0) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return
                }
                if (limit > 0) {
                    // 有上限时只接受 keyPrimary 来源，且已添加数量达到上限后不再请求
                    if (keyPrimary != source) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + source
                        return
                    }
                    val application = AppContextHolder.getApplication()
                    if (countWidgets(application) >= limit) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + limit +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        return
                    }
                }
            } else if (lastPinRequestTime > 0L && SystemClock.elapsedRealtime() - lastPinRequestTime < 2000L) {
                // 两次请求间隔不足 2 秒时忽略
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }

            // 冷却期内不允许发起请求
            if (ComponentManager.getInstance().getDeskService().isCoolingDown(source)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }

            if (source != keyQuick && source != keyRetry && source != keyAlternate) {
                // 挂件栏来源被本地拦截时不请求
                if (source == keyWidgetBar && ComponentManager.getInstance().getDeskService().isBlocked(source)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return
                }
            } else {
                if (WidgetRequestManager.getInstance().canRequestWidget()) return
                if (isRequestLimitReached()) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + maxRequests
                    return
                }
            }

            val componentName = BaseAppWidgetProvider.resolveComponentName(context, widgetType, isMatched)
            if (componentName == null) return
            try {
                val pending = PendingIntentHelper.getActionPendingIntent(context)
                val widgetManager = AppWidgetManager.getInstance(context)
                widgetManager?.requestPinAppWidget(componentName, null, pending)
            } catch (e: Exception) {
            }
            WidgetReporter.reportWidgetScene(source, widgetType)
            lastPinRequestTime = SystemClock.elapsedRealtime()
            // 区分来源记录请求时间与次数
            if (source == keyQuick) {
                saveLastEventTime()
                saveLastSyncTime()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(lastEventTime)
                incrementRequestCount()
                WidgetRequestManager.getInstance().recordWidgetRequest()
            } else if (source != keyRetry && source != keyAlternate) {
                if (source != keyPrimary && source != keySecondary && source != keyTertiary) {
                    if (source == keyWidgetBar) {
                        ComponentManager.getInstance().getDeskService().markShown(source)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    WidgetRequestManager.getInstance().recordWidgetRequest()
                }
            } else {
                setLastNotifyTime()
                saveLastSyncTime()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(lastNotifyTime)
                incrementRequestCount()
                WidgetRequestManager.getInstance().recordWidgetRequest()
            }
            // 500ms 后复查，挂件仍未添加时通过反射再请求一次，1 秒后上报结果
            if (canRequestPin()) {
                MainThreadRunner.postDelayedOnMain2({
                    val application = AppContextHolder.getApplication()
                    if (!hasWidgetOfType(application, widgetType, isMatched)) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        try {
                            Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .getMethod(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    Context::class.java, String::class.java, String::class.java
                                )
                                .invoke(null, AppContextHolder.getApplication(), componentName.packageName, componentName.className)
                            MainThreadRunner.postDelayedOnMain2({ reportPinResult(widgetType, isMatched) }, 1000L)
                        } catch (e: Exception) {
                        }
                    }
                }, 500L)
            }
        }
    }

    /**
     * 上报桌面已添加的挂件数量。
     */
    fun reportWidgetCount() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val firstPart = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            TimeUtils.millis2String(AnalyticsConfig.getInstance().getLastTime(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val lastPart = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            TimeUtils.millis2String(System.currentTimeMillis(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (AnalyticsConfig.getInstance().isDeskReportEnabled()) {
            val context = AppContextHolder.getApplication()
            DeskStateReporter.reportAppWidgetCount(countWidgets(context))
        }
    }
}
