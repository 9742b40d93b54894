/*
 * Keeps five one-shot listener lists for the ad pages and also serves as the app's event-bus
 * provider. Each list has its own lock, so one kind never waits on another. A caller registers
 * with an add method; the matching dispatch method calls every listener of that kind in insertion
 * order and then empties the list, so a listener must be added again to hear the next dispatch.
 */
package com.syvetor.main.adpreload

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.ActionCallback
import com.syvetor.basis.componentprovider.main.callback.ClickCallback
import com.syvetor.basis.componentprovider.main.callback.DoneCallback
import com.syvetor.basis.componentprovider.main.callback.FailCallback
import com.syvetor.basis.componentprovider.main.callback.ReadyCallback
import com.syvetor.basis.event.StateEvent
import com.syvetor.basis.jsonmodel.EventMessage
import com.syvetor.main.report.EventReporter
import org.greenrobot.eventbus.EventBus

import java.util.concurrent.CopyOnWriteArrayList

/** The ad pages' listener hub; as the app's event bus it uploads events once and posts state changes. */
object CallbackRegistry : ComponentManager.EventBusProvider {
    /**
     * Exposes the singleton as a static field for Java callers.
     */
    @JvmField val instance = this

    /**
     * Hands the message straight to the reporter singleton; nothing is queued or filtered here.
     */
    override fun post(message: EventMessage) = EventReporter.getInstance().reportEvent(message)

    /**
     * Only subscribers registered on the default EventBus receive the state event.
     */
    override fun dispatch(event: StateEvent) = EventBus.getDefault().post(event)

    /**
     * Ready callbacks from the provider interface share the interstitial list, so
     * dispatchInterstitialListeners fires them.
     */
    override fun addReadyCallback(callback: ReadyCallback?) = addInterstitialListener(callback)

    /**
     * CopyOnWriteArrayList iterates a snapshot, so a removal made from inside a callback does not
     * break the dispatch loop.
     */
    private val bannerListeners = CopyOnWriteArrayList<DoneCallback>()
    private val adListeners = CopyOnWriteArrayList<ClickCallback>()
    private val rewardListeners = CopyOnWriteArrayList<FailCallback>()
    private val splashListeners = CopyOnWriteArrayList<ActionCallback>()
    private val interstitialListeners = CopyOnWriteArrayList<ReadyCallback>()
    /**
     * Each lock makes contains-then-add and call-then-clear atomic; without it two threads could
     * add one listener twice.
     */
    private val bannerLock = Any()
    private val adLock = Any()
    private val rewardLock = Any()
    private val splashLock = Any()
    private val interstitialLock = Any()

    /**
     * Null is ignored, and a listener already present by equals is not added again, so registering
     * twice still gives one call.
     */
    fun addBannerListener(listener: DoneCallback?) {
                if (listener != null) {
                    synchronized(bannerLock) {
                        if (!bannerListeners.contains(listener)) {
                            bannerListeners.add(listener)
                        }
                    }
                }
            }

    fun removeBannerListener(listener: DoneCallback?) {
                if (listener != null) {
                    synchronized(bannerLock) {
                        bannerListeners.remove(listener)
                    }
                }
            }

    /**
     * Callbacks run on the calling thread while bannerLock is held, so another thread adding a
     * banner listener waits for the pass to end.
     */
    fun dispatchBannerListeners() {
        synchronized(bannerLock) {
            if (bannerListeners.isNotEmpty()) {
                // If a callback throws, the loop stops before clear and every listener stays
                // registered.
                bannerListeners.forEach { it.onDone() }
                // A listener added from inside a callback misses this snapshot and is removed here
                // uncalled.
                bannerListeners.clear()
            }
        }
    }

    fun addAdListener(listener: ClickCallback?) {
                if (listener != null) {
                    synchronized(adLock) {
                        if (!adListeners.contains(listener)) {
                            adListeners.add(listener)
                        }
                    }
                }
            }

    fun removeAdListener(listener: ClickCallback?) {
                if (listener != null) {
                    synchronized(adLock) {
                        adListeners.remove(listener)
                    }
                }
            }

    /**
     * Same pattern: onClick once per listener, then clear.
     */
    fun dispatchAdListeners() {
        synchronized(adLock) {
            if (adListeners.isNotEmpty()) {
                adListeners.forEach { it.onClick() }
                adListeners.clear()
            }
        }
    }

    fun addRewardListener(listener: FailCallback?) {
                if (listener != null) {
                    synchronized(rewardLock) {
                        if (!rewardListeners.contains(listener)) {
                            rewardListeners.add(listener)
                        }
                    }
                }
            }

    fun removeRewardListener(listener: FailCallback?) {
                if (listener != null) {
                    synchronized(rewardLock) {
                        rewardListeners.remove(listener)
                    }
                }
            }

    /**
     * Reward listeners also fire onFail once per registration.
     */
    fun dispatchRewardListeners() {
        synchronized(rewardLock) {
            if (rewardListeners.isNotEmpty()) {
                rewardListeners.forEach { it.onFail() }
                rewardListeners.clear()
            }
        }
    }

    fun addSplashListener(listener: ActionCallback?) {
                if (listener != null) {
                    synchronized(splashLock) {
                        if (!splashListeners.contains(listener)) {
                            splashListeners.add(listener)
                        }
                    }
                }
            }

    fun removeSplashListener(listener: ActionCallback?) {
                if (listener != null) {
                    synchronized(splashLock) {
                        splashListeners.remove(listener)
                    }
                }
            }

    /**
     * Calls onAction on each listener, then clears.
     */
    fun dispatchSplashListeners() {
        synchronized(splashLock) {
            if (splashListeners.isNotEmpty()) {
                splashListeners.forEach { it.onAction() }
                splashListeners.clear()
            }
        }
    }

    /**
     * Also reached through addReadyCallback, so both paths share one list and one duplicate check.
     */
    fun addInterstitialListener(listener: ReadyCallback?) {
                if (listener != null) {
                    synchronized(interstitialLock) {
                        if (!interstitialListeners.contains(listener)) {
                            interstitialListeners.add(listener)
                        }
                    }
                }
            }

    fun removeInterstitialListener(listener: ReadyCallback?) {
                if (listener != null) {
                    synchronized(interstitialLock) {
                        interstitialListeners.remove(listener)
                    }
                }
            }

    fun dispatchInterstitialListeners() {
        synchronized(interstitialLock) {
            if (interstitialListeners.isNotEmpty()) {
                interstitialListeners.forEach { it.onReady() }
                interstitialListeners.clear()
            }
        }
    }
}
