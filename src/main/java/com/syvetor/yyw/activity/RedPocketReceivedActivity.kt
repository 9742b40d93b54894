package com.syvetor.yyw.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback
import com.syvetor.basis.componentprovider.ad.AdTracker
import com.syvetor.basis.componentprovider.ad.bean.AdRequest
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.basis.utils.ImmersiveHelper
import com.syvetor.vipgift.StringDecoder
import com.syvetor.web.jsbridge.WebViewUtils
import com.syvetor.web.view.BaseWebView
import com.syvetor.yyw.R
import com.syvetor.yyw.ad.AdController
import com.syvetor.yyw.config.RemoteConfigManager
import com.syvetor.yyw.desktop.DesktopEntryManager
import com.syvetor.yyw.manger.RunnableRegistry
import com.syvetor.yyw.manger.ShowIntervalGate
import com.syvetor.yyw.manger.SplashOpenManager
import com.syvetor.yyw.rominfo.RomInfo
import com.syvetor.yyw.stats.PopupEventReporter
import com.syvetor.yyw.utils.CustomSplashPositionUtil
import com.syvetor.yyw.utils.HookUtils
import com.syvetor.yyw.web.YYWQuanWebView
import com.syvetor.yyw.web.YYWWebHandler
import com.syvetor.yyw.web.YYWWebInterface
import org.json.JSONException
import org.json.JSONObject
import java.util.HashSet

@Route(path = "/gz_yyw/wallpaper/RedPocketReceivedActivity")
class RedPocketReceivedActivity : BaseTransparentActivity() {

    companion object {
        val LOCK_SCREEN: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val DESK_TOP: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val SHORTCUT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val AD_REQUEST_CODE = 22
        // True while an ad page launched from here is open
        var launchAdPage = false
    }

    private val quanWebView by lazy { findViewById<YYWQuanWebView>(R.id.quan_web_view) }
    private val sdkContainer by lazy { findViewById<FrameLayout>(R.id.sdk_container) }
    private val sdkContainer2 by lazy { findViewById<FrameLayout>(R.id.sdk_container_2) }
    private val redPocketRoot by lazy { findViewById<ViewGroup>(R.id.red_pocket_root) }
    private val loadingLottieView by lazy { findViewById<LottieAnimationView>(R.id.loading_lottie_view) }

    @Autowired(name = "from")
    @JvmField
    var from: String = ""

    @Autowired(name = "appForegroundBeforeLaunch")
    @JvmField
    var appForegroundBeforeLaunch: Boolean = false

    internal var YYWA2Loaded = false
    internal var YYWA2LoadedFailed = false
    internal var a1SplashScreenInVisible = false
    internal var loadingA = false

    private var mYYWA2IsShowing = false
    private var mYYWAIsShowing = false
    private var takeOverBackPressed = false

    private var completionHandlerWeakSet: HashSet<ProgressCallback?> = HashSet()

    internal var mIsFinishCurPageOnClose = true

    private var mYYWA: AdController? = null
    private var mYYWA2: AdController? = null

    override fun activityBackgroundColor(): Int {
        return R.color.transparent
    }

    override fun backgroundColor(): Int {
        return R.color.transparent
    }

    override fun layoutResID(): Int {
        return R.layout.hh_yyw_activity_red_pocket_received
    }

    override fun initBeforeContentView() {
        super.initBeforeContentView()
        SplashOpenManager.getInstance().openEntryFromState(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AnalyticsConfig.getInstance().isFirstAppStart(), null)
        ImmersiveHelper.setup(this)
    }

    override fun initView() {
        quanWebView.activity = this
        quanWebView.enablePullToRefresh(false)

        val mYYWWebHandler = object : YYWWebHandler() {
            override fun openUrl(action: String, isFinishCurPageOnClose: Boolean, reverseA2AdOpenListener: YYWWebInterface.SplashAdListener?) {
                mIsFinishCurPageOnClose = isFinishCurPageOnClose
                if (action.isNotEmpty()) {
                    loadA2(action, reverseA2AdOpenListener)
                }
            }

            override fun setPageCallback(completionHandler: ProgressCallback?) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (completionHandler != null) {
                    if (a1SplashScreenInVisible) {
                        val result = JSONObject()
                        try {
                            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
                        completionHandler.complete(result.toString())
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // Completed later, once the splash ad is gone
                        completionHandlerWeakSet.add(completionHandler)
                    }
                }
            }

            override fun enableOnBackPressed(enableTakeOverGoBack: Boolean) {
                takeOverBackPressed = enableTakeOverGoBack
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

        quanWebView.setWebInterface(null, mYYWWebHandler)
        quanWebView.setShowLoading(false)
        quanWebView.setTransparent(true)

        if (DESK_TOP == from) {
            PopupEventReporter.reportPopupShow(StringDecoder.decode(byteArrayOf(), byteArrayOf()), appForegroundBeforeLaunch)
            RemoteConfigManager.getInstance().fetchWallpaperRedpackEnabled(object : Callback2<Boolean>() {
                override fun onResult(result: Boolean?) {
                    if (result == true) {
                        DesktopEntryManager.getInstance().setEntryState(2)
                    }
                }
            })
        } else if (SHORTCUT == from) {
            PopupEventReporter.reportPopupShow(StringDecoder.decode(byteArrayOf(), byteArrayOf()), appForegroundBeforeLaunch)
        } else if (LOCK_SCREEN == from) {
            PopupEventReporter.reportPopupShow(StringDecoder.decode(byteArrayOf(), byteArrayOf()), appForegroundBeforeLaunch)
        }
        val splashRegion = CustomSplashPositionUtil.getInstance().getSplashPosition()
        val skipAd = ShowIntervalGate.getInstance().isWithinInterval()
        if (TextUtils.isEmpty(splashRegion) || skipAd) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            a1SplashScreenInVisible = true

            loadWebUrl()

            checkCompletionHandler()

            hideRedPocketLoading()
            sensorTrack()
        } else {
            loadA1(splashRegion)

            val preloadPosition = CustomSplashPositionUtil.getInstance().getSplashAdId()
            if (!TextUtils.isEmpty(preloadPosition)) {
                loadA1D(preloadPosition)
            }
        }
        HookUtils.installHook()
    }

    internal fun checkCompletionHandler() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + completionHandlerWeakSet
        if (!completionHandlerWeakSet.isEmpty()) {
            val result = JSONObject()
            try {
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            } catch (_: JSONException) {
            }

            for (handler in completionHandlerWeakSet) {
                handler?.complete(result.toString())
            }
            completionHandlerWeakSet.clear()
        }
    }

    private fun showRedPocketLoading() {
        redPocketRoot.visibility = View.VISIBLE
        loadingLottieView.playAnimation()

        if (DESK_TOP == from) {
            PopupEventReporter.reportPopupClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), appForegroundBeforeLaunch)
        } else if (SHORTCUT == from) {
            PopupEventReporter.reportPopupClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), appForegroundBeforeLaunch)
        } else if (LOCK_SCREEN == from) {
            PopupEventReporter.reportPopupClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), appForegroundBeforeLaunch)
        }
    }

    internal fun hideRedPocketLoading() {
        loadingLottieView.cancelAnimation()
        redPocketRoot.visibility = View.GONE
    }

    private fun loadA1(positionId: String) {
        loadingA = true

        val req = AdRequest()
        req.setScene(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sdkContainer.visibility = View.VISIBLE
        req.setContainer(sdkContainer)
        req.setPositionId(positionId)
        req.setContext(this)
        val adManager = AdController(req)
        val mAdListener = A1LoadListener(positionId, this@RedPocketReceivedActivity)
        adManager.setAdListener(mAdListener)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId
        adManager.loadAdWithTimeout(ComponentManager.getInstance().getSyhService().getAdTimeout())
        mYYWA = adManager
        showRedPocketLoading()
    }

    /**
     * Preloads the ad for the given position without showing it.
     */
    private fun loadA1D(string: String) {
        val req = AdRequest()
        req.setScene(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        req.setContainer(sdkContainer)
        req.setPositionId(string)
        req.setContext(this)

        AdController.preloadAd(req, 0)
    }

    private fun loadA2(positionId: String, reverseA2AdOpenListener: YYWWebInterface.SplashAdListener?) {
        val adRequest = AdRequest()
        adRequest.setScene(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sdkContainer2.visibility = View.VISIBLE
        adRequest.setContainer(sdkContainer2)
        adRequest.setPositionId(positionId)
        adRequest.setContext(this)

        val mAdController = AdController(adRequest)
        val mAdListener = A2LoadListener(reverseA2AdOpenListener, adRequest, this@RedPocketReceivedActivity)
        mAdController.setAdListener(mAdListener)

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId
        reverseA2AdOpenListener?.setAdInfo(mAdController.getAdInfo())
        mAdController.loadAdWithTimeout(ComponentManager.getInstance().getSyhService().getAdTimeout())
        showLoadingDialog()

        mYYWA2 = mAdController
    }

    internal fun loadWebUrl() {
        ComponentManager.getInstance().getWebProvider().requestPageUrl(object : Callback2<String>() {
            override fun onResult(result: String?) {
                val url = if (TextUtils.isEmpty(result)) {
                    RomInfo.getDeviceInfo() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + from
                } else {
                    result + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + from
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url
                quanWebView.loadPage(url, true)
            }
        })
    }

    internal fun sensorTrack() {
        if (DESK_TOP == from) {
            PopupEventReporter.reportPopupResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()), appForegroundBeforeLaunch)
        } else if (SHORTCUT == from) {
            PopupEventReporter.reportPopupResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()), appForegroundBeforeLaunch)
        } else if (LOCK_SCREEN == from) {
            PopupEventReporter.reportPopupResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()), appForegroundBeforeLaunch)
        }
    }

    internal fun showA1() {
        launchAdPage = true
        RunnableRegistry.getInstance().addListener { launchAdPage = false }
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withTransition(0, 0)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation(this, AD_REQUEST_CODE)
    }

    internal fun showA2() {
        SplashOpenManager.getInstance().recordFirstOpenTime()
        launchAdPage = true
        RunnableRegistry.getInstance().addListener { launchAdPage = false }
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true).withTransition(0, 0)
            .navigation(this)
    }

    class A1LoadListener constructor(private val positionId: String, private val activity: RedPocketReceivedActivity) : AdTracker() {

        override fun onAdSkip() {
            super.onAdSkip()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId
            activity.hideRedPocketLoading()
            activity.showA1()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val webLogMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId
            activity.loadWebUrl()
            activity.loadingA = false
        }

        override fun onAdError(error: String) {
            super.onAdError(error)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId
            activity.a1SplashScreenInVisible = true
            activity.hideRedPocketLoading()
            activity.checkCompletionHandler()
            activity.loadWebUrl()
            activity.sensorTrack()
            activity.loadingA = false
        }
    }

    class A2LoadListener constructor(private val splashAdListener: YYWWebInterface.SplashAdListener?, private val request: AdRequest, private val activity: RedPocketReceivedActivity) : AdTracker() {

        override fun onAdSkip() {
            super.onAdSkip()
            splashAdListener?.onAdLoaded()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.getPositionId()
            activity.YYWA2Loaded = true
            activity.showA2()
            activity.hideLoadingDialog()
            if (activity.mIsFinishCurPageOnClose) {
                activity.finish()
            }
        }

        override fun onAdError(error: String) {
            super.onAdError(error)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.getPositionId()
            activity.hideLoadingDialog()
            splashAdListener?.onAdFailed(error)
            activity.YYWA2LoadedFailed = true
            if (activity.mIsFinishCurPageOnClose) {
                activity.finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // The first ad page has been closed
            if (AD_REQUEST_CODE == requestCode) {
                a1SplashScreenInVisible = true
                sdkContainer.removeAllViews()
                sdkContainer.visibility = View.GONE
                checkCompletionHandler()
                sensorTrack()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the first ad is loading
        if (loadingA) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (takeOverBackPressed) {
            val webView = quanWebView.getWebView()

            if (webView is BaseWebView) {
                mIsFinishCurPageOnClose = true
                WebViewUtils.evaluateJsSafely(webView, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val webView = quanWebView.getWebView()
        if (webView != null) {
            WebViewUtils.destroyWebView(webView)
        }
    }

    override fun onStop() {
        super.onStop()
        if (ActivityUtils.getTopActivity() == this) {
            finish()
        }
    }
}
