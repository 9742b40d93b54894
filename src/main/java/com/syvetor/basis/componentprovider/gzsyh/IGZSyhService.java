/*
 * Only the contract that an ad-layer implementation, found through ARouter as an IProvider, must
 * fulfil. It groups SDK setup, the creation of ad loaders, hooks for activity and full-screen
 * events, asynchronous checks and synchronous getters.
 */
package com.syvetor.basis.componentprovider.gzsyh;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.componentprovider.ad.bean.SceneAdParams;
import com.syvetor.basis.componentprovider.ad.bean.SyhConfigInfo;
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;
import com.syvetor.basis.componentprovider.ad.bean.ValidCache;
import com.syvetor.basis.componentprovider.ad.fullscreen.FullscreenListener;
import com.syvetor.basis.componentprovider.ad.fullscreen.FullscreenStatus;
import com.syvetor.basis.componentprovider.ad.fullscreen.VisibilityListener;
import com.syvetor.basis.componentprovider.web.WebBridge;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad layer's provider (/gzsyh/provider/GZSyhService): starts the ad SDKs, makes an ad loader for a
 * request, and answers the show counts, caches and switches of the ad layer.
 */
public interface IGZSyhService extends IProvider {

    void initSdk(Application app, SceneAdParams params);

    void updateConfig(Application app, SceneAdParams configParams);

    void initAdSdk(Application app, boolean preInit);

    void setupDebug(Application app, boolean isDebug);

    void initWithContext(Context context);

    boolean isInitialized();

    void preloadAds(Context app);

    /**
     * Every load method returns an AdListener. Here, the tracker travels inside the request,
     * because AdListener.setListener stores it in the AdRequest.
     */
    AdListener loadAdByRequest(AdRequest request);

    /**
     * Takes the tracker separately from the request, for callers whose AdRequest has none set.
     */
    AdListener loadAdWithTracker(AdRequest request, AdTracker tracker);

    /**
     * This variant and the next two take loose arguments (an id, a container or JSON params)
     * instead of an AdRequest that the caller builds.
     */
    AdListener loadAd(Context context, String sourceId, AdTracker tracker);

    AdListener loadAdInContainer(Context context, String sourceId, ViewGroup adContainer, AdTracker tracker);

    AdListener loadAdWithParams(Activity activity, JSONObject params, AdTracker tracker);

    /**
     * The AdListener parameter has the type that the load methods above return.
     */
    void showAd(Activity activity, JSONObject json, AdListener listener);

    /**
     * The click callback is a Kotlin Function0<Unit>, so a Java lambda passed here must return
     * Unit.INSTANCE.
     */
    void setClickCallback(Context context, Function0<Unit> click);

    void setVisibilityListener(Activity activity, VisibilityListener listener);

    void addFullscreenListener(Context context, FullscreenListener listener);

    void checkFullscreenStatus(Activity activity, FullscreenStatus fullscreenStatus);

    void registerActivity(Activity activity);

    void attachActivity(Activity activity);

    void detachActivity(Activity activity);

    /**
     * These four checks answer through Callback2<Boolean> instead of a return value, so the answer
     * may arrive after the call returns, and callers must wait for the callback.
     */
    void checkAuditMode(Callback2<Boolean> callback);

    void checkNewUser(Callback2<Boolean> callback);

    void checkRewardAvailable(Callback2<Boolean> callback);

    void checkVipState(Callback2<Boolean> callback);

    /**
     * ValidCache sorts by ecpm, highest first, so sorting this list puts the best-priced cached ad
     * at index 0; equal prices then order by uuid.
     */
    List<ValidCache> getValidCaches(String sourceId, int type);

    /**
     * Show and click counts come back as int for a given position id.
     */
    int getShowCount(String sourceId);

    int getClickCount(String clickPositionId);

    boolean isAdEnabled();

    boolean isAdTypeEnabled(String adType);

    boolean isPageReportEnabled();

    long getAdTimeout();

    void setAdStrategyBridge(String adStrategyBridge);

    void setFollowConfig(String followConfig);

    void setUserAgent(String userAgent);

    /**
     * The config getters and the bridge and debug getters return the layer's own objects for
     * callers to read.
     */
    SyhRequestConfig getRequestConfig();

    SyhConfigInfo getConfigInfo();

    WebBridge getWebBridge();

    DebugModel getDebugModel();

    String getAppId();

    String getSdkVersion();

    int getSdkVersionCode();

    String getChannel();

    int getEnvironmentType();

    boolean isTestEnvironment();

    boolean isDebug();

    void setDebug(boolean isDebug);

    void release();
}
