/*
 * A singleton that watches one ad task for a timeout on the main thread. start() reads a delay in
 * seconds from the ad JSON and posts one timeout check, replacing any earlier one. When the check
 * fires, it either closes every non-BaseActivity screen at once, or stores a report-and-close
 * action for flush(). In the second case, if the timeout provider accepts the timeout, it also
 * schedules a report eight seconds later. The watched task, the pending action and the config flag
 * live in the companion, so they are shared by the one instance, and reset() and flush() clear
 * posted work.
 */
package com.syvetor.basis.adtimeout

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.yyw.ad.AdController
import com.syvetor.basis.base.activity.BaseActivity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.statistics.StatisticsReporter
import com.syvetor.basis.utils.DeviceUtils
import com.syvetor.vipgift.StringDecoder
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class AdTimeoutController private constructor(){
    /**
     * Carries only the main timeout posted by start(), so start() can clear it without touching
     * the delayed report.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Carries only the 8-second delayed report, so flush() can cancel it while leaving the main
     * timeout alone.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Created once per instance, and passes that instance to onTimeout so the close step can reach
     * its handlers and methods.
     */
    private val timeoutRunnable = Runnable { onTimeout(this) }

    companion object {
        /**
         * Set by start() only when the timeout is positive, and cleared at the end of every close
         * or report path.
         */
        private var currentAdTask: AdController? = null
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        val instance: AdTimeoutController = InstanceHolder.getInstance()

        /**
         * Holds the report-and-close action left by onTimeout, and is run at most once, by
         * flush(). It is dropped when the delayed report fires or the provider declines.
         */
        private var pendingCallback: Runnable? = null
        /**
         * Taken from the splash setting on each start() call, then used by onTimeout to choose the
         * report tag and passed on to the timeout provider.
         */
        private var configEnabled: Boolean = false

        private fun onTimeout(controller: AdTimeoutController) {
            if (ComponentManager.getInstance().getAppProvider().shouldCloseImmediately()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                controller.finishNonBaseActivities()
                currentAdTask = null
                return
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // 使用ObjectRef包装
            val reportTag = Ref.ObjectRef<String>().apply {
                this.element = if (configEnabled) {
                    if (DeviceUtils.isTargetDevice())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    else
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }

            // 暂存超时处理，由 flush() 触发执行
            pendingCallback = Runnable { reportTimeout(reportTag, controller) }

            // If the provider takes the timeout, only one report normally happens: flush() runs
            // the stored action and cancels the delayed one, or after 8000 ms the delayed report
            // clears the stored action.
            if (ComponentManager.getInstance().getTimeoutProvider().handleTimeout(configEnabled)) {
                controller.timeoutHandler.postDelayed({ reportDelayedTimeout(reportTag) }, 8000L)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // A declined timeout leaves nothing for flush() to run.
                pendingCallback = null
                currentAdTask = null
            }
        }

        /**
         * Reports while the task is still set, then closes screens. finishNonBaseActivities also
         * reads currentAdTask, so clearing it has to come last.
         */
        private fun reportTimeout(reportTag: Ref.ObjectRef<String>, controller: AdTimeoutController) {
            // 上报超时
            StatisticsReporter.reportTimeout(
                currentAdTask?.getLoader(),
                currentAdTask?.getAdInfo(),
                reportTag.element
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            controller.finishNonBaseActivities()
            currentAdTask = null
        }

        /**
         * Unlike reportTimeout, this only reports and clears state; it closes no screens.
         */
        private fun reportDelayedTimeout(reportTag: Ref.ObjectRef<String>) {
            pendingCallback = null
            StatisticsReporter.reportDelayedTimeout(
                currentAdTask?.getLoader(),
                currentAdTask?.getAdInfo(),
                reportTag.element
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            currentAdTask = null
        }
    }

    /**
     * Cancels both the timeout and any delayed report, but leaves pendingCallback as it is, so a
     * later flush() can still run it.
     */
    fun reset() {
        // 重置状态
        currentAdTask = null
        mainHandler.removeCallbacksAndMessages(null)
        timeoutHandler.removeCallbacksAndMessages(null)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Example: a value of 5 posts the timeout 5000 ms ahead. A missing key gives -1, and 0 also
     * sets no timer, so the earlier timer and task stay as they were while configEnabled is still
     * updated.
     */
    fun start(adJson: JSONObject, currentTask: AdController?) {
        // 启动超时监控
        // 1. 解析超时时间（秒）
        val timeoutMs = adJson.optLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1L)
        configEnabled = SplashConfig.getInstance().isSplashEnabled()

        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                adJson + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                currentTask?.getAdInfo()?.getSourceType()
                    ?.desc
        // 2. 覆盖式启动监控（取消旧任务）
        if (timeoutMs > 0) {
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(timeoutRunnable, timeoutMs * 1000)
            currentAdTask = currentTask
        }
    }

    /**
     * 强制执行当前待处理的超时回调，并取消延迟任务。
     */
    fun flush() {
        // Runs the stored report synchronously, then cancels the delayed report so the same
        // timeout is not reported twice.
        pendingCallback?.run()
        pendingCallback = null
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 关闭所有非 BaseActivity 的页面
     */
    private fun finishNonBaseActivities() {
        // Finishes every activity that is not a BaseActivity; BaseActivity screens stay open.
        var hasFinished = false
        ActivityUtils.getActivityList()?.forEach {
            if (it !is BaseActivity) {
                it.finish()
                hasFinished = true
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

        // 有页面被关闭时统一取消计时并通知加载器（这里只触发一次）
        if (hasFinished) {
            val task = currentAdTask
            if (task != null) {
                val listener = task.getListenerBridge()
                if (listener is AdController.AdListenerProxy) {
                    listener.cancelTimers()
                }
                // Timers are cancelled only when the listener is the proxy type, but the loader is
                // destroyed whenever it exists.
                task.getLoader()?.destroy()
            }
        }
    }

    /**
     * Holds the single instance, which is created when the companion's instance property first
     * loads this holder.
     */
    private object InstanceHolder {
        @JvmStatic
        private val instance = AdTimeoutController()
        fun getInstance() = instance
    }
}
