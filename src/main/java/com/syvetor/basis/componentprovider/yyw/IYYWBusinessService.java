/*
 * Declares a business-service contract as an ARouter IProvider, so implementations can be obtained
 * through ARouter's provider lookup and inherit init(Context) from it. Queries answer directly
 * with booleans, ints, strings, a ComponentName or a map of BeanInfo by integer key. Methods that
 * take a Callback2 deliver their result through that callback instead. YYWBusinessEmptyService
 * implements every method with a fixed false, zero or null answer.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.bean.BeanInfo;
import com.syvetor.basis.componentprovider.canvasview.CanvasWidget;

import java.util.Map;

import org.json.JSONObject;

public interface IYYWBusinessService extends IProvider {
    boolean isActionAllowed(String action);

    boolean isEntryValid(String activityEntry);

    int getBusinessStatus();

    void refreshConfig();

    void resetState();

    String getAppId();

    String getChannelId();

    boolean isAdEnabled();

    boolean isDebugMode();

    boolean isSplashEnabled();

    boolean isBusinessEnabled();

    boolean isNetworkReady();

    boolean isLoggedIn();

    boolean isFirstLaunch();


    @Deprecated
    void checkEntryAsync(String activityEntry, Callback2<Boolean> callback);

    boolean isEntryEnabled(String activityEntry);

    void addEntryToLoop(String activityEntry, boolean isForce, Callback2<Boolean> callback);

    @Deprecated
    String getLegacyEntry();

    String getUserAgent();
    String getDeviceId();

    String getVersionName();

    boolean isPrivacyAccepted();

    /**
     * Asynchronous queries in this group hand their answer to the Callback2, and the empty
     * implementation does so at once on the calling thread.
     */
    void queryAdAvailable(Callback2<Boolean> callback);

    void fetchContentPos(Callback2<CanvasWidget> callback);

    void fetchUserId(Callback2<String> callback);


    String getSplashUrl();

    void reportEvent(JSONObject params, Callback2<Boolean> callback);

    void openActivityEntry(String activityEntry);

    boolean isTypeSupported(String activityEntry);


    ComponentName getWidgetComponent(Context context, int type);

    int getWidgetCount();

    Map<Integer, BeanInfo> getBeanMap();

    void clearCache();
}
