/*
 * A FrameLayout that filters touches meant for an inner QuanWebView by configured rectangles and
 * sends back presses to the page as JavaScript. On each ACTION_DOWN, checkDisableArea works out
 * touchAllowed again from raw screen coordinates, and the rest of that gesture reuses the result.
 * Events reach the children only while touchAllowed is true. Because it starts false, nothing
 * passes until a down event lands inside one of the areas. Methods that use webView do nothing
 * while it is null.
 */
package com.syvetor.yyw.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.PrivacyHelper
import com.syvetor.vipgift.StringDecoder
import com.syvetor.web.view.QuanWebView
import com.syvetor.yyw.bean.DisableTouchAreaBean
import com.syvetor.yyw.rominfo.RomInfo

class YYWOverallWebView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null) :
    FrameLayout(mContext, attrs) {

    private var webView: QuanWebView? = null

    companion object {
        private val defaultKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private var disableTouchAreas: List<DisableTouchAreaBean>? = null

    /**
     * 是否允许触摸
     */
    private var touchAllowed: Boolean = false

    private var webViewEnabled: Boolean = false

    /**
     * 检查当前触摸点是否落在配置的区域内
     */
    private fun checkDisableArea(x: Float, y: Float) {
        // With a null list, touchAllowed keeps its earlier value. Otherwise it is reset to false
        // and only becomes true on a hit.
        disableTouchAreas?.let { areas ->
            touchAllowed = false
            for (rect in areas) {
                // Each rectangle is given in dp and converted to px, and the bounds are exclusive.
                // For example, if x converts to 20 px and w to 200 px, a touch must have 20 < x <
                // 220.
                val rxMin = PrivacyHelper.dp2px(rect.x.toFloat())
                val rxMax = rxMin + PrivacyHelper.dp2px(rect.w.toFloat())
                val ryMin = PrivacyHelper.dp2px(rect.y.toFloat())
                val ryMax = ryMin + PrivacyHelper.dp2px(rect.h.toFloat())
                val description = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rxMin + "-" + rxMax + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ryMin + "-" + ryMax
                // 对比rect
                if (x > rxMin && x < rxMax && y > ryMin && y < ryMax) {
                    val matched = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rxMin + "-" + rxMax + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ryMin + "-" + ryMax
                    touchAllowed = true
                    // The first rectangle that matches ends the search.
                    return
                }
            }
        }
    }

    //处理返回键
    private fun callJsBackPress(view: QuanWebView?) {
        view?.callJs(RomInfo.getBackPressJs(), true)
    }

    fun setOnResultCallback(callback: Callback2<Boolean>) {
        webView?.setOnResultCallback(callback)
    }


    fun getWebView(): WebView? {
        return webView?.getWebView()
    }

    fun isWebViewEnabled(): Boolean {
        return webViewEnabled
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.rawX
        val y = ev.rawY
        // Only the down event checks again, so a gesture that starts outside every area stays
        // blocked even if it moves into one.
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> checkDisableArea(x, y)
        }
        return if (touchAllowed) {
            super.dispatchTouchEvent(ev)
        } else {
            // Returning false for a down event also means the parent stops sending the rest of
            // that gesture here.
            false
        }
    }

    /**
     * This flag is only stored and reported; it does not change how touches are filtered.
     */
    fun setWebViewEnabled(enabled: Boolean) {
        webViewEnabled = enabled
    }

    fun handleBackPress() {
        val webView = webView ?: return
        // Back presses are ignored until the page has loaded, so the JavaScript only runs against
        // a loaded page.
        if (!webView.isPageLoaded()) {
            return
        }

        callJsBackPress(webView)
    }
}
