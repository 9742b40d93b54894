/*
 * Acts as the main-business service that ARouter registers under the route path above, extending
 * SensorMainBusinessService. Many lifecycle and config hooks do nothing, return fixed values, or
 * pass straight to an EmptyMainBusinessService delegate. The real work is in three places.
 * openPage chooses a routing path based on the AnalyticsConfig switch, asks ARouter for a fragment
 * and hands it to the FragmentCallback. applyUserGroupConfig copies strings from nested JSON
 * objects into the UserGroupTestManager singleton. checkPermissionThen starts
 * MustCheckPermissionActivity with a PermissionCallback that pushes and removes a PageStack entry
 * around the check.
 */
package com.syvetor.step.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.adtimeout.ConfigEntry
import com.syvetor.basis.adtimeout.PageStack
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.main.EmptyMainBusinessService
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.basis.componentprovider.main.callback.ClickCallback
import com.syvetor.basis.componentprovider.main.callback.StateListener
import com.syvetor.basis.componentprovider.main.config.MainConfig
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig
import com.syvetor.basis.componentprovider.web.callback.JsonCallback
import com.syvetor.basis.event.MainStickyEvent
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.basis.utils.FeatureSwitches
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.permission.MustCheckPermissionActivity
import com.syvetor.step.startcache.StartCacheStore
import com.syvetor.step.utils.UserGroupTestManager
import com.syvetor.step.web.JsonEventHandler
import com.syvetor.step.web.StepWebInterface
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 项目实现类，继承SensorMainBusinessService。
 */
@Route(path = "/main_business/service/main")
class StepMainBusinessService : SensorMainBusinessService() {
    /**
     * Created the first time getLoginCallback is called and reused after that; it stays null while
     * the analytics switch is on, because getLoginCallback returns early.
     */
    private var loginCallback: Callback2<Boolean>? = null
    /**
     * Reset to false in onActivityDestroyed.
     */
    private var navigationPending = false
    /**
     * Receives the calls this class forwards rather than handling itself: user profile getters,
     * option and config application, cache clearing, the navigation flag and activity checks.
     */
    private val delegate = EmptyMainBusinessService()

    /**
     * Login callback that ignores the login result and posts a sticky MainStickyEvent; a sticky
     * post lets subscribers that register after the post still receive the latest event.
     */
    private class StickyEventCallback : Callback2<Boolean>() {
        override fun onResult(value: Boolean?) {
            EventBus.getDefault().postSticky(MainStickyEvent())
        }
    }

    override fun onNewIntent(activity: Activity?, intent: Intent?) {
    }

    override fun handleActivityBundle(activity: Activity?, savedInstanceState: Bundle?) {
    }

    /**
     * Runs on every activity start, so StartCacheStore is asked to record a daily launch each time
     * any activity starts.
     */
    override fun onActivityStarted(activity: Activity?) {
        StartCacheStore.recordDailyLaunch()
    }

    /**
     * The page argument is ignored; every call posts a new sticky MainStickyEvent, which replaces
     * the previously held one of the same type.
     */
    override fun postStickyEvent(page: Activity?) {
        EventBus.getDefault().postSticky(MainStickyEvent())
    }

    override fun onConfigReceived(config: JSONObject?) {
    }

    /**
     * Ads are reported as disabled whatever the configuration.
     */
    override fun isAdEnabled(): Boolean = false

    /**
     * The listener gets onSkip before the permission check even begins; the check's outcome
     * arrives later through PermissionCallback as onStart or onFinish, and a null listener is
     * carried through without error.
     */
    override fun checkPermissionThen(listener: StateListener?) {
        listener?.onSkip()
        MustCheckPermissionActivity.checkPermission(PermissionCallback(listener))
    }

    /**
     * Runs the runnable right away on the calling thread, with no permission check in between.
     */
    override fun runAfterPermission(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun applyOptions(options: JSONObject?) {
        delegate.applyOptions(options)
    }

    override fun getUserId(): String? = delegate.getUserId()

    override fun init(application: Context?) {
    }

    override fun createFragment(config: MainConfig?): LayoutBaseFragment? = null

    override fun getNickname(): String? = delegate.getNickname()

    /**
     * While the analytics switch is on, this returns null. Otherwise it returns the same
     * StickyEventCallback instance on every call, creating it on the first call.
     */
    override fun getLoginCallback(): Callback2<Boolean>? {
        if (AnalyticsConfig.getInstance().isSwitchOn()) return null
        if (loginCallback == null) {
            loginCallback = StickyEventCallback()
        }
        return loginCallback
    }

    /**
     * Every created activity gets a transparent status bar with light-mode (dark) icons.
     */
    override fun onActivityCreated(activity: Activity) {
        BarUtils.setStatusBarLightMode(activity, true)
        BarUtils.transparentStatusBar(activity)
    }

    override fun getPhone(): String? = delegate.getPhone()

    override fun onInfoReceived(info: JSONObject?) {
        delegate.onInfoReceived(info)
    }

    override fun onConfigUpdated(config: JSONObject?) {
    }

    /**
     * The debug model is built fresh by InformationEdit on every call.
     */
    override fun getDebugModel(): DebugModel {
        return InformationEdit.buildDebugModel()
    }

    /**
     * Runs the runnable at once, without waiting for or checking a login.
     */
    override fun runAfterLogin(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    override fun onInfoUpdated(info: JSONObject?) {
        delegate.onInfoUpdated(info)
    }

    override fun getAvatarUrl(): String? = delegate.getAvatarUrl()

    override fun onConfigChanged(config: JSONObject?) {
    }

    override fun applyConfig(config: JSONObject?) {
        delegate.applyConfig(config)
    }

    /**
     * The base implementation runs before the two StringDecoder.decode calls.
     */
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun getPopupProvider(): ClickCallback? = null

    override fun onActivityRestart(page: Activity) {
    }

    override fun refresh() {
    }

    override fun setRequestConfig(staticFuns: SyhRequestConfig?) {
        delegate.setRequestConfig(staticFuns)
    }

    override fun getCachedFlag(): Boolean? = null

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Clears navigationPending when any activity is destroyed, not only the one that was
     * navigating.
     */
    override fun onActivityDestroyed(activity: Activity?) {
        navigationPending = false
    }

    override fun release() {
    }

    override fun getFlagValue(): Boolean? = null

    override fun checkActivity(page: Activity): Boolean = delegate.checkActivity(page)

    /**
     * Availability, visibility and activity are all reported as fixed true values.
     */
    override fun isAvailable(): Boolean = true

    override fun isVisible(): Boolean = true

    override fun isActive(): Boolean = true

    override fun openPage(
        page: Activity?,
        config: MainConfig?,
        callback: IMainBusinessService.FragmentCallback?
    ) {
        // With the analytics switch on, a null config ends the call without ever calling the
        // callback. With the switch off, navigateToFragment handles the request and tolerates a
        // null config.
        if (AnalyticsConfig.getInstance().isSwitchOn()) {
            config ?: return
            // When sharing is enabled, InformationEdit's web URL replaces config.gamePageUrl only
            // if it is non-empty and contains the marker string. Because the caller's config
            // object is changed, the caller sees the new URL afterwards.
            if (FeatureSwitches.getEnableShare()) {
                val webUrl = InformationEdit.getWebUrl()
                if (webUrl.isNotEmpty() && webUrl.contains(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                    config.gamePageUrl = webUrl
                }
            }
            // 链接含特定标记时走网页路由，否则按ARouter路由解析
            val path = config.gamePageUrl
            // The marker check on the final URL picks the branch: marker present means a fixed
            // route that carries the URL as an extra, otherwise the URL itself is parsed as the
            // route.
            val contain = path.contains(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val fragment = if (contain) {
                // Builds the fixed route and attaches the page URL as a string extra and a boolean
                // extra set to false.
                val request = ARouter.getInstance().build(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), path)

                request.withBoolean(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                // A null navigation result throws NullPointerException instead of silently
                // skipping the callback.
                request.navigation()
                    ?: throw NullPointerException(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                // The URL is treated as an ARouter URI. A URL that resolves to nothing yields null
                // from navigation and so throws below.
                val request = ARouter.getInstance().build(Uri.parse(path))
                request.navigation()
                    ?: throw NullPointerException(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            // The cast throws ClassCastException if the route produces something other than a
            // LayoutBaseFragment. With a null callback the fragment is still created and then
            // dropped.
            callback?.onFragmentReady(fragment as LayoutBaseFragment)
        } else {
            navigateToFragment(config, callback)
        }
    }

    /**
     * Unlike openPage, this reads pageUrlArraignmentHead rather than gamePageUrl. Both of its
     * branches also pass StepWebInterface's canonical class name as a string extra.
     */
    private fun navigateToFragment(
        config: MainConfig?,
        callback: IMainBusinessService.FragmentCallback?
    ) {
        // A null config or field becomes an empty string instead of ending the call, as openPage
        // would.
        val webLocation = config?.pageUrlArraignmentHead ?: ""
        val fragment: LayoutBaseFragment
        if (webLocation.contains(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            val request = ARouter.getInstance()
                    .build(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), webLocation)
                    .withString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), StepWebInterface::class.java.canonicalName)
                    .withBoolean(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            // The parentheses make the null check run before the cast, so a missing result raises
            // NullPointerException rather than a cast failure.
            fragment = (request.navigation()
                ?: throw NullPointerException(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))) as LayoutBaseFragment
        } else {
            // The non-marker branch routes by the URL itself and adds only the interface class
            // name, with no URL or boolean extras.
            val request = ARouter.getInstance().build(Uri.parse(webLocation))
                    .withString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), StepWebInterface::class.java.canonicalName)
            fragment = (request.navigation()
                ?: throw NullPointerException(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))) as LayoutBaseFragment
        }
        callback?.onFragmentReady(fragment)
    }

    override fun setNavigationFlag(pending: Boolean) {
        delegate.setNavigationFlag(pending)
    }

    override fun clearCache() {
        delegate.clearCache()
    }

    override fun isPrivacyAccepted(): Boolean = false

    /**
     * The web interface is the JsonEventHandler singleton.
     */
    override fun getWebInterface(): JsonCallback? {
        return JsonEventHandler.getInstance()
    }

    override fun isHidden(): Boolean = false

    override fun isTestMode(): Boolean = delegate.isTestMode()

    override fun isBlocked(): Boolean {
        return false
    }

    override fun runWithActivity(activity: Activity?, ref: Runnable?, runnable: Runnable?) {
        delegate.runWithActivity(activity, ref, runnable)
    }

    override fun applyUserGroupConfig(config: JSONObject?) {
        // A null config, or a missing or non-object nested group, returns silently and leaves
        // UserGroupTestManager untouched.
        config ?: return
        val grp = config.optJSONObject(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        grp ?: return
        UserGroupTestManager.apply {
            getInstance().apply {
                // Each optString supplies an empty-string default, so a key missing from the group
                // overwrites the stored value with an empty string instead of keeping it.
                setLastCheckTime(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setCachedNameAlt(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setSettings(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setCachedPath(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setLocalAlias(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setSessionCount(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setRegionCacheB(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setEnableWallpaper(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setCachedSubtitle(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setLinkedTarget(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setWallpaperRedpackImgs(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setWidgetTip(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setCachedTag(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setRegionCache(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setCachedLabel(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setCachedBadge(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setRedpackImgsBase(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setPrimaryValue(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setCacheTag(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setShortcutExtra(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setLastSyncTime(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setCachedToken(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setFeatureFlag(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setCachedSecret(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setShareText(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                setRedpackImgs(grp.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
            }
            // sub-group
            val sub = grp.optJSONObject(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // A missing sub-group returns here after the top-level fields have already been
            // stored, so the manager ends up partly updated.
            sub ?: return
            getInstance().apply {
                // org.json's one-argument optString also returns an empty string for missing keys,
                // so these setters behave like the ones above when a key is absent.
                setShortcutToggle(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setShortcutDetail(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setShortcutBackup(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setPrivacyFlagAlt(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setTokenRecord(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setPrimaryToken(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setPrivacyFlag(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setWallpaperNotice(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setLaunchRecord(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setCustomTag(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setCachedName(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setCachedNoteAlt(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setShortcutSetting(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setShortcutAlt(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setCachedCode(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setCachedNote(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setWallpaperLink(sub.optString(com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
        }
    }

    /**
     * These fixed answers report: not pending, no supported URLs, an empty channel name and VIP
     * disabled.
     */
    override fun isPending(): Boolean = false

    override fun isSupportedUrl(url: String?): Boolean = false

    override fun getChannelName(): String = ""

    override fun isVipEnabled(): Boolean = false

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * Wraps the caller's listener. onPrepare pushes a PageStack entry, and both onGranted and
     * onDenied remove an entry built the same way. The stack stays balanced as long as the
     * permission activity calls onPrepare before reporting its result.
     */
    private class PermissionCallback(private val listener: StateListener?) :
        MustCheckPermissionActivity.PermissionCallback {
        override fun onGranted() {
            // A granted permission maps to the listener's onStart and a denied one to onFinish,
            // each before the PageStack entry is removed.
            listener?.onStart()
            PageStack.getInstance()
                .removePage(ConfigEntry.fromProviderInfo(ConfigEntry.ProviderInfo().apply {
                    name = com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }))
        }

        override fun onDenied() {
            listener?.onFinish()
            PageStack.getInstance()
                .removePage(ConfigEntry.fromProviderInfo(ConfigEntry.ProviderInfo().apply {
                    name = com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }))
        }

        override fun onPrepare() {
            PageStack.getInstance()
                .pushPage(ConfigEntry.fromProviderInfo(ConfigEntry.ProviderInfo().apply {
                    name = com.syvetor.vipgift.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }))
        }
    }

    /**
     * Whether the service is enabled is decided entirely by the delegate.
     */
    override fun isEnabled(): Boolean = delegate.isEnabled()
}
