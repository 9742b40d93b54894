/*
 * Acts as one shared manager that loads a stored ClickLimitCacheBean from AppCacheStore on first
 * use and passes click-limit queries and updates to it. The three lock checks return false when
 * both SplashConfig's secondary splash switch and the target-device check are on, and also when no
 * cached state exists. addClickCount is the only method that creates a fresh bean when none is
 * stored. Methods that change the lock state do nothing until a bean exists.
 */
package com.syvetor.yyw.clicklimit

import com.syvetor.basis.adtimeout.SplashConfig
import com.syvetor.basis.utils.DeviceUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.bean.ClickLimitCacheBean
import com.syvetor.yyw.cache.AppCacheStore

class ClickLimitManager private constructor() {
    
    /**
     * Stays null until the store returns a bean or addClickCount creates one; after that it is
     * reused and the store is not read again.
     */
    private var cacheBean: ClickLimitCacheBean? = null
    

    // Loads the cached click-limit state on first access
    private fun loadCacheBean(): ClickLimitCacheBean? {
        // When the store returns null, this branch runs again on every later call, so each call
        // retries the load.
        if (cacheBean == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            cacheBean = AppCacheStore.getClickLimit()
        }
        return cacheBean
    }

    fun isTimeClickLock(): Boolean {
        // No lock applies when the config switch is on and the device is exempt
        if(SplashConfig.getInstance().isSplashEnabledSecondary()&&Companion.isFeatureEnabled()){
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        // With no cached state the answer is false, so a new install is never time-locked.
        return loadCacheBean()?.isTimeClickLock() ?: run {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            false
        }
    }

    fun addClickCount(clickCount: Int) {
        // Creates an empty bean so the first count is recorded rather than dropped.
        if (loadCacheBean() == null) {
            cacheBean = ClickLimitCacheBean()
        }
        loadCacheBean()?.addClickCount(clickCount)
    }
    
    /**
     * Checks the time lock first and stops at the first true result; e.g. time unlocked and daily
     * locked gives true.
     */
    fun isClickLocked(): Boolean {
        if(SplashConfig.getInstance().isSplashEnabledSecondary()&&Companion.isFeatureEnabled()){
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        if (isTimeClickLock()) return true
        if (isDailyClickLock()) return true
        return false
    }

    fun getTimeClickUnLockTime(): String {
        // Returns an empty string when no state is cached.
        loadCacheBean()?.let { return it.getTimeClickUnLockTime() }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return ""
    }

    fun refreshLockState() {
        // Does nothing when no state is cached, and unlike addClickCount it creates no bean.
        loadCacheBean()?.refreshLockState()
    }

    fun startClickUnlockDelay() {
        loadCacheBean()?.startClickUnlockDelay()
    }

    fun isDailyClickLock(): Boolean {
        if(SplashConfig.getInstance().isSplashEnabledSecondary()&&Companion.isFeatureEnabled()){
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        // Same fallback as the time lock: no cached state means not locked.
        return loadCacheBean()?.isDailyClickLock() ?: run {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            false
        }
    }

    fun checkUnLockAndSave() {
        loadCacheBean()?.checkUnLockAndSave()
    }

    /** Whether clicks are free (no lock holds). */
    fun isUnlocked(): Boolean = !isClickLocked()
    
    companion object {
        // Lets Java callers write ClickLimitManager.getInstance() as a static call.
        @JvmStatic
        fun getInstance(): ClickLimitManager {
            return SingletonHolder.manager
        }

        /** Checks and saves the unlock first, then hands the manager on for the call that follows. */
        fun checkUnLockAndSave(): ClickLimitManager = getInstance().also { it.checkUnLockAndSave() }

        private fun isFeatureEnabled(): Boolean {
            return DeviceUtils.isTargetDevice()
        }

        // The holder is initialised on the first getInstance call, and JVM class initialisation
        // keeps that to one manager even across threads.
        private object SingletonHolder {
            val manager = ClickLimitManager()
        }
    }
}
