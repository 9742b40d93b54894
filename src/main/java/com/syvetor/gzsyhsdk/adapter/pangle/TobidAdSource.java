/*
 * Starts the TO_BID SDK a single time while letting overlapping load requests wait for the
 * outcome. The initializing flag is the gate: the load call that flips it from false to true
 * configures the shared TBSyveTorAd instance and starts it with the primary app key, and calls
 * arriving meanwhile either succeed at once if the loader already reports initialized or queue
 * their listener in initCallbacks. onInitSuccess and onInitFailed clear the gate, mark the loader
 * running or stopped, then notify the direct listener followed by every queued one. A network init
 * listener adjusts settings for channels 16 and 21 before those networks start.
 */
package com.syvetor.gzsyhsdk.adapter.pangle;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.gzsyhsdk.ad.load.base.AdSourceLoader;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.hhbt.sdk.TBSyveTorAd;
import com.syvetor.hhbt.sdk.TBSyveTorAdConfig;
import com.syvetor.hhbt.sdk.TBSyveTorCustomController;
import com.syvetor.hhbt.sdk.TBSyveTorNetworkInitListener;
import com.syvetor.vipgift.StringDecoder;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TO_BID 广告源实现
 */
public class TobidAdSource extends AdSourceLoader {

    /**
     * Copy-on-write list, so the notification loops can iterate while another thread appends a
     * waiting listener.
     */
    private final List<AdLoadListener> initCallbacks = new CopyOnWriteArrayList<>();
    /**
     * True only between a successful compareAndSet in load and the set(false) in onInitSuccess or
     * onInitFailed.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);

    /**
     * The class literal forces the SDK class to be resolved; catching Throwable rather than
     * Exception is what turns a linkage error such as NoClassDefFoundError into false.
     */
    public static boolean isSdkAvailable() {
        try {
            Class<?> cls = TBSyveTorAd.class;
            return true;
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = GZSourceType.TO_BID + StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
    }

    @Override
    public void load(LoadParams adSourceParams) {
        // This branch runs only while another start is in flight, because both completion paths
        // clear the flag; a call without a listener simply returns.
        if (!this.initializing.compareAndSet(false, true)) {
            if (adSourceParams.listener != null) {
                if (isInitialized()) {
                    adSourceParams.listener.success();
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String extra = getSourceType().getName() + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String extra2 = getSourceType().getName() + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    this.initCallbacks.add(adSourceParams.listener);
                }
            }
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // A null or empty primary key skips all SDK setup and fails through onInitFailed.
        String appId = AppConfig.getPrimaryKey();
        if (!TextUtils.isEmpty(appId)) {
            // The shared instance is configured before startWithAppId so these settings apply to
            // the start; debug mode follows FeatureSwitches.getEnableShare.
            TBSyveTorAd gdtAd = TBSyveTorAd.sharedAds();
            gdtAd.setAdult(true);
            gdtAd.setPersonalizedAdvertisingOn(true);
            gdtAd.setDebugEnable(FeatureSwitches.getEnableShare());
            gdtAd.setWxOpenAppId(AppConfig.getFallbackKey());
            gdtAd.setSupportMultiProcess(true);
            // The custom controller supplies the device id from GZSyhManager and answers false to
            // all five capability queries, so the SDK is told not to use location, phone state,
            // Wi-Fi state, Android ID or the app list.
            TBSyveTorAdConfig config = new TBSyveTorAdConfig.Builder()
                .customController(new TBSyveTorCustomController() {
                    @Override
                    public String getCustomDeviceId() {
                        return GZSyhManager.Companion.getInstance().getDeviceId();
                    }

                    @Override
                    public boolean canUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean canUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean canUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean canUseAppList() {
                        return false;
                    }
                }).build();
            // Stays false if startWithAppId throws, so an exception during start is reported as a
            // failure rather than escaping and leaving the gate set.
            boolean started = false;
            try {
                // Registered before the start call so it is in place when each network is about to
                // initialize.
                gdtAd.setNetworkInitListener(new TBSyveTorNetworkInitListener() {
                    @Override
                    public void onBeforeNetworkInit(int channelId, Object initParames) {
                        // Channel 16 receives a one-entry map set to false via GlobalSetting;
                        // channel 21 gets two extra params only when its init object is a
                        // BDAdConfig.Builder; all other channels pass through unchanged.
                        if (channelId != 16) {
                            if (channelId == 21 && (initParames instanceof BDAdConfig.Builder)) {
                                BDAdConfig.Builder builder = (BDAdConfig.Builder) initParames;
                                String key1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String value1 = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                                builder.putExtraParam(key1, value1);
                                String key2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String value2 = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                                builder.putExtraParam(key2, value2);
                            }
                        } else {
                            Map<String, Boolean> convOptiMap = new HashMap<>();
                            String key = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            convOptiMap.put(key, Boolean.FALSE);
                            GlobalSetting.setConvOptimizeInfo(convOptiMap);
                        }
                    }

                    // Per-network results are ignored; the overall outcome comes only from the
                    // return value of startWithAppId.
                    @Override
                    public void onNetworkInitSuccess(int channelId) {
                    }

                    @Override
                    public void onNetworkInitFailed(int channelId, int code, String msg) {
                    }
                });
                started = gdtAd.startWithAppId(AppContextHolder.getContext(), appId, config);
            } catch (Exception e) {
            }
            if (started) {
                onInitSuccess(adSourceParams.listener);
            } else {
                onInitFailed(-1, getSourceType().getName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}), adSourceParams.listener);
            }
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sourceName = getSourceType().getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // This failure message is built separately from sourceName, which is not passed on.
        onInitFailed(-1, StringDecoder.decode(new byte[]{},
                new byte[]{}), adSourceParams.listener);
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.TO_BID;
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
    }

    /**
     * Order matters: the gate is cleared and the loader marked running before callbacks fire, so a
     * listener that checks isInitialized or calls load again sees the finished state.
     */
    private void onInitSuccess(AdLoadListener initCallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = getSourceType().getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.initializing.set(false);
        this.markRunning();
        if (initCallback != null) {
            initCallback.success();
        }
        // Queued listeners are notified after the direct one, each with success.
        for (AdLoadListener cb : this.initCallbacks) {
            cb.success();
        }
    }

    /**
     * Listeners always receive code 0; the errorCode argument, for example -1 from load, appears
     * only inside the message text.
     */
    private void onInitFailed(int errorCode, String msg, AdLoadListener initCallback) {
        String fullMessage = StringDecoder.decode(new byte[]{},
                new byte[]{}) + errorCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + msg;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.initializing.set(false);
        // Marked stopped before callbacks fire, so listeners see the failed state and a later load
        // can pass the cleared gate to retry.
        this.markStopped();
        if (initCallback != null) {
            initCallback.fail(0, fullMessage);
        }
        for (AdLoadListener cb : this.initCallbacks) {
            cb.fail(0, fullMessage);
        }
    }
}
