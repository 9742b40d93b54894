package com.syvetor.basis.componentprovider.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.componentprovider.ad.bean.SceneAdParams;
import com.syvetor.basis.componentprovider.ad.bean.SyhConfigInfo;
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;
import com.syvetor.basis.componentprovider.ad.bean.ValidCache;
import com.syvetor.basis.componentprovider.ad.fullscreen.FullscreenListener;
import com.syvetor.basis.componentprovider.ad.fullscreen.FullscreenStatus;
import com.syvetor.basis.componentprovider.ad.fullscreen.VisibilityListener;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.web.WebBridge;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Null-object IGZSyhService, handed out while the ad layer is not there: every ad it loads reports no
 * fill to its tracker, counts are zero, switches are off and Boolean callbacks are answered false.
 */
public class EmptySyhService implements IGZSyhService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void initSdk(Application app, SceneAdParams params) {
    }

    @Override
    public void updateConfig(Application app, SceneAdParams configParams) {
    }

    @Override
    public void initAdSdk(Application app, boolean preInit) {
    }

    @Override
    public void setupDebug(Application app, boolean isDebug) {
    }

    @Override
    public void initWithContext(Context context) {
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public void preloadAds(Context app) {
    }

    @Override
    public AdListener loadAdByRequest(AdRequest request) {
        return new NoFillAd(request);
    }

    @Override
    public AdListener loadAdWithTracker(AdRequest request, AdTracker tracker) {
        request.setListener(tracker);
        return new NoFillAd(request);
    }

    @Override
    public AdListener loadAd(Context context, String sourceId, AdTracker tracker) {
        return loadAdInContainer(context, sourceId, null, tracker);
    }

    @Override
    public AdListener loadAdInContainer(Context context, String sourceId, ViewGroup adContainer, AdTracker tracker) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(sourceId);
        request.setContainer(adContainer);
        return loadAdWithTracker(request, tracker);
    }

    @Override
    public AdListener loadAdWithParams(Activity activity, JSONObject params, AdTracker tracker) {
        return loadAd(activity, null, tracker);
    }

    @Override
    public void showAd(Activity activity, JSONObject json, AdListener listener) {
    }

    @Override
    public void setClickCallback(Context context, Function0<Unit> click) {
    }

    @Override
    public void setVisibilityListener(Activity activity, VisibilityListener listener) {
    }

    @Override
    public void addFullscreenListener(Context context, FullscreenListener listener) {
    }

    @Override
    public void checkFullscreenStatus(Activity activity, FullscreenStatus fullscreenStatus) {
    }

    @Override
    public void registerActivity(Activity activity) {
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void detachActivity(Activity activity) {
    }

    @Override
    public void checkAuditMode(Callback2<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public void checkNewUser(Callback2<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public void checkRewardAvailable(Callback2<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public void checkVipState(Callback2<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public List<ValidCache> getValidCaches(String sourceId, int type) {
        return new ArrayList<>();
    }

    @Override
    public int getShowCount(String sourceId) {
        return 0;
    }

    @Override
    public int getClickCount(String clickPositionId) {
        return 0;
    }

    @Override
    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public boolean isAdTypeEnabled(String adType) {
        return false;
    }

    @Override
    public boolean isPageReportEnabled() {
        return false;
    }

    @Override
    public long getAdTimeout() {
        return 0;
    }

    @Override
    public void setAdStrategyBridge(String adStrategyBridge) {
    }

    @Override
    public void setFollowConfig(String followConfig) {
    }

    @Override
    public void setUserAgent(String userAgent) {
    }

    @Override
    public SyhRequestConfig getRequestConfig() {
        return null;
    }

    @Override
    public SyhConfigInfo getConfigInfo() {
        return null;
    }

    @Override
    public WebBridge getWebBridge() {
        return null;
    }

    @Override
    public DebugModel getDebugModel() {
        return null;
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getSdkVersion() {
        return "";
    }

    @Override
    public int getSdkVersionCode() {
        return 0;
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public int getEnvironmentType() {
        return 0;
    }

    @Override
    public boolean isTestEnvironment() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void setDebug(boolean isDebug) {
    }

    @Override
    public void release() {
    }

    /** An ad that never fills: loading it reports the failure to the request's tracker. */
    private static final class NoFillAd extends AdListener {

        NoFillAd(AdRequest request) {
            super(request);
        }

        @Override
        public void onLoad() {
            AdTracker tracker = getAdRequest().getTracker();
            if (tracker != null) tracker.onAdError("no ad layer");
        }

        @Override
        public void onRetry() {
            onLoad();
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public boolean isShowing() {
            return false;
        }

        @Override
        public void show(Activity activity) {
        }

        @Override
        public void showAd(Activity activity, AdRequest request) {
        }

        @Override
        public void showCached() {
        }

        @Override
        public void onClose() {
        }

        @Override
        public void onEnd() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void resume() {
        }

        @Override
        public void onPause(Activity activity) {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onRelease() {
        }

        @Override
        public void reportCallback(Callback2<JSONObject> callback) {
        }

        @Override
        public AdPositionInfo getPositionInfo() {
            AdPositionInfo info = new AdPositionInfo();
            info.setAdId(getAdRequest().getPositionId());
            return info;
        }
    }
}
