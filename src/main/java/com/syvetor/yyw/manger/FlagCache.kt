/*
 * Lazily resolves a nullable flag from memory, then from AppCacheStore, and otherwise by one
 * asynchronous config-provider fetch whose callback fills both caches. getFlag returns null until
 * a value arrives, so callers must handle an unknown flag.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.yyw.cache.AppCacheStore

object FlagCache {

    private var loadingRequested: Boolean = false
    private var cachedFlag: Boolean? = null

    fun setCachedFlag(flag: Boolean?) {
        cachedFlag = flag
    }

    fun getFlag(): Boolean? {
        if (cachedFlag == null) {
            val cached = AppCacheStore.getCustomWidget()
            if (cached != null) {
                cachedFlag = cached
            } else if (!loadingRequested) {
                loadingRequested = true
                ComponentManager.getInstance().getConfigProvider().fetchCustomWidget(object : Callback2<Boolean>() {
                    override fun onResult(result: Boolean?) {
                        if (result != null) {
                            cachedFlag = result
                            AppCacheStore.setCustomWidget(result)
                        }
                        loadingRequested = false
                    }
                })
            }
        }
        return cachedFlag
    }
}
