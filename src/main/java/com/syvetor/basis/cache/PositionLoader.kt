/*
 * Wraps the preload of one ad position through an AdLoader whose listener reports to onLoaded: the
 * loader on skip, and null on error. start() preloads with the loader built at construction,
 * unless the service is an EmptySyhService. In that case it swaps in a fresh loader and loads it
 * at once. getResult reads whichever loader is current.
 */
package com.syvetor.basis.cache

import com.syvetor.basis.ad.AdLoader
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.ad.AdTracker
import com.syvetor.basis.componentprovider.ad.EmptySyhService
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo
import com.syvetor.basis.componentprovider.ad.bean.AdRequest
import com.syvetor.basis.utils.AppContextHolder

/**
 * @Description 预加载广告
 */
class PositionLoader(position:String) {
    private var loader: AdLoader
    /**
     * Read only when a listener fires, so it may be set any time before the load ends. If it is
     * null, the result is dropped.
     */
    var onLoaded: ((PositionLoader?) -> Unit)? = null

    init {
        val payload = AdRequest()
        payload.context = AppContextHolder.getContext()
        payload.positionId = position
        payload.isPreload = true
        payload.setListener(object: AdTracker(){

            override fun onAdSkip() {
                super.onAdSkip()
                onLoaded?.invoke(this@PositionLoader)
            }

            override fun onAdError(p0: String?) {
                super.onAdError(p0)
                onLoaded?.invoke(null)
            }
        })
        loader = AdLoader(payload)
    }

    /**
     * Only the EmptySyhService branch reads this, and init used the constructor argument.
     */
    var position: String = position
    private var started = false

    fun isStarted(): Boolean {
        return started
    }

    fun getResult(): AdPositionInfo? {
        return loader.adInfo
    }

    fun start() {
        if (ComponentManager.getInstance().getSyhService() is EmptySyhService) {
            // Stops the old loader from forwarding to onLoaded after the swap.
            loader.setListener(null)
            val payload = AdRequest()
            payload.context = AppContextHolder.getContext()
            payload.positionId = position
            payload.isPreload = true
            payload.setListener(object: AdTracker(){

                override fun onAdSkip() {
                    super.onAdSkip()
                    onLoaded?.invoke(this@PositionLoader)
                }

                override fun onAdError(p0: String?) {
                    super.onAdError(p0)
                    onLoaded?.invoke(null)
                }
            })
            loader = AdLoader(payload)
            loader.loadNow()
        } else {
            loader.preloadNow()
        }
        // start never checks this flag, so calling start again issues another load.
        started = true
    }

}
