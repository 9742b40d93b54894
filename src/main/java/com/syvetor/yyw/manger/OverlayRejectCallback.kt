/*
 * Handles the reject path of an overlay prompt by recording a permission event and then running
 * the caller's reject callback.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.stats.AnalyticsReporter

internal class OverlayRejectCallback(private val rejectCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.onPermissionValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        rejectCallBack.invoke()
    }
}
