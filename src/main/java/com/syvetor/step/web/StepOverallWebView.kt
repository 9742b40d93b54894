/*
 * Wraps a QuanWebView in a FrameLayout that lets touches through only when a gesture starts inside
 * one of a list of allowed rectangles. On each ACTION_DOWN the screen point is tested against the
 * areas, and the result is kept in touchAllowed for the rest of that gesture. Gestures that are
 * not allowed are never dispatched to children. It also forwards a result callback to the wrapped
 * view and re-sends a script call once the page has loaded.
 */
package com.syvetor.step.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.PrivacyHelper
import com.syvetor.yyw.bean.DisableTouchAreaBean
import com.syvetor.step.constants.RomInfo
import com.syvetor.vipgift.StringDecoder
import com.syvetor.web.view.QuanWebView

class StepOverallWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        private val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private var webView: QuanWebView? = null
    var isInterceptEnabled = false

    private var touchAreas: List<DisableTouchAreaBean>? = null
    /**
     * Starts false, so until areas are set every gesture is blocked.
     */
    private var touchAllowed = false

    fun setBooleanCallback(callback: Callback2<Boolean>) {
        webView?.setOnResultCallback(callback)
    }

    fun getWebView(): WebView? {
        return webView?.getWebView()
    }

    /**
     * rawX and rawY are screen coordinates, so the areas are compared in screen space, not
     * relative to this view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val eventX = ev.rawX
        val eventY = ev.rawY

        // 按下时判断触摸点所在区域
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // Decided once per gesture; the move and up events reuse the result from the down
            // event.
            updateTouchAreas(eventX, eventY)
        }

        // Returning false for ACTION_DOWN also tells the parent this view does not handle the
        // gesture, so its later events are not delivered here.
        return if (touchAllowed) {
            super.dispatchTouchEvent(ev)
        } else {
            // 不允许触摸时不向下分发事件，此处return false
            false
        }
    }

    /**
     * 根据触摸点是否落在某个区域内更新是否允许触摸
     */
    private fun updateTouchAreas(eventX: Float, eventY: Float) {
        // With null areas the previous touchAllowed value is kept; with an empty list it becomes
        // false.
        touchAreas?.let { areas ->
            touchAllowed = false
            for (area in areas) {
                val xFloat = PrivacyHelper.toPx(area.x)
                val endXFloat = xFloat + PrivacyHelper.toPx(area.w)
                val yFloat = PrivacyHelper.toPx(area.y)
                val endYFloat = yFloat + PrivacyHelper.toPx(area.h)

                val rangeStr =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + xFloat + "-" + endXFloat +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + yFloat + "-" + endYFloat

                // The bounds are exclusive: if an area spans 30 to 90 px in x, a touch at exactly
                // 30 or 90 is rejected.
                if (eventX > xFloat && eventX < endXFloat && eventY > yFloat && eventY < endYFloat
                ) {

                    val logStr =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + xFloat + "-" + endXFloat +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + yFloat + "-" + endYFloat

                    touchAllowed = true
                    break
                }
            }
        }
    }

    /**
     * 应用WebView基本设置
     */
    private fun applyWebSettings(webView: QuanWebView?) {
        webView?.apply {
            callJs(RomInfo.getAppTagSuffix(), true)
        }
    }

    /**
     * 重新应用WebView配置
     */
    fun reapplySettings() {
        // Skips the call while the page has not finished loading.
        webView?.takeIf { it.isPageLoaded() }?.let {
            applyWebSettings(it)
        }
    }
}
