/*
 * Initializes the Pangle ad SDK with mediation enabled and reports the outcome to load listeners.
 * load claims the initializing flag with a compare-and-set. The first caller builds the config and
 * calls TTAdSdk.init, then TTAdSdk.start. Callers that arrive during that window are answered at
 * once if the SDK is already ready, or are otherwise queued in pendingCallbacks. The SDK's start
 * result is posted to the main thread, where onInitSuccess or onInitFailure clears the flag, sets
 * the base running or stopped state, and notifies the first caller's listener and every queued
 * one.
 */
package com.syvetor.gzsyhsdk.adapter.pangle;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.ad.load.base.AdSourceLoader;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * GroMore（穿山甲聚合）广告源的 SDK 初始化
 */
public class PangleAdSource extends AdSourceLoader {

    /**
     * Listeners from load calls made while an init is under way; both outcome handlers notify
     * every entry, and the copy-on-write list lets them iterate while other threads add.
     */
    private final List<AdLoadListener> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Set by the winning compareAndSet in load and reset by either outcome handler, so a load made
     * after an outcome starts a fresh init rather than queuing.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);

    /**
     * 汇总后的失败回调处理
     */
    private void onInitFailure(int i, String message, AdLoadListener callback) {
        // The original code only appears inside the text; listeners always receive 0 as the code,
        // so a code of -1 from the missing-app-id path reaches them as fail(0, text containing
        // -1).
        String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The flag is cleared before any listener runs, so a listener that retries load from
        // inside fail starts a new init instead of being queued.
        initializing.set(false);
        markStopped();
        if (callback != null) {
            callback.fail(0, errorMessage);
        }
        for (AdLoadListener cb : pendingCallbacks) {
            cb.fail(0, errorMessage);
        }
    }

    /**
     * 汇总后的成功回调处理
     */
    private void onInitSuccess(AdLoadListener callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Same ordering as the failure path: state is settled before listeners are told.
        initializing.set(false);
        markRunning();
        if (callback != null) {
            callback.success();
        }
        for (AdLoadListener cb : pendingCallbacks) {
            cb.success();
        }
    }

    @Override
    public void load(LoadParams adSourceParams) {
        // 并发控制：如果已经在初始化，将监听器暂存
        if (!initializing.compareAndSet(false, true)) {
            if (adSourceParams.listener != null) {
                // Uses the overridden check, so a ready SDK answers success even if the base flag
                // was never set.
                if (isInitialized()) {
                    // 实时检查真实状态，如果已就绪直接回调
                    adSourceParams.listener.success();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    // 未就绪，暂存等待初始化完成后统一回调
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    pendingCallbacks.add(adSourceParams.listener);
                }
            }
            // A null listener in this branch is simply ignored.
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String sodaAppId = AppConfig.getSecondaryKey();
        // Without an app id the SDK is never initialized; the failure goes through onInitFailure
        // so the flag is released.
        if (TextUtils.isEmpty(sodaAppId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            onInitFailure(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), adSourceParams.listener);
            return;
        }

        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        builder.appId(sodaAppId);
        builder.allowShowNotify(true);
        builder.appName(AppConfig.APP_NAME);
        // SDK debug mode follows the feature switch rather than a fixed value.
        builder.debug(FeatureSwitches.getEnableShare());
        builder.useMediation(true);

        // Final so the anonymous controller below can return this same map.
        final Map<String, Object> privacyConfig = new HashMap<>();
        privacyConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        privacyConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        privacyConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        privacyConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The controller denies the SDK Android ID, location, phone state and Wi-Fi state access,
        // and supplies the Android ID itself from the manager.
        builder.customController(new TTCustomController() {
            @Override
            public String getAndroidId() {
                return GZSyhManager.ManagerHolder.getInstance().getAndroidId();
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                return privacyConfig;
            }

            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }
        });
        // init must run before start; start reports the result through the callback below.
        TTAdSdk.init(adSourceParams.context, builder.build());

        TTAdSdk.start(new TTAdSdk.Callback() {
            private void handleFailure(int code, String msg, LoadParams params) {
                onInitFailure(code, msg, params.listener);
            }

            private void handleSuccess(LoadParams params) {
                onInitSuccess(params.listener);
            }

            @Override
            public void fail(int code, String msg) {
                // Both outcomes are posted to the main thread, so the handlers and all listener
                // calls run there.
                MainThreadRunner.postNow(() -> handleFailure(code, msg, adSourceParams));
            }

            @Override
            public void success() {
                MainThreadRunner.postNow(() -> handleSuccess(adSourceParams));
            }
        });
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.GRO_MORE;
    }

    /**
     * True if either the base flag is set or the Pangle SDK reports itself ready.
     */
    @Override
    public boolean isInitialized() {
        // 先检查基类标记
        if (super.isInitialized()) {
            return true;
        }
        // 后备：实时查询 Pangle SDK 的真实状态
        return TTAdSdk.isSdkReady();
    }

    @Override
    public void onResume(Activity context) {
        super.onResume(context);
    }
}
