/*
 * Keeps one process-wide record of activation and channel attribution, stored in an MMKV store and
 * mirrored in fields that loadState fills when the singleton is built. In one path,
 * requestActivationInfo passes device ID result codes to onDeviceIdResult. Only after both phase
 * flags are set does tryLoadPrejudge send a PrejudgeNatureRequest. Its response is enriched by
 * loadAppInfo, checked by the optional SDK listener and committed by onActivateSuccess, which
 * blocks further requests for the rest of that day. In a second path, requestPrejudgeInfo queues
 * callbacks and answers them through fetchDeviceInfo and finishPrejudge without a network request.
 * Failed requests retry with growing delays on main-looper handlers.
 */
package com.syvetor.gzsyhsdk.activation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.LoadCallback;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.account.logout.LogoutManager;
import com.syvetor.gzsyhsdk.activate.ActivateReporter;
import com.syvetor.gzsyhsdk.activation.operation.LogoutStateManager;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.dateformat.DeviceInfo;
import com.syvetor.gzsyhsdk.event.EventTracker;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazily created singleton that also serves as the component layer's activation provider.
 */
public class ActivationManager implements ComponentManager.ActivateProvider {
    // 逻辑判定的自然量结果，未判定时为 null
    public Boolean logicNature;
    /**
     * Mirrors the stored attribution flag and is overwritten by every saveActivationState call.
     */
    public boolean isAttributionSuccess;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile ActivationManager instance;
    /**
     * Makes the store read in loadState happen once; later calls only push the channel into the
     * SDK config.
     */
    private boolean isLoaded = false;
    /**
     * Refreshed from PrejudgeManager.isAndroidIdDisabled only inside saveActivationState.
     */
    private boolean isNatureAttributed = false;
    private boolean isNatureChannel;
    private String activityChannel;
    /**
     * Set by startActivation and cleared at the end of finishActivate, so overlapping activations
     * are dropped.
     */
    private boolean isActivating;
    /**
     * Counts consecutive request failures; it is reset only when onRequestError gives up.
     */
    private int retryCount = 0;
    private static final int MAX_RETRY_COUNT = 10;
    /**
     * Holds the pending retryActivation; it is cleared before each request and before each new
     * retry.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the midnight onDelayTimeout, so clearing retries on mainHandler does not cancel
     * it.
     */
    private final Handler delayHandler = new Handler(Looper.getMainLooper());
    /**
     * True while an onDelayTimeout is waiting on delayHandler; blocks a second midnight schedule.
     */
    private boolean isDelayScheduled;
    /**
     * Set by lockForToday and cleared only in tryLoadPrejudge once the day differs from
     * lastLockTime.
     */
    private boolean isDateLocked;
    private long lastLockTime;
    private int randomMinuteOffset; // 由设备 ID 得出的 0-9 分钟偏移，用于错开零点后的请求
    private PrejudgeNatureCallback pendingCallback; // 等待激活结果的回调
    private boolean isPrejudging; // 标记预激活请求是否正在执行
    private boolean isRequesting;
    private boolean isPhase1Ready; // 收到结果码 1 或 2
    private boolean isPhase2Ready; // 收到结果码 3 或 4
    private MMKV kvStore;
    /**
     * Last parsed activation response; null until onActivateResponse runs, and returned by
     * getActivateBean.
     */
    private PrejudgeNatureExt activateBean;
    /**
     * Copy-on-write, so notifyCallbacks iterates over a snapshot while callers may still add.
     */
    private List<BaseResultCallback> pendingCallbacks;


    /**
     * The store must be opened before loadState, which reads it.
     */
    private ActivationManager() {
        kvStore = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        pendingCallbacks = new CopyOnWriteArrayList<>();
        loadState();
    }

    /**
     * Double-checked locking: the synchronized block runs only while the instance is still null.
     */
    public static ActivationManager getInstance() {
        if (instance == null) {
            synchronized (ActivationManager.class) {
                if (instance == null) {
                    instance = new ActivationManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the flag written by markActivated; defaults to false when nothing is stored.
     */
    public boolean isActivated() {
        return kvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Answers synchronously on the caller's thread.
     */
    @Override
    public void queryActivated(Callback2<Boolean> callback) {
        callback.onResult(isActivated());
    }


    /**
     * 执行激活逻辑。
     */
    private void startActivation() {
        // 防重复：正在激活中不重复调用
        if (isActivating) {
            return;
        }

        isActivating = true;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // With a listener, the result returns through handleAsyncResult; without one,
        // finishActivate runs at once with a null verdict.
        PrejudgeNatureExt prejudgeNatureExt = new PrejudgeNatureExt();

        if (SdkFacade.getSdkConfig().listener != null) {
            SdkFacade.getSdkConfig().listener.check(prejudgeNatureExt, deviceIdResult -> handleAsyncResult(prejudgeNatureExt, deviceIdResult));
        } else {
            finishActivate(prejudgeNatureExt, null);
        }
    }

    /**
     * 设置 forced 后在主线程调用 finishActivate
     */
    private void handleAsyncResult(PrejudgeNatureExt prejudgeBean, boolean forced) {
        // The verdict is stored on the bean before posting, so the bean carries it even before
        // finishActivate runs.
        prejudgeBean.forced = forced;
        MainThreadRunner.postNow(() -> applyResult(prejudgeBean, forced));
    }

    private void applyResult(PrejudgeNatureExt bean, boolean forced) {
        finishActivate(bean, forced);
    }

    /**
     * 异步保存激活结果到 SP
     */
    private void saveBeanAsync(PrejudgeNatureExt prejudgeBean) {
        // Hands saveBean to MainThreadRunner.executeAsync so the JSON write does not block the
        // caller.
        MainThreadRunner.executeAsync(() -> {
            saveBean(prejudgeBean);
        });
    }

    /**
     * finish 激活流程，标记已执行、回调业务方
     *
     * @param prejudgeBean 激活结果
     */
    private void finishActivate(PrejudgeNatureExt prejudgeBean, Boolean logicNature) {
        // Logout state is updated first, then the activated flag, then the saved state and
        // callbacks; isActivating is cleared last.
        LogoutStateManager.getInstance().handleActivateResult(prejudgeBean);
        markActivated();
        // isSaveSp is the inverse of enabledByDefault. A result with enabledByDefault true stays
        // in memory only, while false writes the channel and flags to the store.
        saveActivationState(prejudgeBean.notice, prejudgeBean.enabledByDefault,
                prejudgeBean.skipOnReject, !prejudgeBean.enabledByDefault, logicNature);
        notifyCallbacks(prejudgeBean);
        isActivating = false;
    }

    /**
     * 结束预判流程：保存状态、通知等待方并清除请求标记
     *
     * @param prejudgeNatureBean 预判结果
     */
    private void finishPrejudge(PrejudgeBean prejudgeNatureBean, Boolean logicNature) {
        // 保存 SP
        String notice = prejudgeNatureBean.notice;
        boolean enabledByDefault = prejudgeNatureBean.enabledByDefault;
        // As in finishActivate, the store is written only when enabledByDefault is false.
        saveActivationState(notice, enabledByDefault,
                prejudgeNatureBean.skipOnReject, !enabledByDefault, logicNature);
        notifyCallbacks(prejudgeNatureBean);
        // Also cleared in requestPrejudge as soon as fetchDeviceInfo returns.
        isRequesting = false;
    }

    /**
     * 获取激活结果：
     * - 同日已锁定：直接返回内存中的结果
     * - 非目标设备：返回 SP 中缓存的结果
     * - 其余情况：保存回调并处理设备 ID 结果码
     *
     * @param deviceIdResultCode 设备 ID 结果码
     * @param callback 结果回调
     */
    public void requestActivationInfo(int deviceIdResultCode, PrejudgeNatureCallback callback) {
        // 同日已锁定 → 直接返回内存中的结果
        if (isDateLocked) {
            // No day check here, so a lock from an earlier day still answers from memory until
            // tryLoadPrejudge clears it.
            callback.onResult(activateBean);
            return;
        }
        // When isEmulated returns false, the answer comes only from the cache and no request is
        // scheduled.
        if (!DeviceInfo.isEmulated(AppContextHolder.getContext())) {
            // 使用 SP 中缓存的结果
            PrejudgeNatureExt bean = loadCachedBean();
            if (bean == null) {
                bean = new PrejudgeNatureExt();
                // -1 marks "no cached result", as distinct from 200 (response received) and 500
                // (retries exhausted).
                bean.errorCode = -1;
            }
            callback.onResult(bean);
            return;
        }
        // A single slot: a second call before the answer replaces the earlier callback, which is
        // then never called.
        pendingCallback = callback;
        scheduleDeviceIdCheck(deviceIdResultCode);
    }

    /**
     * Reads the JSON written by saveBean; a missing, empty or unparseable value gives null.
     */
    private PrejudgeNatureExt loadCachedBean() {
        try {
            String json = kvStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, PrejudgeNatureExt.class);
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }

    /**
     * 在主线程处理设备 ID 结果码：1、2 标记 phase1 就绪，3、4 标记 phase2 就绪。
     */
    public void scheduleDeviceIdCheck(int deviceIdResultCode) {
        // Posting serializes the code handling with other main-thread work, so the phase flags
        // change on one thread.
        MainThreadRunner.postNow(() -> onDeviceIdResult(deviceIdResultCode));
    }

    /**
     * Codes 1 and 2 set phase 1, codes 3 and 4 set phase 2, and other codes are ignored. For
     * example, 2 then 4 sends the request on the 4, while a repeated 2 changes nothing. The flags
     * are not reset anywhere in this class.
     */
    private void onDeviceIdResult(int deviceIdResultCode) {
        switch (deviceIdResultCode) {
            case 1:
            case 2:
                if (!isPhase1Ready) {
                    isPhase1Ready = true;
                    tryLoadPrejudge();
                }
                break;
            case 3:
            case 4:
                if (!isPhase2Ready) {
                    isPhase2Ready = true;
                    tryLoadPrejudge();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 预激活请求的唯一入口。
     * 所有触发点（onDeviceIdResult / onDelayTimeout / retryActivation / scheduleDelayedActivation）
     * 统一调用此方法，内部通过 isPhase1Ready + isPhase2Ready 标志控制就绪条件。
     * 两个标志均就绪后才发请求，未就绪时直接返回等待下一次触发。
     */
    private void tryLoadPrejudge() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 请求进行中 → 不重复调度
        if (isPrejudging) {
            return;
        }
        // 同日已锁定，且日期未发生变化 → 使用缓存
        if (isDateLocked) {
            // Same calendar day as the lock means no request; on a new day the lock is dropped and
            // the checks continue.
            if (isSameDay(System.currentTimeMillis(), lastLockTime)) {
                return;
            }
            // 跨天，重置锁定
            isDateLocked = false;
        }
        // 检查预激活就绪条件：phase1 + phase2 必须全部完成
        if (!isPhase1Ready) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!isPhase2Ready) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Set before sending. It is cleared by onActivateSuccess, by retryActivation before each
        // retry, or when onRequestError gives up.
        isPrejudging = true;
        PrejudgeNatureRequest prejudgeNatureRequest = new PrejudgeNatureRequest();
        // Drops any queued retryActivation so it cannot fire while this request is in flight.
        mainHandler.removeCallbacksAndMessages(null);
        prejudgeNatureRequest.requestPrejudge(this::onActivateResponse, this::onRequestError);
    }

    /**
     * 交由 SDK 配置的判定器处理预判结果，无判定器时直接结束预判
     *
     * @param bean 预判结果
     */
    private void fetchDeviceInfo(PrejudgeBean bean) {
        // With a listener, the verdict comes back asynchronously through onPrejudgeResult; without
        // one, finishPrejudge runs synchronously with a null verdict.
        if (SdkFacade.getSdkConfig().listener != null) {
            SdkFacade.getSdkConfig().listener.check(bean, forced -> onPrejudgeResult(bean, forced));
        } else {
            finishPrejudge(bean, null);
        }

    }

    private void checkNatureUser() {
        if (isNatureUser()) {
        }
    }

    /**
     * 激活结果回调：解析响应、上报归因事件并加载应用信息
     */
    private void onActivateResponse(org.json.JSONObject json) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + json;
        // errorCode is forced to 200 on every parsed response, which notifyCallbacks and callers
        // treat as success.
        activateBean = PrejudgeNatureExt.fromJson2(json);
        activateBean.errorCode = 200;
        // The attribution event is built from the raw response, before loadAppInfo adds logoff
        // fields.
        reportAttribution(StringDecoder.decode(new byte[]{}, new byte[]{}),
                activateBean.needsRevoke, activateBean.notice,
                activateBean.enabledByDefault, activateBean.skipOnReject);
        // Both branches of loadAppInfo call back, so success handling continues even when the app
        // info request fails.
        loadAppInfo(activateBean, new Callback2<PrejudgeNatureExt>() {
            @Override
            public void onResult(PrejudgeNatureExt prejudgeNatureExt) {
                if (SdkFacade.getSdkConfig().listener != null) {
                    // The listener's verdict becomes forced and logicNature. Without a listener,
                    // onActivateSuccess runs directly on the loadAppInfo callback's thread with a
                    // null verdict.
                    SdkFacade.getSdkConfig().listener.check(activateBean, isLogicNature -> {
                        activateBean.forced = isLogicNature;
                        MainThreadRunner.postNow(() -> {
                            onActivateSuccess(activateBean, isLogicNature);
                        });
                    });
                } else {
                    onActivateSuccess(activateBean, null);
                }
            }
        });
    }


    /**
     * Maps logoffStatus onto the bean: 0 sets neither flag, 1 sets blocked and locked, and any
     * other value such as 2 sets blocked only; expireTime takes logoffTime.
     */
    private void loadAppInfo(PrejudgeNatureExt bean, Callback2<PrejudgeNatureExt> callback) {
        ComponentManager.Companion.getInstance().getMainProvider().requestAppInfo(new LoadCallback() {
            @Override
            public void setResultCallback(MainConfig appInfoBean) {
                int logoffStatus = appInfoBean.logoffStatus;
                bean.blocked = logoffStatus != 0;
                bean.locked = logoffStatus == 1;
                bean.expireTime = appInfoBean.logoffTime;

                callback.onResult(bean);

            }

            @Override
            public void onError(String msg) {
                // On error the bean passes through unchanged, keeping its parsed logoff fields.
                callback.onResult(bean);
            }
        });
    }


    /**
     * 激活请求失败：未达上限时延时重试，否则上报错误并以 500 回调
     */
    private void onRequestError(VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        // The delay is retryCount × 150 ms, from 150 ms up to 1500 ms on the tenth retry (8250 ms
        // in total). The eleventh failure gives up, so at most eleven requests are sent.
        if (retryCount < MAX_RETRY_COUNT) {
            retryCount++;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Removing the earlier posting keeps at most one retry queued.
            mainHandler.removeCallbacksAndMessages(null);
            // 延时随重试次数递增
            mainHandler.postDelayed(this::retryActivation, retryCount * 150L);
        } else {
            reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
            ActivateReporter.logResult(false);
            // Resetting the counter and in-flight flag lets a later trigger start a fresh series
            // of ten retries.
            retryCount = 0;
            isPrejudging = false;
            mainHandler.removeCallbacksAndMessages(null);
            // Only the single requestActivationInfo callback gets the 500; pendingCallbacks is not
            // touched here.
            if (pendingCallback != null) {
                PrejudgeNatureExt bean = new PrejudgeNatureExt();
                bean.errorCode = 500;
                pendingCallback.onResult(bean);
                pendingCallback = null;
            }
        }
    }

    /**
     * 激活成功：锁定当天、保存激活状态、通知回调并异步缓存结果
     *
     * @param bean  激活响应 Bean
     * @param logicNature 逻辑判定结果
     */
    private void onActivateSuccess(PrejudgeNatureExt bean, Boolean logicNature) {
        // 锁定当天，同日不再重新请求
        getInstance().lockForToday();
        // Unlike finishActivate, isSaveSp is always true here, so the result is persisted whatever
        // enabledByDefault says.
        LogoutStateManager.getInstance().handleActivateResult(bean);
        saveActivationState(bean.notice, bean.enabledByDefault,
                bean.skipOnReject, true, logicNature);
        markActivated();
        // 同步注销时间
        if (bean.config != null) {
            LogoutManager.getInstance().setCancelTime(bean.config.cancelTime);
        }
        // Answered once, then cleared, so a later success or failure cannot call it again.
        if (pendingCallback != null) {
            pendingCallback.onResult(bean);
            pendingCallback = null;
        }
        isPrejudging = false;
        ActivateReporter.logResult(true);
        checkNatureUser();
        // 异步写入 SP
        saveBeanAsync(bean);
    }

    /**
     * 保存预判结果至 SP
     */
    private void saveBean(PrejudgeNatureExt bean) {
        // Stores fastjson text that loadCachedBean reads back.
        kvStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(bean));
    }

    /**
     * isPrejudging is still true after the failed request; without clearing it, tryLoadPrejudge
     * would return at once.
     */
    private void retryActivation() {
        isPrejudging = false;
        tryLoadPrejudge();
    }

    /**
     * 标记激活状态已执行
     */
    private void markActivated() {
        kvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Puts the verdict on the bean, then finishes the prejudge path on the main thread.
     */
    private void onPrejudgeResult(PrejudgeBean bean, boolean forced) {
        bean.forced = forced;
        MainThreadRunner.postNow(() -> finishPrejudge(bean, forced));
    }


    /**
     * 向所有回调派发结果并清空列表
     */
    private void notifyCallbacks(PrejudgeBean prejudgeNatureBean) {
        // Applies only when PrejudgeManager requires nature, the code is 200 and the bean is not
        // enabled; it runs before the callbacks so they see the updated Android ID state.
        if (PrejudgeManager.getInstance().isNatureRequired() && prejudgeNatureBean.errorCode == 200 && !prejudgeNatureBean.isEnabled()) {
            PrejudgeManager.getInstance().setAndroidIdDisabled(false, true);
        }

        // The constructor sets the list, and addCallback recreates it as an ArrayList if it is
        // null.
        if (pendingCallbacks != null) {
            // 通知等待方
            for (BaseResultCallback pendingCallback : pendingCallbacks) {
                pendingCallback.onResult(prejudgeNatureBean);
            }

            // Each queued callback is called once per result.
            pendingCallbacks.clear();
        }
    }


    /**
     * Two timestamps are the same day when they format to equal strings under the StringDecoder
     * pattern, using SimpleDateFormat's default time zone.
     */
    private boolean isSameDay(long time1, long time2) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(time1).equals(sdf.format(time2));
    }

    /**
     * @param detailType 详情类型
     * @param errorMsg   错误信息
     */
    private void reportError(String detailType, String errorMsg) {
        // A JSONException is swallowed, so the event is still tracked with whatever fields were
        // put before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detailType);
            String value;
            // A null error message is replaced by a fixed decoded text, so the field is always
            // present.
            if (errorMsg == null) {
                value = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                value = errorMsg;
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException ignored) {
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();

        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 获取激活信息
     */
    public PrejudgeNatureExt getActivateBean() {
        return activateBean;
    }

    /**
     * Clears the schedule flag first, so a later midnight call can schedule again if this attempt
     * does not lock the day.
     */
    private void onDelayTimeout() {
        isDelayScheduled = false;
        tryLoadPrejudge();
    }


    /**
     * lastLockTime is the reference that tryLoadPrejudge and scheduleDelayedActivation compare
     * with the current day.
     */
    public void lockForToday() {
        isDateLocked = true;
        lastLockTime = System.currentTimeMillis();
    }

    /**
     * 从 SP 读取激活配置
     */
    public void loadState() {
        // The first call reads the store; the channel sync below runs on every call.
        if (!isLoaded) {
            String channel = kvStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            // 默认 true：SP 无缓存时按自然量处理
            boolean nature = kvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            this.activityChannel = channel;
            this.isNatureChannel = nature;
            this.isAttributionSuccess = kvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // 仅在保存过时读取 logicNature
            if (kvStore.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.logicNature = kvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
            isLoaded = true;
        }
        // The stored channel is copied into the SDK config only when it is non-empty and the
        // config exists.
        if (!TextUtils.isEmpty(activityChannel) && SdkFacade.getSdkConfig() != null) {
            // 更新全局渠道值
            SdkFacade.getSdkConfig().activityChannel = activityChannel;
        }
    }

    /**
     * 判断当前用户是否为自然用户。
     * - logicNature 有值（逻辑判定已返回）：直接用逻辑判定结果
     * - logicNature 无值：使用渠道是否为自然量的结果
     */
    public boolean isNatureUser() {
        // A verdict from the listener, whether stored or in memory, takes priority over the
        // channel's nature flag.
        if (logicNature != null) {
            return logicNature;
        }
        return isNatureChannel;
    }

    /**
     * 触发预激活：零点后 10 分钟内按设备偏移延时执行，其余时间直接执行
     */
    public void scheduleDelayedActivation() {
        // Already locked today means nothing is scheduled or sent.
        if (isDateLocked && isSameDay(System.currentTimeMillis(), lastLockTime)) {
            return;
        }
        // The window covers 00:00 through 00:10, including minute 10; outside it, the request goes
        // straight to tryLoadPrejudge.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                if (isDelayScheduled) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return;
                }
                // abs of the hash remainder gives 0–9. An offset of 0 is recomputed on each call
                // but yields 0 again.
                if (randomMinuteOffset == 0) {
                    randomMinuteOffset = Math.abs(PrejudgeManager.getInstance().getDeviceId()
                            .hashCode() % 10);
                }
                int second = Calendar.getInstance().get(Calendar.SECOND);
                int offset = randomMinuteOffset;
                long delay = 0L;
                long computedDelay;
                // The delay is in whole minutes, and seconds are ignored. Offset 7 at minute 3
                // waits 4 × 60000 = 240000 ms; offset 2 at minute 5, or offset equal to the
                // minute, runs at once.
                if (offset < minute) {
                    computedDelay = 0L;
                } else {
                    computedDelay = (offset - minute) * 60L * 1000L;
                }
                // Both branches above give zero or more, so delay always equals computedDelay.
                if (computedDelay >= 0L) {
                    delay = computedDelay;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String timeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + minute
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + second;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String delayMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + delay;
                // Drops any earlier delayed run before posting the new one.
                delayHandler.removeCallbacksAndMessages(null);
                delayHandler.postDelayed(this::onDelayTimeout, delay);
                isDelayScheduled = true;
                return;
            }
        }
        tryLoadPrejudge();
    }

    /**
     * Callers pass notice as the channel, enabledByDefault as the nature flag and skipOnReject as
     * the attribution success.
     */
    private void saveActivationState(String activityChannel, boolean isNatureChannel, boolean isAttributionSuccess, boolean isSaveSp, Boolean isLogicNature) {
        this.activityChannel = activityChannel;
        this.isNatureChannel = isNatureChannel;
        // The flag is refreshed only for a true success when the previous value was false or the
        // flag is already set. Previous false and new true refreshes it; previous true with the
        // flag false leaves it unchanged.
        if (isAttributionSuccess && (!this.isAttributionSuccess || isNatureAttributed)) {
            isNatureAttributed = PrejudgeManager.getInstance().isAndroidIdDisabled();
        }
        this.isAttributionSuccess = isAttributionSuccess;
        // A null verdict also clears the in-memory value, while the stored value survives because
        // null is never written.
        this.logicNature = isLogicNature;
        // This writes to GZSyhManager's config, whereas loadState writes to SdkFacade's config.
        if (!TextUtils.isEmpty(activityChannel) && GZSyhManager.Companion.getInstance().getConfig() != null) {
            GZSyhManager.Companion.getInstance().getConfig().activityChannel = activityChannel;
        }
        if (isSaveSp) {
            // An empty channel is not written, so the previously stored channel remains for
            // loadState.
            if (!TextUtils.isEmpty(activityChannel)) {
                kvStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), activityChannel);
            }
            kvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isNatureChannel);
            kvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isAttributionSuccess);
            if (isLogicNature != null) {
                kvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isLogicNature);
            }
        }
    }

    /**
     * 上报归因事件
     *
     * @param detailType           详情类型
     * @param isMarketAudit        是否处于市场审核
     * @param activityChannel      活动渠道标识
     * @param isNatureChannel      是否为自然渠道
     * @param isAttributionSuccess isAttributionSuccess
     */
    private void reportAttribution(String detailType, boolean isMarketAudit, String activityChannel, boolean isNatureChannel, boolean isAttributionSuccess) {
        // The caller passes needsRevoke as isMarketAudit, which picks one of two decoded values
        // for the same key.
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detailType);
            if (isMarketAudit) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityChannel);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNatureChannel);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAttributionSuccess);
        } catch (JSONException ignored) {
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + extra;

        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
    }

    /**
     * Returns the in-memory channel, either loaded from the store or set by the last saved result;
     * it may be empty.
     */
    public String getActivityChannel(){
        return activityChannel;
    }

    /**
     * Null is ignored and duplicates are kept, so a callback added twice is called twice.
     */
    private void addCallback(BaseResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    /**
     * 渠道激活：
     * - 已有渠道缓存且非强制请求：直接回调缓存结果。
     * - 非目标设备：直接以 -1 回调。
     * - 其余情况：加入 pendingCallbacks 并发起预判请求。
     */
    public void requestPrejudgeInfo(BaseResultCallback callback, boolean isForceRequest) {
        // 已有缓存结果：直接回调，不触发重新请求
        if (!isForceRequest && !TextUtils.isEmpty(activityChannel)) {
            // With a non-empty channel and no force flag, the answer is built from memory with
            // code 200, with no device check and no request.
            PrejudgeBean bean = new PrejudgeBean();
            bean.errorCode = 200;
            bean.notice = activityChannel;
            bean.enabledByDefault = isNatureChannel;
            bean.skipOnReject = isAttributionSuccess;
            callback.onResult(bean);
            return;
        }
        // When isEmulated returns false, -1 is returned and the callback is not queued.
        if (!DeviceInfo.isEmulated(AppContextHolder.getContext())) {
            PrejudgeBean bean = new PrejudgeBean();
            bean.errorCode = -1;
            callback.onResult(bean);
            return;
        }
        // 加入等待队列，预判结束时统一回调
        addCallback(callback);
        requestPrejudge();
    }

    /** 实际执行预激活请求（供 requestPrejudgeInfo 调用） */
    private void requestPrejudge() {
        // In-flight 去重：已有请求进行中，跳过重复触发
        if (isRequesting) {
            return;
        }
        // Set before fetchDeviceInfo and cleared as soon as it returns, whether or not the
        // listener has answered yet.
        isRequesting = true;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 创建结果对象并交由判定器处理
        PrejudgeBean prejudgeNatureBean = new PrejudgeBean();
        // Pre-set to 200 so the check in notifyCallbacks and callers see this as a successful
        // result.
        prejudgeNatureBean.errorCode = 200;
        fetchDeviceInfo(prejudgeNatureBean);
        isRequesting = false;
    }
}
