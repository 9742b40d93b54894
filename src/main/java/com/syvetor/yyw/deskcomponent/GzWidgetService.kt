/*
 * Receives start commands from a desktop widget, turns itself into a foreground service with a
 * quiet notification, and routes an integer action code to one entry point. onStartCommand reads
 * the action, hands handleAction to MainThreadRunner, then calls stopSelf. The launch and VIP
 * paths set the shared running flag before acting. The VIP paths run SplashOpenManager's entry
 * flow and navigate with ARouter only once its callback fires, while any other code refreshes the
 * widget.
 */
package com.syvetor.yyw.deskcomponent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.ChannelUtils2
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.manger.SplashOpenManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * 桌面小组件转发 Service。
 *
 * 启动时先挂起一个前台通知，再根据 EXTRA_ACTION 在主线程分发到对应入口，
 * 分发完成后立即停止自身。
 */
class GzWidgetService : Service() {

    companion object {
        @JvmField
        val CHANNEL_ID = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CHANNEL_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Fixed id, so each start replaces the same notification instead of stacking new ones.
         */
        const val NOTIFICATION_ID = 10001

        @JvmField
        val EXTRA_ACTION = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_PAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * A missing EXTRA_ACTION reads as 0, which matches no code here, so it takes the else
         * branch in handleAction just as ACTION_NONE does.
         */
        const val ACTION_NONE = 1
        const val ACTION_LAUNCH_MAIN = 2
        const val ACTION_VIP_GIFT = 3
        const val ACTION_VIP_COUPON = 4

        /**
         * Each of the three entry methods sets this to true, and nothing in this file sets it back
         * to false; other code can clear it through setRunning.
         */
        private var running = false
        fun setRunning(value: Boolean) { running = value }
        fun isRunning(): Boolean = running

        /** 拉起应用 */
        fun launchMain() {
            setRunning(true)
            ChannelUtils2.launchApp(
                AppContextHolder.getContext(),
                com.blankj.utilcode.util.AppUtils.getAppPackageName()
            )
        }

        /** VIP 礼包：先走开屏入口流程，再进入目标页 */
        fun requestVipGift() {
            setRunning(true)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The callback does the actual navigation, so the target page opens only after the
            // entry flow reports a result.
            SplashOpenManager.getInstance().openEntryFromState(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                false,
                TransitionNavCallback()
            )
        }

        /** VIP 卡券：与礼包链路一致，目标页不同 */
        fun requestVipCoupon() {
            setRunning(true)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            SplashOpenManager.getInstance().openEntryFromState(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                false,
                PlainNavCallback()
            )
        }

        @JvmStatic
        private fun handleAction(action: Int, intent: Intent) {
            // For example, action 3 goes to requestVipGift, while 0 or 1 fall through to the
            // widget refresh.
            when (action) {
                ACTION_LAUNCH_MAIN -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    launchMain()
                }
                ACTION_VIP_GIFT -> requestVipGift()
                ACTION_VIP_COUPON -> requestVipCoupon()
                else -> {
                    val from = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // 未带页面参数时使用默认页面
                    val page = intent.getStringExtra(EXTRA_PAGE).takeIf { !it.isNullOrEmpty() } ?: from
                    DeskWidgetManager.updateWidget(page)
                }
            }
        }

        /** 入口流程结束后，带转场参数跳转到目标页 */
        private class TransitionNavCallback : Callback2<Boolean>() {
            /**
             * The Boolean result is ignored, so navigation happens whether the flow reports true,
             * false or null; transition 0,0 means no enter or exit animation.
             */
            override fun onResult(t: Boolean?) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withTransition(0, 0)
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .navigation()
            }
        }

        /** 入口流程结束后，跳转到卡券目标页 */
        private class PlainNavCallback : Callback2<Boolean>() {
            /**
             * Despite the name, this also sets a 0,0 transition; apart from the target path, only
             * the order of the builder calls differs from TransitionNavCallback.
             */
            override fun onResult(t: Boolean?) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .withTransition(0, 0)
                    .navigation()
            }
        }
    }

    private fun startForegroundNotification() {
        // Below Android O, no channel is created and startForeground is never called, so the
        // service runs only as a plain started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = CHANNEL_ID
            val channel = NotificationChannel(
                channelId,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                // Together with IMPORTANCE_LOW, this keeps the notification from making sound,
                // vibrating or flashing.
                enableVibration(false)
                enableLights(false)
            }
            val nm = AppContextHolder.getContext().getSystemService(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) as NotificationManager
            // Re-creating a channel that already exists with the same id does not create a
            // duplicate, so repeating this on every start is harmless.
            nm.createNotificationChannel(channel)
            val notification = Notification.Builder(AppContextHolder.getContext(), channelId)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setCategory(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .build()
            // This runs before the dispatch is posted, so when the service is started via
            // startForegroundService, the foreground requirement is met before any routing work
            // begins.
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onCreate() {
        super.onCreate()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Returns null, so the service cannot be bound and works only through start commands.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        startForegroundNotification()
        val action = intent.getIntExtra(EXTRA_ACTION, 0)
        // stopSelf follows immediately after posting; this works because the dispatched companion
        // functions do not use this Service instance.
        MainThreadRunner.postNow { handleAction(action, intent) }
        stopSelf()
        return super.onStartCommand(intent, flags, startId)
    }
}
