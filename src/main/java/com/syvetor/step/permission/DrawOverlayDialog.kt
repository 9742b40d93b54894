/*
 * Shows a dialog built on AnimationDialog2 whose open, reject and close controls each call a
 * Runnable set by the caller. Because each callback is read at click time, assigning one after the
 * dialog is built still takes effect, and a null one leaves the click without effect. Texts are
 * decoded in initView, and the layout comes from getLayoutId.
 */
package com.syvetor.step.permission

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.step.R
import com.syvetor.vipgift.StringDecoder

class DrawOverlayDialog(context: Context) : AnimationDialog2(context) {

    var onRejectCallback: Runnable? = null
    var onCloseCallback: Runnable? = null
    var onOpenCallback: Runnable? = null

    override fun initView() {
        // With cancel turned off, the Back key does not dismiss the dialog, so the three controls
        // below are the way out.
        setCancelable(false)
        // Lookups use ?. so a missing view id skips the listener rather than failing.
        findViewById<View>(R.id.tv_open)?.setOnClickListener {
            onOpenCallback?.run()
        }
        findViewById<View>(R.id.tv_reject)?.setOnClickListener {
            onRejectCallback?.run()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            onCloseCallback?.run()
        }
        findViewById<TextView?>(R.id.tv_title)?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView?>(R.id.tv_content)?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // tv_open gets both the click listener above and this label, and tv_reject is handled the
        // same way.
        findViewById<TextView?>(R.id.tv_open)?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView?>(R.id.tv_reject)?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_step_dialog_draw_overlay_layout
    }
}
