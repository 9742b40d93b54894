/*
 * Exposes the SDK as an IGZSyhService that other modules look up by its router path instead of
 * linking to GZSyhManager directly. Each override is a single forwarding call that passes its
 * arguments unchanged and returns the manager's result as is. The class keeps no fields. Every
 * instance the router creates therefore shares the one manager's state, and any required call
 * order, such as initialising before loading ads, is decided by the manager, not enforced here.
 */
package com.syvetor.gzsyhsdk.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ad.AdListener
import com.syvetor.basis.componentprovider.ad.AdTracker
import com.syvetor.basis.componentprovider.ad.fullscreen.FullscreenListener
import com.syvetor.basis.componentprovider.ad.fullscreen.FullscreenStatus
import com.syvetor.basis.componentprovider.ad.fullscreen.VisibilityListener
import com.syvetor.basis.componentprovider.ad.bean.AdRequest
import com.syvetor.basis.componentprovider.ad.bean.SceneAdParams
import com.syvetor.basis.componentprovider.ad.bean.SyhConfigInfo
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig
import com.syvetor.basis.componentprovider.ad.bean.ValidCache
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.web.WebBridge
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.core.GZSyhManager
import org.json.JSONObject

/**
 * Router-exposed service that delegates every call to the shared [GZSyhManager] instance.
 */
@Route(path = "/gzsyh/provider/GZSyhService")
class GZSyhProviderService : IGZSyhService {


    /**
     * The JSON object is passed on without reading any key, so an empty or incomplete object
     * reaches the manager unchanged.
     */
    override fun showAd(activity: Activity, json: JSONObject, listener: AdListener) {
        GZSyhManager.ManagerHolder.INSTANCE.showAd(activity, json, listener)
    }

    /**
     * The lambda is handed over without wrapping, so when and how often it runs is up to the
     * manager.
     */
    override fun setClickCallback(
        context: Context,
        click: () -> Unit
    ) {
        GZSyhManager.ManagerHolder.INSTANCE.setClickCallback(context, click)
    }

    /**
     * The manager is asked on every call and nothing is cached here, so the answer can differ
     * between calls.
     */
    override fun isInitialized(): Boolean {
        return GZSyhManager.ManagerHolder.INSTANCE.isInitialized()
    }

    override fun setVisibilityListener(activity: Activity, listener: VisibilityListener) {
        GZSyhManager.ManagerHolder.INSTANCE.setVisibilityListener(activity, listener)
    }

    override fun preloadAds(app: Context) {
        GZSyhManager.ManagerHolder.INSTANCE.preloadAds(app)
    }

    override fun registerActivity(activity: Activity) {
        GZSyhManager.ManagerHolder.INSTANCE.registerActivity(activity)
    }

    /**
     * The result comes through the callback rather than a return value, so callers should not
     * assume it has been delivered when this method returns.
     */
    override fun checkAuditMode(callback: Callback2<Boolean>) {
        GZSyhManager.ManagerHolder.INSTANCE.checkAuditMode(callback)
    }

    override fun checkNewUser(callback: Callback2<Boolean>) {
        GZSyhManager.ManagerHolder.INSTANCE.checkNewUser(callback)
    }

    /**
     * The MutableList from the manager is returned directly, with no copy or filtering made here.
     */
    override fun getValidCaches(
        sourceId: String,
        type: Int
    ): MutableList<ValidCache>{
        return  GZSyhManager.ManagerHolder.INSTANCE.getValidCaches(sourceId,type)
    }

    override fun checkRewardAvailable(callback: Callback2<Boolean>) {
        GZSyhManager.ManagerHolder.INSTANCE.checkRewardAvailable(callback)
    }

    override fun checkVipState(callback: Callback2<Boolean>) {
        GZSyhManager.ManagerHolder.INSTANCE.checkVipState(callback)
    }

    /**
     * The AdListener returned here and by the other load methods is the manager's own object; this
     * service builds no listener itself.
     */
    override fun loadAdByRequest(request: AdRequest): AdListener {
        return GZSyhManager.ManagerHolder.INSTANCE.loadAdByRequest(request)
    }

    override fun loadAdWithTracker(request: AdRequest, tracker: AdTracker): AdListener {
        return GZSyhManager.ManagerHolder.INSTANCE.loadAdWithTracker(request, tracker)
    }

    /**
     * The parameter is named activity but typed Context, so any Context, including an application
     * context, is accepted and forwarded.
     */
    override fun loadAd(
        activity: Context,
        sourceId: String,
        tracker: AdTracker
    ): AdListener {
        return GZSyhManager.ManagerHolder.INSTANCE.loadAd(activity, sourceId, tracker)
    }

    override fun loadAdInContainer(
        activity: Context,
        sourceId: String,
        adContainer: ViewGroup,
        tracker: AdTracker
    ): AdListener {
        // The ViewGroup is forwarded as given; whether it is already attached or empty is not
        // checked here.
        return GZSyhManager.ManagerHolder.INSTANCE.loadAdInContainer(activity, sourceId, adContainer, tracker)
    }

    override fun isAdEnabled(): Boolean {
        return GZSyhManager.ManagerHolder.INSTANCE.isAdEnabled()
    }

    /**
     * The return statement yields the Unit result of the forwarded call and behaves the same as a
     * plain call.
     */
    override fun setAdStrategyBridge(adStrategyBridge: String) {
        return GZSyhManager.ManagerHolder.INSTANCE.setAdStrategyBridge(adStrategyBridge)
    }

    override fun release() {
        // Release, detach and the init methods change the shared manager, so a call through any
        // instance of this service affects every other caller.
        GZSyhManager.ManagerHolder.INSTANCE.release()
    }

    override fun addFullscreenListener(context: Context, listener: FullscreenListener) {
        GZSyhManager.ManagerHolder.INSTANCE.addFullscreenListener(context,listener)
    }

    override fun detachActivity(activity: Activity) {
        GZSyhManager.ManagerHolder.INSTANCE.detachActivity(activity)
    }

    override fun loadAdWithParams(
        activity: Activity,
        params: JSONObject,
        tracker: AdTracker
    ): AdListener {
        return GZSyhManager.ManagerHolder.INSTANCE.loadAdWithParams(activity, params, tracker)
    }

    override fun setUserAgent(newUserAgentString: String) {
        GZSyhManager.ManagerHolder.INSTANCE.setUserAgent(newUserAgentString)
    }

    override fun isAdTypeEnabled(adType: String?): Boolean {
       return  GZSyhManager.ManagerHolder.INSTANCE.isAdTypeEnabled(adType)
    }

    override fun getRequestConfig(): SyhRequestConfig {
       return GZSyhManager.ManagerHolder.INSTANCE.getRequestConfig()
    }

    override fun isTestEnvironment(): Boolean {
      return  GZSyhManager.ManagerHolder.INSTANCE.isTestEnvironment()
    }

    override fun initSdk(
        app: Application,
        params: SceneAdParams
    ) {
        // Nothing here makes initSdk run before updateConfig or the load methods; that ordering
        // rests with the manager and its callers.
        GZSyhManager.ManagerHolder.INSTANCE.initSdk(app, params)
    }

    override fun getWebBridge(): WebBridge {
        return GZSyhManager.ManagerHolder.INSTANCE.getWebBridge()
    }

    /**
     * A null Context is accepted and forwarded; any null handling is left to the manager.
     */
    override fun init(app: Context?) {
        GZSyhManager.ManagerHolder.INSTANCE.init(app)

    }

    override fun getAppId(): String {
        return GZSyhManager.ManagerHolder.INSTANCE.getAppId()
    }

    override fun getSdkVersion(): String {
        return GZSyhManager.ManagerHolder.INSTANCE.getSdkVersion()
    }

    override fun updateConfig(
        app: Application,
        configParams: SceneAdParams
    ) {

        GZSyhManager.ManagerHolder.INSTANCE.updateConfig(app, configParams)
    }

    override fun getChannel(): String {
        return GZSyhManager.ManagerHolder.INSTANCE.getChannel()
    }

    override fun setupDebug(app: Application, isDebug: Boolean) {
        // Unlike setDebug below, this passes the Application along with the flag.
        GZSyhManager.ManagerHolder.INSTANCE.setupDebug(app, isDebug)
    }

    override fun getEnvironmentType(): Int {
        return GZSyhManager.ManagerHolder.INSTANCE.getEnvironmentType()
    }

    override fun setDebug(isDebug: Boolean) {
        GZSyhManager.ManagerHolder.INSTANCE.setDebug(isDebug)
    }

    override fun getConfigInfo(): SyhConfigInfo {
       return  GZSyhManager.ManagerHolder.INSTANCE.getConfigInfo()
    }

    /**
     * The nullable result is passed through, so callers must handle null themselves.
     */
    override fun getDebugModel(): DebugModel? {
        return GZSyhManager.ManagerHolder.INSTANCE.getDebugModel()
    }

    override fun checkFullscreenStatus(
        activity: Activity,
        fullscreenStatus: FullscreenStatus
    ) {
        GZSyhManager.ManagerHolder.INSTANCE.checkFullscreenStatus(activity, fullscreenStatus)

    }

    override fun isDebug(): Boolean {
        return GZSyhManager.ManagerHolder.INSTANCE.isDebug()
    }

    override fun attachActivity(activity: Activity) {
        // Attach and detach are separate forwards; pairing them over an activity's lifecycle is
        // left to the caller.
        GZSyhManager.ManagerHolder.INSTANCE.attachActivity(activity)
    }

    override fun getClickCount(clickPositionId: String): Int {
        // The count is looked up by the given id string; an unknown id is answered by the manager
        // and gets no default here.
        return GZSyhManager.ManagerHolder.INSTANCE.getClickCount(clickPositionId)
    }

    override fun initWithContext(adContainer: Context) {
        // Despite its name, the adContainer parameter is a Context and is forwarded as is.
        GZSyhManager.ManagerHolder.INSTANCE.initWithContext(adContainer)
    }

    override fun getShowCount(sourceId: String): Int {
        return  GZSyhManager.ManagerHolder.INSTANCE.getShowCount(sourceId)
    }


    override fun initAdSdk(app: Application, preInit: Boolean) {
        // The preInit flag is forwarded unchanged; what it alters is decided by the manager.
        GZSyhManager.ManagerHolder.INSTANCE.initAdSdk(app, preInit)
    }

    override fun isPageReportEnabled(): Boolean {
        return GZSyhManager.ManagerHolder.INSTANCE.isPageReportEnabled()
    }

    override fun getAdTimeout(): Long {
        // The Long is returned in whatever unit the manager uses, with no conversion applied here.
        return GZSyhManager.ManagerHolder.INSTANCE.getAdTimeout()
    }

    override fun setFollowConfig(followConfig: String) {
        GZSyhManager.ManagerHolder.INSTANCE.setFollowConfig(followConfig)
    }

    override fun getSdkVersionCode(): Int {
        // Numeric counterpart of getSdkVersion; both values come straight from the manager.
        return GZSyhManager.ManagerHolder.INSTANCE.getSdkVersionCode()
    }

}
