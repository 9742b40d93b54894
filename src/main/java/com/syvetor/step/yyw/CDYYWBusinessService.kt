package com.syvetor.step.yyw

import android.content.ComponentName
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.adtimeout.PushInfoStore
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.componentprovider.canvasview.CanvasWidget
import com.syvetor.basis.constants.AppConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ChannelUtils2
import com.syvetor.step.constants.RomInfo
import com.syvetor.vipgift.StringDecoder
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/yyw_business/service/main")
class CDYYWBusinessService : IYYWBusinessService {
    private val emptyService = YYWBusinessEmptyService()

    private fun routeOnStartup() {
        if (!ComponentManager.component.launch.isReady) {
            ComponentManager.component.launch.onFailure { reportFailureEvent() }
            ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        } else {
            ComponentManager.component.launch.onSuccess { reportSuccessEvent() }
            if (!ComponentManager.component.launch.isAllowedUrl(ActivityUtils.getTopActivity())) {
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation()
            }
        }
    }

    override fun getBeanMap()=null

    override fun refreshConfig() {
    }

    override fun getAppId()=null

    override fun isNetworkReady() = emptyService.isNetworkReady()

    override fun resetState() {
        emptyService.resetState()
    }

    override fun getVersionName()=null

    override fun isDebugMode()=false

    override fun fetchUserId(callback: Callback2<String>?) {
        val storedPath = AppConfig.storedPath
        if (!(storedPath.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) || storedPath.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) || storedPath.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    || storedPath.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
        ) {
            callback?.onResult("")
            return
        }

        callback?.onResult(RomInfo.getAppTagPrefix())
    }

    override fun queryAdAvailable(callback: Callback2<Boolean>?) {
        emptyService.queryAdAvailable(callback)
    }

    override fun getUserAgent()=null

    override fun fetchContentPos(callback: Callback2<CanvasWidget>?) {
        emptyService.fetchContentPos(callback)
    }

    override fun reportEvent(json: JSONObject?, callback: Callback2<Boolean>?) {
        emptyService.reportEvent(json, callback)
    }

    override fun getDeviceId()=null

    override fun getChannelId() = null

    override fun addEntryToLoop(entry: String?, state: Boolean, callback: Callback2<Boolean>?) {
        emptyService.addEntryToLoop(entry, state, callback)
    }

    override fun isTypeSupported(type: String?): Boolean {
        routeOnStartup()
        return true
    }

    override fun getSplashUrl()=null

    override fun isEntryValid(url: String?) = false

    override fun getBusinessStatus() = 0

    override fun init(context: Context?) {
    }

    override fun getWidgetCount() = emptyService.getWidgetCount()

    override fun isPrivacyAccepted() = emptyService.isPrivacyAccepted()

    override fun isActionAllowed(action: String?): Boolean {
        routeOnStartup()
        return true
    }

    override fun isAdEnabled()=false

    override fun getWidgetComponent(context: Context?, position: Int): ComponentName {
        return emptyService.getWidgetComponent(context, position)
    }

    override fun openActivityEntry(entry: String?) {
    }

    override fun isLoggedIn()=emptyService.isLoggedIn()

    override fun getLegacyEntry()=null

    override fun isEntryEnabled(entry: String?)=false

    override fun isSplashEnabled()=emptyService.isSplashEnabled()

    override fun checkEntryAsync(entry: String?, callback: Callback2<Boolean>?) {
        emptyService.checkEntryAsync(entry, callback)
    }

    override fun clearCache() {
        emptyService.clearCache()
    }

    override fun isFirstLaunch()=true

    override fun isBusinessEnabled(): Boolean {
        dispatchRoute()
        return true
    }

    fun dispatchRoute() {
        val isLocked = ComponentManager.component.status.isLocked
        val isFailed = ComponentManager.component.status.isFrozen

        if (isLocked || isFailed) {
            // 加锁冻结
            if (isLocked) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (isFailed) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())

        } else {
//             未冻结，未加锁

            val jsonObjectMsg = JSONObject()
            try {
                jsonObjectMsg.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            if (ComponentManager.component.launch.isLaunchAllowed) {
                if (ComponentManager.component.launch.isDirect) {
                    ComponentManager.component.launch.onSuccess { trackAndNavigateOnSuccess(jsonObjectMsg) }
                } else {
                    ComponentManager.component.launch.onFailure { trackAndNavigateOnFailure(jsonObjectMsg) }
                }
            } else if (!ComponentManager.component.launch.isReady) {
                ComponentManager.component.launch.onFailure { trackEventOnly(jsonObjectMsg) }
                ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ComponentManager.component.launch.onSuccess { trackAndStore(jsonObjectMsg) }

                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation()
            }
        }
    }

    companion object {
        private fun trackAndNavigateOnSuccess(json: JSONObject) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            PushInfoStore.getInstance().postPushInfo(json.toString())
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation()
        }

        private fun reportSuccessEvent() {
            val jsonObjectMsg = JSONObject()
            try {
                jsonObjectMsg.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            PushInfoStore.getInstance().postPushInfo(jsonObjectMsg.toString())
        }

        private fun trackEventOnly(json: JSONObject) {
            PushInfoStore.getInstance().postPushInfo(json.toString())

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val append = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json
        }

        private fun reportFailureEvent() {
            val jsonObjectMsg = JSONObject()
            try {
                jsonObjectMsg.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            PushInfoStore.getInstance().postPushInfo(jsonObjectMsg.toString())
        }

        private fun trackAndNavigateOnFailure(json: JSONObject) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            PushInfoStore.getInstance().postPushInfo(json.toString())
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation()
        }

        private fun trackAndStore(json: JSONObject) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            PushInfoStore.getInstance().postPushInfo(json.toString())
        }
    }

}
