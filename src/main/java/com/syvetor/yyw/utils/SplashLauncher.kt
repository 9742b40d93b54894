/*
 * Routes the app out of the splash stage by reporting push info and then either navigating with
 * ARouter to a decoded route or calling ChannelUtils2.launchApp for this package. Several paths
 * first build a small JSONObject and hand its string to PushInfoStore.postPushInfo. The branch
 * taken depends on SplashConfig.isSplashEnabled, on the login, pay-splash and main-service flags
 * read through ComponentManager, and on whether the business service is YYWBusinessEmptyService.
 * When splash is enabled most branches queue their work with DeviceUtils.runInBackground and
 * report true to SplashReporter; otherwise they run inline and report false. Deferred steps wait
 * on RunnableRegistry listeners, which unregister themselves after running, or on settings
 * callbacks such as deferUntilSplash and deferUntilLogin.
 */
package com.syvetor.yyw.utils

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.adtimeout.SplashConfig
import com.syvetor.basis.adtimeout.PushInfoStore
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.ClickCallback
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ChannelUtils2
import com.syvetor.basis.utils.DeviceUtils
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.clicklimit.ClickLimitManager
import com.syvetor.yyw.manger.RemoteConfig
import com.syvetor.yyw.manger.RunnableRegistry
import com.syvetor.yyw.manger.SplashOpenManager
import com.syvetor.yyw.stats.AnalyticsReporter
import com.syvetor.yyw.stats.SplashReporter
import org.json.JSONException
import org.json.JSONObject

/**
 * 开屏结束后的启动路由：根据配置、登录与支付状态上报推送信息并导航到对应页面。
 */
object SplashLauncher {

    /**
     * 是否已通过 [getInstance] 发起页面跳转。
     */
    var launching: Boolean = false

    /**
     * One shared ClickCallback that ResultCallback registers for both pay success and pay failure,
     * so either outcome ends in resumeRouting and the same login-based route.
     */
    private val resumeCallback: ClickCallback = ClickCallback { resumeRouting() }

    /**
     * 处理业务服务状态；开关开启且 [useFullAdvanceGate] 为 true 时投递到 [DeviceUtils] 执行。
     */
    fun launchWithOptions(fallbackToMain: Boolean = false, useFullAdvanceGate: Boolean = true) {
        // Both conditions must hold to go through the background runner; with splash disabled, or
        // when the caller passes false, handleServiceState runs on the calling thread.
        // fallbackToMain is passed through unchanged.
        if (SplashConfig.getInstance().isSplashEnabled() && useFullAdvanceGate) {
            DeviceUtils.runInBackground { handleServiceState(fallbackToMain) }
        } else {
            handleServiceState(fallbackToMain)
        }
    }

    /**
     * 派发远程配置；开关开启且 [debug] 为 true 时投递到 [DeviceUtils] 执行。
     */
    fun dispatchOrRecord(remoteConfigJson: String, debug: Boolean = true) {
        // The debug flag only chooses the threading. The status is reported before dispatchNow is
        // queued or run: true for the runner path, false for the inline path.
        if (SplashConfig.getInstance().isSplashEnabled() && debug) {
            SplashReporter.updatePermissionStatus(true)
            DeviceUtils.runInBackground(Runnable {
                    dispatchNow(remoteConfigJson)
                })
        } else {
            SplashReporter.updatePermissionStatus(false)
            dispatchNow(remoteConfigJson)
        }
    }

    /**
     * 上报配置信息并标记已加载；与指定值相同时请求开屏 entry，否则写入开屏位置后跳转。
     */
    private fun dispatchNow(remoteConfigJson: String) {
        // The map gets one fixed entry plus the raw remoteConfigJson under a second key. A
        // JSONException is only printed, so postPushInfo still receives whatever was put before
        // the failure.
        val remoteMap = JSONObject()
        try {
            remoteMap.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            remoteMap.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), remoteConfigJson)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        PushInfoStore.getInstance().postPushInfo(remoteMap.toString())
        // Marked loaded before the branch below, so the config counts as loaded whichever route
        // follows.
        RemoteConfig.getInstance().setLoaded(true)
        // When remoteConfigJson equals the decoded value, the entry is requested and EntryCallback
        // does the routing later. Any other value writes the four splash-position fields first and
        // routes at once.
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == remoteConfigJson) {
            SplashOpenManager.getInstance()
                .openEntryFromState(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    AnalyticsConfig.getInstance().isEnabled(),
                    EntryCallback()
                )
        } else {
            CustomSplashPositionUtil.getInstance()
                .setSplashPosition(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            CustomSplashPositionUtil.getInstance()
                .setSplashAdId(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            CustomSplashPositionUtil.getInstance()
                .setSplashRegion(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            CustomSplashPositionUtil.getInstance()
                .setSplashSource(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Logged out opens the package's launch page; logged in navigates to the decoded path.
            // This is the same split used by EntryCallback and routeIfLoggedIn.
            if (!ComponentManager.components().settings().isLoggedIn) {
                ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            } else {
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation()
            }
        }
    }

    /**
     * 开屏 entry 请求完成后：未登录打开渠道页，已登录跳转路由。
     */
    class EntryCallback : Callback2<Boolean>() {

        /**
         * The Boolean result, including null, is ignored; only the login state at callback time
         * picks the target.
         */
        override fun onResult(result: Boolean?) {
            if (!ComponentManager.components().settings().isLoggedIn) {
                ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            } else {
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation()
            }
        }
    }

    /**
     * Handles the entry requested by onSplashFinished. isSplash is the pay-splash flag captured
     * when that request was made, so later changes to the setting do not affect this instance.
     */
    class ResultCallback(private val isSplash: Boolean) : Callback2<Boolean>() {

        /**
         * The checks run in a fixed order: an enabled main service wins, then isSplash, then the
         * plain case. The result value is never read.
         */
        override fun onResult(result: Boolean?) {
            if (ComponentManager.components().getMainService().isEnabled) {
                // With the main service enabled, the launch page is opened either through the
                // runner via showToast or inline.
                if (SplashConfig.getInstance().isSplashEnabled()) {
                    SplashReporter.updatePermissionStatus(true)
                    DeviceUtils.runInBackground(Runnable {
                            showToast()
                        })
                } else {
                    SplashReporter.updatePermissionStatus(false)
                    ChannelUtils2.launchApp(
                        AppContextHolder.getContext(),
                        AppUtils.getAppPackageName()
                    )
                }
            } else if (isSplash) {
                // In the pay-splash branch the status is always reported false. Routing happens
                // only if the business service is the empty one or is disabled. If the pay splash
                // is ready, both pay outcomes route through resumeCallback; if not, finishAfterVip
                // waits on deferUntilLogin.
                SplashReporter.updatePermissionStatus(false)
                val service = ComponentManager.components().businessService()
                if (service is YYWBusinessEmptyService || !service.isBusinessEnabled) {
                    if (ComponentManager.components().settings().isPaySplashReady) {
                        ComponentManager.components().settings().onPaySuccess(resumeCallback)
                        ComponentManager.components().settings().onPayFailed(resumeCallback)
                    } else {
                        ComponentManager.components().settings()
                            .deferUntilLogin { finishAfterVip() }
                    }
                }
            } else {
                // Plain case: the same service check as finishIfNoService, run on the runner or
                // inline. An enabled business service leads to no routing here.
                if (SplashConfig.getInstance().isSplashEnabled()) {
                    SplashReporter.updatePermissionStatus(true)
                    DeviceUtils.runInBackground(Runnable {
                            finishIfNoService()
                        })
                } else {
                    SplashReporter.updatePermissionStatus(false)
                    val service = ComponentManager.components().businessService()
                    if (service is YYWBusinessEmptyService || !service.isBusinessEnabled) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        routeIfLoggedIn()
                    }
                }
            }
        }

        /**
         * 业务服务不可用时按登录状态路由。
         */
        private fun finishIfNoService() {
            // The service is read again when the runner executes this, so a service that is
            // enabled by then suppresses routing.
            val service = ComponentManager.components().businessService()
            if (service is YYWBusinessEmptyService || !service.isBusinessEnabled) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                routeIfLoggedIn()
            }
        }

        /**
         * Called from deferUntilLogin, so it routes by the login state at the moment that callback
         * fires.
         */
        private fun finishAfterVip() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            routeIfLoggedIn()
        }

        /**
         * Opens the package's launch page through ChannelUtils2.launchApp, on whatever thread
         * DeviceUtils.runInBackground runs it.
         */
        private fun showToast() {
            ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        }
    }

    /**
     * 按会话、支付开屏与登录状态决定上报与导航方式；返回是否投递到 [DeviceUtils] 执行。
     */
    fun tryLaunch(): Boolean {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // A valid session means the main service is enabled or blocked. Only an invalid session
        // builds the push map and walks the pay-splash and login branches below.
        if (!isSessionValid()) {
            val remoteMap = JSONObject()
            try {
                remoteMap.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Read once, so every branch below and the return value agree even if the config
            // changes during the call. It is returned as-is in every branch of this block,
            // including the pay-splash-ready branch, which does not use the runner itself.
            val asyncEnabled = SplashConfig.getInstance().isSplashEnabled()
            if (ComponentManager.components().settings().isPaySplashEnabled) {
                if (ComponentManager.components().settings().isPaySplashReady) {
                    // Ready pay splash: NavigateRunnable posts the map and navigates when
                    // RunnableRegistry runs it. Not ready: deferUntilSplash later calls
                    // routeAfterSplash with the captured flag and map.
                    RunnableRegistry.getInstance().addListener(NavigateRunnable(remoteMap))
                } else {
                    ComponentManager.components().settings().deferUntilSplash {
                        routeAfterSplash(asyncEnabled, remoteMap)
                    }
                }
            } else {
                if (ComponentManager.components().settings().isLoggedIn) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Logged in: posting the map waits for LogRunnable, while navigation to the
                    // decoded route is started now, on the runner or inline.
                    RunnableRegistry.getInstance().addListener(LogRunnable(remoteMap))
                    if (asyncEnabled) {
                        SplashReporter.updatePermissionStatus(true)
                        DeviceUtils.runInBackground(Runnable {
                                navigateToMain()
                            })
                    } else {
                        SplashReporter.updatePermissionStatus(false)
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .navigation()
                    }
                } else {
                    // Logged out: posting the map waits for deferUntilSplash, but opening the
                    // launch page below does not wait for it.
                    ComponentManager.components().settings().deferUntilSplash {
                        saveObject(remoteMap)
                    }
                    if (asyncEnabled) {
                        SplashReporter.updatePermissionStatus(true)
                        DeviceUtils.runInBackground(Runnable {
                                startChannelPage()
                            })
                    } else {
                        SplashReporter.updatePermissionStatus(false)
                        ChannelUtils2.launchApp(
                            AppContextHolder.getContext(),
                            AppUtils.getAppPackageName()
                        )
                    }
                }
            }
            return asyncEnabled
        }
        // Valid session: no map is posted. Example: splash enabled and main service blocked →
        // showExitToast is queued and the result is true; with splash disabled the page opens
        // inline and the result is false.
        if (SplashConfig.getInstance().isSplashEnabled()) {
            SplashReporter.updatePermissionStatus(true)
            DeviceUtils.runInBackground(Runnable {
                    showExitToast()
                })
            return true
        }
        SplashReporter.updatePermissionStatus(false)
        ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        return false
    }

    /**
     * 执行一次：上报推送信息后移除自身监听。
     */
    class LogRunnable(private val remoteMap: JSONObject) : Runnable {

        /**
         * Unregistering is the last step, so the listener is dropped only after the map has been
         * posted.
         */
        override fun run() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            PushInfoStore.getInstance().postPushInfo(remoteMap.toString())
            RunnableRegistry.getInstance().removeListener(this)
        }
    }

    /**
     * 执行一次：上报推送信息、跳转路由后移除自身监听。
     */
    class NavigateRunnable(private val remoteMap: JSONObject) : Runnable {

        /**
         * The order is post, navigate, then unregister; the map is the one built by tryLaunch.
         */
        override fun run() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            PushInfoStore.getInstance().postPushInfo(remoteMap.toString())
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .navigation()
            RunnableRegistry.getInstance().removeListener(this)
        }
    }

    /**
     * 支付开屏未就绪时延迟到开屏结束后执行：上报并跳转。
     */
    private fun routeAfterSplash(asyncEnabled: Boolean, remoteMap: JSONObject) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Status is reported when the deferred callback fires, not when tryLaunch returned.
        // asyncEnabled is the value tryLaunch captured.
        if (asyncEnabled) {
            SplashReporter.updatePermissionStatus(true)
            DeviceUtils.runInBackground(Runnable {
                    saveObjectAndNavigate(remoteMap)
                })
        } else {
            SplashReporter.updatePermissionStatus(false)
            PushInfoStore.getInstance().postPushInfo(remoteMap.toString())
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .navigation()
        }
    }

    /**
     * Runner half of routeAfterSplash, with the same post-then-navigate order as the inline
     * branch.
     */
    private fun saveObjectAndNavigate(remoteMap: JSONObject) {
        PushInfoStore.getInstance().postPushInfo(remoteMap.toString())
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .navigation()
    }

    /**
     * Queued by the logged-out branch of tryLaunch; opens the package's launch page.
     */
    private fun startChannelPage() {
        ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
    }

    /**
     * 开屏结束：支付开屏开启时增加点击次数，并在无存活 Activity 时带上状态请求开屏 entry。
     */
    fun onSplashFinished() {
        // The click count is raised by 3 only when pay splash is enabled. The same flag becomes
        // ResultCallback.isSplash.
        val paySplashEnabled = ComponentManager.components().settings().isPaySplashEnabled
        if (paySplashEnabled) {
            ClickLimitManager.checkUnLockAndSave().addClickCount(3)
        }
        // A null or empty list means no live Activity and sets jumpBoot. Example: one live
        // Activity → size 1 → jumpBoot false, so AnalyticsReporter.setStateTwo is skipped.
        val list: List<Activity>? = com.blankj.utilcode.util.ActivityUtils.getActivityList()
        requestLaunch(list == null || list.size < 1, ResultCallback(paySplashEnabled))
    }

    /**
     * 按业务服务类型与隐私状态上报并导航。
     */
    private fun handleServiceState(fallbackToMain: Boolean) {
        val remoteMap = JSONObject()
        try {
            remoteMap.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Empty service: post the map, then either only mark the decoded route (fallbackToMain) or
        // navigate to it. Real service with fallbackToMain: post, open the launch page, then hand
        // navigateAfterPrivacy to MainThreadRunner.postNow. Real service without it: post and
        // navigate only while privacy is not accepted; otherwise nothing happens.
        val service = ComponentManager.components().businessService()
        if (service is YYWBusinessEmptyService) {
            PushInfoStore.getInstance().postPushInfo(remoteMap.toString())
            if (fallbackToMain) {
                ComponentManager.components().settings()
                    .markRoute(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation()
            }
        } else {
            if (fallbackToMain) {
                PushInfoStore.getInstance().postPushInfo(remoteMap.toString())
                ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
                MainThreadRunner.postNow { navigateAfterPrivacy(service) }
            } else {
                if (!service.isPrivacyAccepted) {
                    PushInfoStore.getInstance().postPushInfo(remoteMap.toString())
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .navigation()
                }
            }
        }
    }

    /**
     * 注册一次性监听以查询隐私状态，随后跳转路由。
     */
    private fun navigateAfterPrivacy(service: IYYWBusinessService) {
        // The listener removes itself after its run. Navigation below happens right away and does
        // not wait for the listener.
        RunnableRegistry.getInstance()
            .addListener(object : Runnable {
                override fun run() {
                    service.isPrivacyAccepted
                    RunnableRegistry.getInstance().removeListener(this)
                }
            })
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .navigation()
    }

    /**
     * 请求下一个开屏 entry，结果交给 [resultCallback]。
     */
    private fun requestLaunch(
        jumpBoot: Boolean,
        resultCallback: Callback2<Boolean>,
    ) {
        // jumpBoot is true when onSplashFinished found no live Activity; only then is setStateTwo
        // called before the request.
        if (jumpBoot) {
            AnalyticsReporter.setStateTwo()
        }
        SplashOpenManager.getInstance()
            .openEntryFromState(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AnalyticsConfig.getInstance().isEnabled(),
                resultCallback
            )
    }

    /**
     * tryLaunch treats false as the case that needs push info and login-based routing.
     */
    private fun isSessionValid(): Boolean {
        return ComponentManager.components().getMainService().isEnabled || ComponentManager.components()
            .getMainService().isBlocked
    }

    private fun saveObject(remoteMap: JSONObject) {
        PushInfoStore.getInstance().postPushInfo(remoteMap.toString())
    }

    private fun navigateToMain() {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .navigation()
    }

    /**
     * Target of resumeCallback for both pay success and pay failure; ends in the login-based
     * route.
     */
    private fun resumeRouting() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        routeIfLoggedIn()
    }

    /**
     * 已登录跳转路由，否则打开渠道页。
     */
    private fun routeIfLoggedIn() {
        // Login state is read at call time, so deferred callers get the state from when they run,
        // not from when they were queued.
        if (ComponentManager.components().settings().isLoggedIn) {
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .navigation()
        } else {
            ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        }
    }

    /**
     * Used by the valid-session path of tryLaunch when splash is enabled; opens the package's
     * launch page.
     */
    private fun showExitToast() {
        ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
    }

    /**
     * 标记已发起跳转，并携带 [url] 导航到目标页面。
     */
    fun getInstance(url: String) {
        // launching is set before navigating and is not reset anywhere in this object, so it stays
        // true after the first call.
        launching = true
        // Foreground state is sampled at call time. It is sent as a boolean extra next to url and
        // a constant true.
        val routeFlag = AppUtils.isAppForeground()
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), url)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), routeFlag)
            .navigation()
    }
}
