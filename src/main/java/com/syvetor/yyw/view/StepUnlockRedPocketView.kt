/*
 * Shows a full-screen red-pocket popup with open and close buttons, and requests an ad in the
 * background as soon as the view is built. An open click and the ad outcome (skip or error) can
 * arrive in either order. Both sides update shared flags under one lock, and whichever arrives
 * second triggers dismiss, which stops the loading animation and runs the host's closeAction. The
 * close button skips this handshake and runs closeAction at once.
 */
package com.syvetor.yyw.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.syvetor.basis.componentprovider.ComponentManager.ComponentManagerHolder
import com.syvetor.basis.componentprovider.ad.AdTracker
import com.syvetor.basis.componentprovider.ad.bean.AdRequest
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.basis.utils.ImageLoader
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.ad.AdController
import com.syvetor.yyw.manger.SplashOpenManager
import com.syvetor.yyw.stats.PopupEventReporter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class StepUnlockRedPocketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Set by the host to remove the popup; every exit path runs it, and nothing happens while it
     * is still null.
     */
    var closeAction: Runnable? = null

    /**
     * Guards clicked, adLoaded, adFailed and pendingAction so the click handler and the ad
     * callbacks see a consistent state.
     */
    private val lock = Any()
    private var loadingView: LottieAnimationView? = null
    private var redPocketView: ImageView? = null
    private var openButton: ImageView? = null
    private var closeButton: ImageView? = null
    private var adLoaded = false
    private var adFailed = false
    private var clicked = false
    /**
     * Holds the dismiss step when the ad finishes before the user clicks; the next open click runs
     * it.
     */
    private var pendingAction: Runnable? = null

    init {
        inflate(context, R.layout.hh_yyw_unlock_screen_view, this)
        loadingView = findViewById(R.id.loading_lottie_view)
        redPocketView = findViewById(R.id.red_pocket_iv)
        openButton = findViewById(R.id.open_iv)
        openButton?.setOnClickListener { onOpenClick(it) }
        closeButton = findViewById(R.id.close_iv)
        closeButton?.setOnClickListener { onCloseClick(it) }

        // Keeps the loading animation looping until stopLoading cancels it.
        loadingView?.repeatCount = ValueAnimator.INFINITE
        if (String().isNotEmpty()) {
            ImageLoader.loadImage(context, redPocketView, String(), R.drawable.hh_yyw_unlock_screen_redpack)
        }
        if (String().isNotEmpty()) {
            ImageLoader.loadImage(context, openButton, String(), R.drawable.hh_yyw_close_icon)
        }
        // Starts the ad request during construction, so it is already under way before any click.
        loadRedPocketAd()
    }

    /**
     * If the click comes first, clicked is set and the button is hidden, and the later ad callback
     * dismisses. If the ad skipped or failed first, the stored pendingAction dismisses right here.
     */
    @SensorsDataInstrumented
    private fun onOpenClick(view: View) {
        SplashOpenManager.getInstance().openEntryFromState(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            AnalyticsConfig.getInstance().isFirstAppStart(),
            null
        )
        PopupEventReporter.reportPopupClose(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The finally block makes click tracking run even if pendingAction throws.
        try {
            synchronized(lock) {
                clicked = true
                if (adLoaded || adFailed) {
                    pendingAction?.run()
                } else {
                    openButton?.visibility = GONE
                    updateLoadingText()
                }
            }
        } finally {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        // Unlike dismiss, this does not cancel the loading animation.
        closeAction?.run()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Runs inside the lock whenever an ad callback or pendingAction calls it.
     */
    private fun dismiss() {
        stopLoading()
        closeAction?.run()
    }

    private fun updateLoadingText() {
        if (String().isNotEmpty()) {
            loadingView?.let { ImageLoader.load(it, String()) }
        }
    }

    private fun stopLoading() {
        loadingView?.cancelAnimation()
    }

    private fun loadRedPocketAd() {
        val adRequest = AdRequest()
        adRequest.setPositionId(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        adRequest.setLoadType(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        adRequest.setContext(context)

        val adController = AdController(adRequest)
        // onAdSkip and onAdError differ only in which flag they set. Each one dismisses at once if
        // the user has already clicked; otherwise it leaves the dismiss step in pendingAction.
        adController.setAdListener(object : AdTracker() {
            override fun onAdSkip() {
                super.onAdSkip()
                synchronized(lock) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    adLoaded = true
                    if (clicked) {
                        dismiss()
                    } else {
                        pendingAction = Runnable { dismiss() }
                    }
                }
            }

            override fun onAdError(s: String) {
                super.onAdError(s)
                synchronized(lock) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    adFailed = true
                    if (clicked) {
                        dismiss()
                    } else {
                        pendingAction = Runnable { dismiss() }
                    }
                }
            }
        })

        // Both flags are reset before loadAdWithTimeout, so a callback that fires during that call
        // is not overwritten afterwards.
        adLoaded = false
        adFailed = false
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The timeout is read from the shared service on each request rather than fixed in this
        // view.
        adController.loadAdWithTimeout(ComponentManagerHolder.getInstance().getSyhService().getAdTimeout())
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
