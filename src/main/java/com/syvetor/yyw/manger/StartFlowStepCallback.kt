/*
 * Tracks an ad shown during the start flow and, when the ad is skipped, releases its controller
 * and may open the next page. onAdSkip asks the manager whether a next launch is allowed. If it
 * is, launchNextPage runs through DeviceUtils.runInBackground, registers a ready callback that
 * marks the manager's dialog as shown, and navigates through ARouter with three boolean extras.
 */
package com.syvetor.yyw.manger

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.ReadyCallback
import com.syvetor.basis.componentprovider.ad.AdTracker
import com.syvetor.basis.componentprovider.ad.bean.AdRequest
import com.syvetor.basis.utils.DeviceUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.ad.AdController

class StartFlowStepCallback(
    private val adController: AdController,
    private val request: AdRequest,
    private val manager: YYWStartFlowManager
) : AdTracker() {

    private companion object {
        fun launchNextPage(request: AdRequest, manager: YYWStartFlowManager) {
            // The callback only marks the manager's dialog as shown, and it is registered before
            // the navigation below starts.
            ComponentManager.getInstance().getEventBus().addReadyCallback(object : ReadyCallback {
                override fun onReady() {
                    manager.setDialogShown(true)
                }
            })
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.getPositionId()
            // withTransition(0, 0) passes zero enter and exit animation resources, so the page
            // opens without the usual transition.
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withTransition(0, 0).navigation()
        }
    }

    override fun onAdSkip() {
        super.onAdSkip()
        // The controller is released before the launch check, so it is freed on both branches.
        adController.release()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        var tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.getPositionId()
        // When the manager refuses the next launch, the skip ends here with no page opened.
        if (manager.canLaunchNext()) {
            Runnable { launchNextPage(request, manager) }.also { DeviceUtils.runInBackground(it) }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.getPositionId()
        }
    }

    override fun onAdError(error: String?) {
        // Errors only reach the base tracker: no page is opened and the controller is not released
        // here.
        super.onAdError(error)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error
    }
}
