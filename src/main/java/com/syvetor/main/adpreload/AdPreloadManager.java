/*
 * Preloads a rewarded-video ad for a placement, reports its ECPM to a server, and then runs the
 * callbacks queued through runWhenReady on the main thread. The first runWhenReady or preload call
 * starts the load. If no placement is set yet, it waits up to five seconds for setPlacement, which
 * either requests the ad or ends the load. finishLoadWithResult, or finishLoad on timeout, sets
 * finished, notifies the launch service, runs the pending callbacks and tells the splash service
 * the outcome. The requesting flag stops a second load from starting while one runs.
 */
package com.syvetor.main.adpreload;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.main.debug.InformationEdit;
import com.syvetor.main.report.ReportRequest;
import com.syvetor.vipgift.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * 预加载激励视频并上报ECPM，完成或超时后执行等待中的回调
 * 可通过 runWhenReady()在加载结束后执行任务
 */
public class AdPreloadManager implements ComponentManager.AdStrategyProvider {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile AdPreloadManager instance;

    /**
     * 广告位哨兵值，表示没有可用广告位
     */
    public static final long NO_PLACEMENT = -1L;
    /**
     * 广告位，默认0表示尚未设置
     */
    private final AtomicLong placement = new AtomicLong(0L);
    /**
     * 正在等待广告位设置（超时计时中）
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * 防止重复请求
     */
    private final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * 超时定时器
     */
    private Disposable timeoutDisposable;
    /**
     * 结束标记-超时或加载结束都标记
     */
    private boolean finished = false;
    /**
     * 回调多个用线程安全List
     */
    private final List<Runnable> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * 缓存Ad可用性
     */
    private Boolean cachedAvailable;
    /**
     * 当前激励视频
     */
    public AdListener currentAd;

    private AdPreloadManager() {
    }

    public static AdPreloadManager getInstance() {
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new AdPreloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载结束后在主线程执行runnable；尚未开始时启动加载
     * 广告位未设置时等待设置或5s超时
     */
    public void runWhenReady(Runnable runnable) {
        // finished is only ever set to true, so after a load ends, by result or timeout, each
        // later call runs its runnable at once and never starts another load.
        if (finished) {
            if (runnable != null) MainThreadRunner.runOnMain(runnable, false);
            return;
        }
        // A null runnable only starts the load; preload relies on this.
        if (runnable != null) {
            pendingCallbacks.add(runnable);
        }
        //请求开关
        if (!requesting.compareAndSet(false, true)) return;
        // Only the caller that flipped requesting from false to true gets here; other callers have
        // queued their runnable and wait for the running load.
        if (!isAdAvailable()) {
            loading.set(false);
            // With ads unavailable the load ends at once, not requested and not successful, which
            // also runs the runnable just queued.
            finishLoadWithResult(false, false);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String placementLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                + placement.get();
        final long p = placement.get();
        // Placement 0 means setPlacement has not been called yet. The loading flag lets
        // setPlacement start the request, and the timer ends the wait after 5 s.
        if (p == 0L) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            loading.set(true);
            startTimeout();
        } else if (p == NO_PLACEMENT) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // NO_PLACEMENT leaves nothing to request, so the load ends as not requested and not
            // successful.
            loading.set(false);
            finishLoadWithResult(false, false);
        } else {
            // A real placement, such as 1001, goes straight to requestEcpmAd(1001) without the
            // timer.
            loading.set(false);
            requestEcpmAd(p);
        }
    }

    /**
     * 上报广告ECPM详情
     */
    private void uploadEcpm(AdPositionInfo adInfo) {
        try {
            // The report body holds the ad's source id, ECPM, source name and position id, under
            // keys from StringDecoder.
            JSONObject jsonObjectTag = new JSONObject();
            jsonObjectTag.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    adInfo.getSourceId());

            jsonObjectTag.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adInfo.getEcpm());

            jsonObjectTag.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adInfo.getSourceName());

            jsonObjectTag.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adInfo.getPositionId());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String uploadLog = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + jsonObjectTag.toString();

            // Both outcomes end the load as requested. Only the success path marks it successful
            // and stores the ECPM.
            ReportRequest.getInstance().postWithTimeout(jsonObjectTag, response -> {
                onEcpmSuccess(adInfo, response);
            }, error -> {
                onEcpmError(error);
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or posting the report still ends the load, so waiting
            // callbacks are not left queued.
            finishLoadWithResult(true, false);
        }
    }

    /**
     * 按广告位预请求激励视频
     */
    private void requestEcpmAd(long adPlacement) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When the debug ECPM override applies, that value is reported instead and no real ad is
        // loaded.
        if (tryUseCachedEcpm()) return;
        // Any earlier ad is destroyed before a new one replaces currentAd.
        releaseCurrentAd();
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(AppContextHolder.getContext());
        adRequest.setPositionId(String.valueOf(adPlacement));
        currentAd = ComponentManager.ComponentManagerHolder.getInstance().getSyhService().loadAdByRequest(adRequest);
        // The tracker is attached before onLoad starts the load, so its callbacks reach this
        // tracker.
        currentAd.setListener(new AdTracker() {
            @Override
            public void onAdSkip() {
                super.onAdSkip();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // currentAd may have been released and set to null by the time onAdSkip fires.
                // Missing ad or position info ends the load as requested but failed.
                if (currentAd == null) {
                    finishLoadWithResult(true, false);
                    return;
                }
                AdPositionInfo adPositionInfo = currentAd.getPositionInfo();
                if (adPositionInfo == null) {
                    finishLoadWithResult(true, false);
                    return;
                }
                uploadEcpm(adPositionInfo);
            }

            @Override
            public void onAdError(String msg) {
                super.onAdError(msg);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A load error ends the load as requested and failed, with nothing uploaded.
                finishLoadWithResult(true, false);
            }
        });
        currentAd.onLoad();
    }

    /**
     * 释放激励视频
     */
    private void releaseCurrentAd() {
        if (currentAd != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // The ad is destroyed before its reference is dropped.
            currentAd.onDestroy();
            currentAd = null;
        }
    }

    /**
     * 开关打开且调试页设置了ECPM时，直接上报该值
     *
     * @return 是否已使用调试ECPM
     */
    private boolean tryUseCachedEcpm() {
        // The override is used only while FeatureSwitches.getEnableShare() is on.
        if (!FeatureSwitches.getEnableShare()) return false;
        String cached = InformationEdit.getDebugEcpm();
        // An empty debug value, or one equal to a fixed StringDecoder string, means no override.
        if (TextUtils.isEmpty(cached) || StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(cached)) return false;
        AdPositionInfo info = new AdPositionInfo();
        info.setAdSourceId(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        info.setAdId(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        info.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
        info.setAdSourceName(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        try {
            // For example, "12.5" gives an ECPM of 12.5. A non-number such as "abc" returns false,
            // so requestEcpmAd loads a real ad instead.
            info.setEcpm(Double.parseDouble(cached));
        } catch (NumberFormatException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
        // The made-up info goes through the same upload, so the same success and error handling
        // ends the load.
        uploadEcpm(info);
        return true;
    }

    /**
     * 结束加载：执行等待中的回调并通知加载结果
     *
     * @param isRequestLoadEcpm 是否发起过ECPM请求
     * @param isSuccess         是否成功
     */
    private void finishLoadWithResult(boolean isRequestLoadEcpm, boolean isSuccess) {
        // requesting is cleared and finished is set before the callbacks run, so a runWhenReady
        // made from a callback runs at once and does not queue.
        requesting.set(false);
        finished = true;
        reportLoadResult(isSuccess);
        // Each queued runnable is posted to the main thread, then the list is emptied so none is
        // posted twice.
        for (Runnable r : pendingCallbacks) MainThreadRunner.runOnMain(r, false);
        pendingCallbacks.clear();
        // For example, the splash service gets (true, false) after a failed upload, and (false,
        // false) when ads are off or there is no placement.
        ComponentManager.ComponentManagerHolder.getInstance().getSplashService().onPreloadResult(isRequestLoadEcpm, isSuccess);
    }

    /**
     * ECPM详情上报响应
     */
    private void onEcpmSuccess(AdPositionInfo info, JSONObject response) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The ECPM is stored as text, so 12.5 becomes "12.5".
        AnalyticsConfig.getInstance().setEcpmUploaded(true);
        AnalyticsConfig.getInstance().setEcpm(String.valueOf(info.getEcpm()));
        finishLoadWithResult(true, true);
    }

    /**
     * ECPM 详情上报网络异常
     */
    private void onEcpmError(VolleyError e) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        finishLoadWithResult(true, false);
    }

    private void onTimeout(Long l) throws Exception {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Runs on an io thread 5 s after startTimeout. Clearing loading makes a later setPlacement
        // only store its value without requesting.
        loading.set(false);
        finishLoad();
    }

    /**
     * Same teardown as a failed finishLoadWithResult, except the splash service gets
     * onPreloadTimeout instead of onPreloadResult.
     */
    private void finishLoad() {
        requesting.set(false);
        finished = true;
        reportLoadResult(false);
        for (Runnable r : pendingCallbacks) {
            MainThreadRunner.runOnMain(r, false);
        }
        pendingCallbacks.clear();
        ComponentManager.ComponentManagerHolder.getInstance().getSplashService().onPreloadTimeout();
    }

    /**
     * 定时5s后超时
     */
    private void startTimeout() {
        // The timer fires once after 5000 ms on Schedulers.io. The disposable is kept so
        // cancelTimer can stop it.
        timeoutDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(l -> {
            onTimeout(l);
        });
    }

    public void cancelTimer() {
        // Does nothing when no timer was ever started.
        if (timeoutDisposable != null) timeoutDisposable.dispose();
    }

    /**
     * 记录加载结果并通知加载结束
     */
    private void reportLoadResult(boolean upLoadSuccess) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + upLoadSuccess;
        // Called from both finish paths, so the launch service hears about every finish, whether
        // it succeeded or not.
        ComponentManager.ComponentManagerHolder.getInstance().getLaunchService().onPreloadFinished();
    }

    /**
     * 设置广告位；若正在等待则停止定时器并直接预请求
     */
    public void setPlacement(long adPlacement) {
        // The placement is always stored, so a runWhenReady that starts later uses it directly.
        placement.set(adPlacement);
        // Acts only while runWhenReady is waiting on placement 0. The timer is cancelled first so
        // it cannot also end the load.
        if (loading.get()) {
            loading.set(false);
            cancelTimer();
            if (adPlacement != NO_PLACEMENT) {
                requestEcpmAd(adPlacement);
            } else {
                finishLoadWithResult(false, false);
            }
        }
    }

    /**
     * 判断是否可加载广告，结果只计算一次
     */
    public boolean isAdAvailable() {
        // Checked in order: ad switch off gives false, forced ads give true even for VIP users,
        // and VIP info or ad-free gives false. The first result is cached, so later changes to
        // these settings are not seen.
        if (cachedAvailable == null) {
            if (!AnalyticsConfig.getInstance().isAdSwitchOn()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                cachedAvailable = false;
                return false;
            }
            if (AnalyticsConfig.getInstance().isAdForced()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                cachedAvailable = true;
                return true;
            }
            if (!TextUtils.isEmpty(ComponentManager.ComponentManagerHolder.getInstance().getUserService().getVipInfo())
                    || AnalyticsConfig.getInstance().isAdFree()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                cachedAvailable = false;
                return false;
            }
            cachedAvailable = true;
        }
        return cachedAvailable;
    }

    /**
     * 启动加载，不附带回调
     */
    public void preload() {
        // Starts a load with nothing queued. Once the load has finished, this does nothing.
        runWhenReady(null);
    }

}
