/*
 * Singleton holding remote settings fetched through JsonRequester, whose result is used directly
 * on the calling thread. The settings are an enabled flag read until a non-empty response arrives,
 * a channel value cached after its first non-empty response, and a numeric value requested again
 * on every call. applyValue ties them together: only when the flag is true does it refresh the
 * wallpaper overlay ball and pass the numeric value to the red pocket.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.request.JsonRequester
import com.syvetor.vipgift.StringDecoder
import com.syvetor.wallpager2.WallpaperOverlayManager
import org.json.JSONObject

/**
 * 远程配置提供者
 */
class RemoteConfig private constructor() {

    private var enabled: Boolean? = null
    private var loaded: Boolean = false
    /**
     * fetchedValue is returned unchanged whenever a request gives no usable positive number.
     */
    private var fetchedValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var cachedValue: String = ""

    fun applyValue() {
        if (getEnabled() == true) {
            WallpaperOverlayManager.getInstance().refreshBall()
            WallpaperOverlayManager.getInstance().updateRedPocket(fetchChannelValue())
        }
    }

    /**
     * An empty cache triggers a request. A null or empty response leaves the cache empty, so the
     * next call asks again.
     */
    fun getChannelValue(): String {
        if (cachedValue.isEmpty()) {
            val product: JSONObject = JSONObject().also { it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())) }
            val response: String? = JsonRequester.request(product)
            if (response != null && response.isNotEmpty()) {
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$response"
                cachedValue = response
            }
        }
        return cachedValue
    }

    fun fetchChannelValue(): String {
        val data: JSONObject = JSONObject().also { it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())) }
        val response: String = JsonRequester.request(data)
        // A reply of "12" becomes fetchedValue, while "0" or "-3" sets the decoded default. A
        // non-numeric reply makes toInt throw; the exception is caught and the previous value is
        // kept.
        if (response.isNotEmpty()) {
            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$response"
            try {
                fetchedValue = if (response.toInt() > 0) response else StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } catch (e: Exception) {
            }
        }
        return fetchedValue
    }

    /**
     * enabled stays null until a non-empty response arrives, so each call repeats the request
     * until then. setEnabled can set it directly instead.
     */
    fun getEnabled(): Boolean? {
        if (enabled == null) {
            fetchEnabled()
        }
        return enabled
    }

    fun setEnabled(enabled: Boolean?) {
        this.enabled = enabled
    }

    fun isLoaded(): Boolean = loaded

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    private fun fetchEnabled() {
        val data: JSONObject = JSONObject().also { it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())) }
        val response: String = JsonRequester.request(data)
        if (response.isNotEmpty()) {
            // Any non-empty response other than the decoded string sets false.
            enabled = response == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$response"
    }

    companion object {
        private val instance = RemoteConfig()

        @JvmStatic
        fun getInstance(): RemoteConfig = instance

        @JvmStatic
        val decodedKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
