/*
 * Shows the app-start splash ad page and relays its lifecycle to listeners held in
 * CallbackRegistry. Banner listeners are told on create, interstitial listeners on an ad error,
 * and splash listeners on ad close. Reward listeners are told once when the page goes away. Two
 * router-injected flags steer the page: addWidget selects one of four service refreshes on ad
 * close, and requestStoragePermission requests PERMISSIONS_STORAGE and sends tracking JSON to both
 * services, once on asking and once on the answer. A static timestamp closes any launch within one
 * second of a shown page, and the back key is ignored.
 */
package com.syvetor.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ImmersiveHelper;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.main.adpreload.CallbackRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/main/StartFlowAdPageActivity")
public class StartFlowAdPageActivity extends BaseTransparentActivity {

    private SplashScreen mSplashScreen;

    /**
     * Set by the generated Autowired injector, which keeps false when the intent lacks the extra.
     */
    @Autowired(name = "addWidget")
    protected boolean addWidget;

    @Autowired(name = "requestStoragePermission")
    protected boolean requestStoragePermission;

    /**
     * Lets onRequestPermissionsResult ignore the results of any other permission request.
     */
    private static final int REQUEST_CODE_PERMISSION = 2;
    /**
     * Passed as-is to requestPermissions; because it is public and non-final, other code can
     * replace it before init() runs.
     */
    public static String[] PERMISSIONS_STORAGE = {};

    private void init() {
        mSplashScreen = (SplashScreen) findViewById(R.id.view_splash);
        mSplashScreen.setSplashListener(new SplashScreen.SplashListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void onAdClose() {
                // With addWidget set, two tests choose the call. Analytics enabled picks
                // clearCache or clearSession, and disabled picks refresh or reloadConfig. When the
                // yyw service is the YYWEmptyService placeholder, the main service gets the call
                // instead. Splash listeners are dispatched whether or not addWidget is set.
                if (addWidget) {
                    ComponentManager.ComponentHolder holder = ComponentManager.ComponentManagerHolder;
                    IYYWService iyywService = holder.getManager().getYywService();
                    if (AnalyticsConfig.getInstance().isEnabled()) {
                        if (iyywService instanceof YYWEmptyService) {
                            holder.getManager().getMainService().clearCache();
                        } else {
                            holder.getManager().getYywService().clearSession();
                        }
                    } else {
                        if (iyywService instanceof YYWEmptyService) {
                            holder.getManager().getMainService().refresh();
                        } else {
                            holder.getManager().getYywService().reloadConfig();
                        }
                    }
                }
                CallbackRegistry.instance.dispatchSplashListeners();
            }

            @Override
            public void onAdError() {
                CallbackRegistry.instance.dispatchInterstitialListeners();
            }

            @Override
            public boolean interceptSplashScreenInVisible(Runnable runnable) {
                return false;
            }
        });
        // The request is made only after the listener is attached, and the tracking event is sent
        // straight after asking, before any answer arrives.
        if (requestStoragePermission) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_CODE_PERMISSION);
            trackShowDialogSensor();
        }
    }

    /**
     * Guards onAppStartSplashScreenInVisible, which both finish() and onDestroy() call, so reward
     * listeners fire and the result is set at most once per instance.
     */
    private boolean hasCallOnAppStartSplashScreenInVisible = false;

    private void onAppStartSplashScreenInVisible() {
        if (!hasCallOnAppStartSplashScreenInVisible) {
            CallbackRegistry.instance.dispatchRewardListeners();
            // When reached from finish(), this runs before super.finish(), which is when the
            // result must be set to reach the caller.
            setResult(Activity.RESULT_OK, null);
            hasCallOnAppStartSplashScreenInVisible = true;
        }
    }

    private static void saveDenied() {
        PrefsHelper sp = PrefsHelper.openSettings(AppContextHolder.getContext());
        sp.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        sp.apply();
    }

    private void trackShowDialogSensor() {
        // Both services receive the same JSONObject. If any put throws JSONException, the
        // exception is swallowed and neither service is called.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ComponentManager.ComponentHolder holder = ComponentManager.ComponentManagerHolder;
            holder.getManager().getYywService().updateJsonConfig(jsonObject);
            holder.getManager().getMainService().applyConfig(jsonObject);
        } catch (JSONException er) {

        }

    }

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    public void finish() {
        // Runs first so that the RESULT_OK it sets is in place before the activity actually
        // finishes.
        onAppStartSplashScreenInVisible();
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        ImmersiveHelper.setup(this);
        BarUtils.setStatusBarLightMode(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    /**
     * Same one-second guard as in the other ad pages. For example, a timestamp of 20000 ms and a
     * current time of 20900 ms gives 900 < 1000, so finish() runs, the reward listeners fire, and
     * init() never attaches the listener or requests permissions.
     */
    @Override
    protected void initView() {
        //防抖
        //1s钟内若该弹框在短时间之内再次被调用，则将被忽略
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000L) {
            finish();
        } else {
            lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
            init();
        }
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen;
    }

    /**
     * Shared by all instances of this class; -1 means no page currently holds the guard.
     */
    private static long lastShowAdPageActivityMiss = -1;

    /**
     * Left empty, so the back key never closes this page.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // Banner listeners are notified on every creation, whether or not the page goes on to
        // show.
        CallbackRegistry.instance.dispatchBannerListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers a destroy that happened without finish(). After a finish() the flag makes this
        // call do nothing.
        onAppStartSplashScreenInVisible();
        lastShowAdPageActivityMiss = -1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Builds three fixed pairs plus one pair that depends on the outcome, then hands the same
        // object to both services. A JSONException drops the whole event.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A value of 0 is PackageManager.PERMISSION_GRANTED, and only the first
                // permission's result is checked. An empty array, as when the request is
                // cancelled, counts as not granted and takes the else branch.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                ComponentManager.ComponentHolder holder = ComponentManager.ComponentManagerHolder;
                holder.getManager().getYywService().updateJsonConfig(jsonObject);
                holder.getManager().getMainService().applyConfig(jsonObject);
            } catch (JSONException er) {

            }
        }

    }
}
