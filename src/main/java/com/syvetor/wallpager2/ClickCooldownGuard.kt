/*
 * Wraps another canvas widget so that, after a click, it stops drawing and ignores touches for a
 * remotely configured number of seconds. onClick saves the click time in memory and in
 * AppCacheStore, marks the guard blocked and posts unblockTask to the main thread. That task
 * clears the block and asks WallpaperOverlayManager to redraw. checkCooldown rebuilds the block
 * from the saved time, so an earlier cooldown can carry on in a new instance. invalidate turns the
 * guard on or off from AutoPullUpManager.currentMode, and most other calls pass straight to the
 * delegate.
 */
package com.syvetor.wallpager2

import android.graphics.Canvas
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.canvasview.CanvasWidget
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.RemoteConfigManager
import com.syvetor.yyw.manger.AutoPullUpManager

class ClickCooldownGuard(private val delegate: CanvasWidget?) : CanvasWidget {
    /**
     * Re-checks whether the click cooldown is still running; if so, keeps the widget
     * blocked and schedules the unblock for the remaining time.
     */
    fun checkCooldown() {
        // The whole check runs only when AnalyticsConfig reports enabled; otherwise blocked keeps
        // its current value and no redraw is requested.
        if (AnalyticsConfig.getInstance().isEnabled()) {
            // A cooldown of zero means the feature is off, so it returns before changing state or
            // asking for a redraw.
            if (loadCooldownMillis() <= 0) {
                return
            }
            val timeNow = System.currentTimeMillis()
            val elapsed = timeNow - loadLastClickTime()
            // A saved time of 0 or less counts as no click and goes to the unblocked branch. For
            // example, with a 30000 ms cooldown and 12000 ms elapsed, remaining is 18 seconds and
            // the unblock is posted after 18100 ms.
            if (loadLastClickTime() > 0 && elapsed < this.loadCooldownMillis()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val remaining = (this.loadCooldownMillis() - elapsed) / 1000
                val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + remaining + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                this.blocked = true
                // The extra 100 ms lands the unblock just after the cooldown ends rather than
                // exactly at its end.
                this.scheduleUnblock(100 + (this.loadCooldownMillis() - elapsed))
            } else {
                this.blocked = false
            }

            WallpaperOverlayManager.getInstance().notifySurfaceChanged()
        }
    }

    /**
     * Set by invalidate; while false the guard neither draws nor reports hits.
     */
    private var enabled: Boolean
    val unblockTask: Runnable
    /**
     * -1 means the value has not been loaded yet, and loadLastClickTime fills it from the cache on
     * first use.
     */
    private var lastClickTime: Long
    private var cooldownMillis: Long
    private var blocked: Boolean = false
    private fun scheduleUnblock(timeout: Long) {
        // Removing the pending task first leaves only one unblock queued, so repeated clicks or
        // checks restart the timer instead of stacking.
        MainThreadRunner.removeCallbacks(this.unblockTask)
        MainThreadRunner.postDelayedOnMain2(this.unblockTask, timeout)
    }

    private fun recordClickTime() {
        this.lastClickTime = System.currentTimeMillis()
        AppCacheStore.setTime(this.loadLastClickTime())
    }

    private fun loadLastClickTime(): Long {
        // Only a negative value triggers the cache read, so a loaded value of 0 is kept and not
        // fetched again.
        if (this.lastClickTime < 0L) {
            this.lastClickTime = AppCacheStore.getTime()
        }

        return this.lastClickTime
    }

    private fun loadCooldownMillis(): Long {
        // The interval is in seconds and a positive value replaces the stored milliseconds, so 5
        // gives 5000. A zero or negative value keeps the last stored value, which starts at 0.
        val interval = RemoteConfigManager.getInstance().overlayNotificationInterval

        if (interval > 0L) {
            this.cooldownMillis = interval * 1_000L
        }

        return this.cooldownMillis
    }

    override fun containsPoint(x: Float, y: Float): Boolean {
        if (!this.enabled) {
            return false
        }
        if (this.blocked) {
            return false
        }
        // With a null delegate, no point ever counts as a hit.
        return (this.delegate?.containsPoint(x, y) ?: false)
    }

    override fun draw(canvas: Canvas) {
        if (this.enabled) {
            if (this.blocked) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                this.delegate?.draw(canvas)
            }
        }
    }

    override fun invalidate() {
        this.delegate?.invalidate()
        // Mode 1 enables the guard; any other value disables it.
        if (AutoPullUpManager.currentMode == 1) {
            this.enabled = true
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            this.enabled = false
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Reports only the delegate's state, not the guard's own enabled flag or its block.
     */
    override fun isEnabled(): Boolean {
        return (this.delegate?.isEnabled() ?: false)
    }

    override fun isPressed(): Boolean {
        return (this.delegate?.isPressed() ?: false)
    }

    override fun isVisible(): Boolean {
        return (this.delegate?.isVisible() ?: false)
    }

    override fun onClick() {
        this.delegate?.onClick()
        // The delegate handles the click before the block starts.
        if (this.loadCooldownMillis() > 0L) {
            this.recordClickTime()
            this.blocked = true
            WallpaperOverlayManager.getInstance().notifySurfaceChanged()
            this.scheduleUnblock(this.loadCooldownMillis() + 100L)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun onSizeChanged(width: Int, height: Int) {
        this.delegate?.onSizeChanged(width, height)
    }

    override fun runOnUiThread(command: Runnable) {
        this.delegate?.runOnUiThread(command)
    }

    override fun setVisibilityListener(listener: Callback2<Boolean>) {
        this.delegate?.setVisibilityListener(listener)
    }

    companion object {
        /**
         * Ends the cooldown block and asks the overlay to redraw.
         */
        private fun onUnblock(mgr: ClickCooldownGuard) {
            mgr.blocked = false
            WallpaperOverlayManager.getInstance().notifySurfaceChanged()
        }
    }

    init {
        this.enabled = true
        this.cooldownMillis = 0L
        this.lastClickTime = -1L
        // The runnable is kept in a field so scheduleUnblock can remove this same instance.
        this.unblockTask = Runnable {
            ClickCooldownGuard.onUnblock(this)
        }
    }
}
