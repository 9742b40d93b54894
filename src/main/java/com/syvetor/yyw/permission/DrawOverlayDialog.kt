/*
 * Shows a dialog with the same wiring as DrawOverlayAgainDialog but built from
 * hh_yyw_dialog_draw_overlay_layout. Its open, reject and close views each run an optional
 * Runnable and then send the click to Sensors Data autotracking. The getLayoutId and initView
 * hooks of AnimationDialog2 supply the layout and wire the views. The callbacks are read only when
 * a view is tapped, and nothing here dismisses the dialog.
 */
package com.syvetor.yyw.permission

import android.content.Context
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 描述：初次申请权限弹窗
 */
class DrawOverlayDialog(context: Context) :
    AnimationDialog2(context) {
    /**
     * Checked at tap time, so assigning it after construction still takes effect; leaving it null
     * makes the close tap only tracked.
     */
    var closeCallback: Runnable? = null //关闭回调
    var rejectCallback: Runnable? = null //拒绝回调
    var openCallback: Runnable? = null //开启回调

    override fun getLayoutId(): Int {
        return R.layout.hh_yyw_dialog_draw_overlay_layout
    }

    override fun initView() {
        // Stops Back and outside touches from cancelling, so the three views are the only exits.
        setCancelable(false)
        // Views missing from the layout stay unwired because of ?.; a throwing callback prevents
        // the tracking call that follows it.
        findViewById<View>(R.id.tv_open)?.setOnClickListener { view ->
            if (openCallback != null) {
                openCallback!!.run()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        findViewById<View>(R.id.tv_reject)?.setOnClickListener { view ->
            if (rejectCallback != null) {
                rejectCallback!!.run()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener { view ->
            if (closeCallback != null) {
                closeCallback!!.run()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        // The texts come from StringDecoder.decode rather than the layout, and each is set only
        // when its view is found.
        tvTitle?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val tvContent = findViewById<TextView>(R.id.tv_content)
        tvContent?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val tvOpenTitle = findViewById<TextView>(R.id.tv_open)
        tvOpenTitle?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val tvRejectTitle = findViewById<TextView>(R.id.tv_reject)
        tvRejectTitle?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

}
