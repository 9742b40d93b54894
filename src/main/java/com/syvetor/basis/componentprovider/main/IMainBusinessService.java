/*
 * Declares what the host's main business module provides to the shared modules: building and
 * opening its page fragment, taking activity lifecycle and result callbacks, running work once
 * permission, login or an activity allows it, taking in remote config and user info, and answering
 * user data and on/off switches. As an ARouter IProvider, an implementation is looked up through
 * the router rather than built by callers. SensorMainBusinessService gives empty resume and pause
 * hooks to build on, and EmptyMainBusinessService holds matching do-nothing answers for part of
 * these methods.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;
import com.syvetor.basis.componentprovider.main.callback.ClickCallback;
import com.syvetor.basis.componentprovider.main.callback.StateListener;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.web.callback.JsonCallback;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

/**
 * The main business provider (/main_business/service/main): the host module's pages, user data, page
 * lifecycle hooks and switches that the shared modules ask for.
 */
public interface IMainBusinessService extends IProvider {

    /** Hands out the page fragment that openPage builds. */
    interface FragmentCallback {
        void onFragmentReady(LayoutBaseFragment fragment);
    }

    /**
     * Unlike createFragment, this hands the fragment to callback instead of returning it, so a
     * caller cannot count on having the fragment when this call returns.
     */
    void openPage(Activity page, MainConfig config, FragmentCallback callback);

    LayoutBaseFragment createFragment(MainConfig config);

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityRestart(Activity page);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void handleActivityBundle(Activity activity, Bundle savedInstanceState);

    void handleActivityResult(int requestCode, int resultCode, Intent data);

    void handleResult(int requestCode, int resultCode, Intent data);

    boolean checkActivity(Activity page);

    void postStickyEvent(Activity page);

    void checkPermissionThen(StateListener listener);

    void runAfterPermission(Activity activity, Runnable runnable);

    void runAfterLogin(Activity activity, Runnable runnable);

    /**
     * EmptyMainBusinessService's version runs only runnable, at once, and never touches ref.
     */
    void runWithActivity(Activity activity, Runnable ref, Runnable runnable);

    void onConfigReceived(JSONObject config);

    void onConfigUpdated(JSONObject config);

    void onConfigChanged(JSONObject config);

    void applyConfig(JSONObject config);

    void applyOptions(JSONObject options);

    void applyUserGroupConfig(JSONObject config);

    void onInfoReceived(JSONObject info);

    void onInfoUpdated(JSONObject info);

    void setRequestConfig(SyhRequestConfig requestConfig);

    /**
     * EmptyMainBusinessService answers null for this and the other user data getters, so callers
     * must handle null.
     */
    String getUserId();

    String getNickname();

    String getPhone();

    String getAvatarUrl();

    String getChannelName();

    Callback2<Boolean> getLoginCallback();

    ClickCallback getPopupProvider();

    JsonCallback getWebInterface();

    DebugModel getDebugModel();

    /**
     * This returns a boxed Boolean, so the answer may be null, and unboxing it into a boolean
     * without a check would throw NullPointerException.
     */
    Boolean getCachedFlag();

    Boolean getFlagValue();

    void setNavigationFlag(boolean pending);

    boolean isEnabled();

    boolean isBlocked();

    boolean isAdEnabled();

    boolean isAvailable();

    boolean isVisible();

    boolean isActive();

    boolean isHidden();

    boolean isPending();

    boolean isPrivacyAccepted();

    boolean isSupportedUrl(String url);

    boolean isTestMode();

    boolean isVipEnabled();

    void refresh();

    void clearCache();

    void release();
}
