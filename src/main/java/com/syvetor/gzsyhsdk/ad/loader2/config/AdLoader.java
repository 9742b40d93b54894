/*
 * Holds back queued actions while ad loads or an eCPM report are in progress, using one shared
 * counter. Each primary or secondary load and each report raises pendingCount, and runWhenIdle
 * queues actions instead of running them while the counter is above zero. A load runs its dispatch
 * on CachedExecutor and posts completion to the main thread. There the counter drops, the returned
 * runnable runs, and the queue is flushed once the counter reaches zero. onEventData stores a
 * stats record and reports it through AdApiClient. On response or error, the record's adSourceText
 * is rewritten from the eCPM, an override text or a ratio, and then the queue is flushed.
 */
package com.syvetor.gzsyhsdk.ad.loader2.config;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.threads.CachedExecutor;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.ad.banner.loader.AdLoaderRegistry;
import com.syvetor.gzsyhsdk.ad.banner.loader.MediationAdAdapter;
import com.syvetor.gzsyhsdk.ad.loader2.AdApiClient;
import com.syvetor.gzsyhsdk.ad.loader2.adapters.MediationAdLoader;
import com.syvetor.gzsyhsdk.dateformat.DecimalMath;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 广告加载池
 * 用于管理广告任务的执行和加载
 */
public class AdLoader {

    /**
     * Dispatches both loader kinds and reports back a Runnable to run on completion.
     */
    private final AdLoaderRegistry taskRunner = new AdLoaderRegistry();
    private String sourceId;
    private String positionId;
    private String placementKey;
    private String ratio;
    private String overrideText;
    private AdStatsRecord eventData;
    /**
     * True while a report is in flight; onEventData ignores new records until it is cleared.
     */
    private boolean loading;
    // 进行中的任务数，大于0时后续任务放入等待队列
    private AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Actions run in insertion order, then the list is cleared, once the counter reaches zero.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();

    public AdLoader() {
        // 初始化计数为0，表示默认不需要等待
        pendingCount.set(0);
    }

    /**
     * 通过任务执行器异步执行加载任务
     * <p>
     * pendingCount值加一，任务完成后减一，并判断当pendingCount小于等于0时，就执行等待队列中的任务
     * </p>
     */
    public void loadPrimaryAsync(Object parent, MediationAdLoader task) {
        // task+1
        pendingCount.incrementAndGet();
        // The counter rises before submission, so a runWhenIdle call made right after this one is
        // queued, not run early.
        CachedExecutor.instance().execute(() -> runPrimaryLoader(parent, task));
    }

    private void runPrimaryLoader(Object parent, MediationAdLoader task) {
        taskRunner.dispatch(parent, task, new Callback2<Runnable>() {
            private void complete(Runnable runnable) {
                // task -1
                pendingCount.decrementAndGet();
                if (runnable != null) {
                    // The task's own completion runnable runs before the flush, so queued actions
                    // see its effects.
                    runnable.run();
                }
                runPendingIfIdle();
            }

            @Override
            public void onResult(Runnable value) {
                // postNow moves the decrement, the completion runnable and the flush onto the main
                // thread.
                MainThreadRunner.postNow(() -> complete(value));
            }
        });
    }

    /**
     * Example: two loads start and the count is 2. The first finishes, the count is 1 and the
     * queue is kept. The second finishes, the count is 0 and the queue runs and is cleared.
     */
    private void runPendingIfIdle() {
        // 之前广告执行完，等待队列中有任务，执行等待队列里的执行
        if (pendingCount.get() <= 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }
    }

    /**
     * 通过任务执行器异步执行加载任务
     * <p>
     * pendingCount值加一，任务完成后减一，并判断当pendingCount小于等于0时，就执行等待队列中的任务
     * </p>
     */
    public void loadSecondaryAsync(Object parent, MediationAdAdapter task) {
        // task+1
        pendingCount.incrementAndGet();
        CachedExecutor.instance().execute(() -> runSecondaryLoader(parent, task));
    }

    /**
     * Same completion sequence as runPrimaryLoader, for MediationAdAdapter tasks.
     */
    private void runSecondaryLoader(Object parent, MediationAdAdapter task) {
        taskRunner.dispatch(parent, task, new Callback2<Runnable>() {
            private void complete(Runnable runnable) {
                pendingCount.decrementAndGet();
                if (runnable != null) {
                    runnable.run();
                }
                runPendingIfIdle();
            }

            @Override
            public void onResult(Runnable value) {
                MainThreadRunner.postNow(() -> complete(value));
            }
        });
    }

    /**
     * 空闲时直接执行，否则放入等待队列
     */
    public void runWhenIdle(Runnable action) {
        // 根据等待值的情况决定是放到队列中等待执行还是直接执行
        if (pendingCount.get() > 0) {
            pendingTasks.add(action);
        } else {
            // When idle, the action runs synchronously on the caller's thread.
            action.run();
        }
    }

    /**
     * 接收广告事件数据，并请求配置
     *
     * @param eventDataBean 广告事件数据对象
     */
    public void onEventData(AdStatsRecord eventDataBean) {
        // A record arriving during a report is dropped, and the earlier eventData is kept.
        if (loading) {
            return;
        }
        eventData = eventDataBean;
        // Without extraInfo the record is still stored as eventData, but no report is sent and the
        // counter is not raised.
        if (TextUtils.isEmpty(eventDataBean.extraInfo)) {
            return;
        }
        sourceId = eventDataBean.resultTimeText;
        positionId = eventDataBean.extraInfo;
        placementKey = eventDataBean.getEcpm();
        loading = true;
        // 计数加一，请求完成前其他任务放入等待队列
        pendingCount.incrementAndGet();
        requestConfig();
    }

    private void requestConfig() {
        // Success goes to applyJsonExtras and failure to onRequestError; each posts to the main
        // thread and lowers the counter once.
        AdApiClient.getInstance().reportEcpm(sourceId, positionId, placementKey, this::applyJsonExtras, this::onRequestError);
    }

    private void onRequestError(VolleyError e) {
        MainThreadRunner.postNow(this::finishLoading);
    }

    /**
     * On the error path, ratio and overrideText keep whatever an earlier response set.
     */
    private void finishLoading() {
        loading = false;
        pendingCount.decrementAndGet();
        applyConfig();
    }

    private void applyJsonExtras(JSONObject json) {
        // A missing mediation object leaves ratio and overrideText unchanged from a previous
        // report.
        JSONObject mediation = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mediation != null) {
            ratio = mediation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            overrideText = mediation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        MainThreadRunner.postNow(this::onFallback);
    }

    private void onFallback() {
        loading = false;
        pendingCount.decrementAndGet();
        applyConfig();
    }

    private void applyConfig() {
        // Starts from the record's own eCPM; a non-empty overrideText takes precedence over ratio.
        String fallback = eventData.getEcpm();
        eventData.adSourceText = fallback;
        if (!TextUtils.isEmpty(overrideText)) {
            eventData.adSourceText = overrideText;
        } else if (!TextUtils.isEmpty(ratio)) {
            // A fixed placeholder is used unless the scaled value passes the check below; an
            // exception keeps the placeholder.
            eventData.adSourceText = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                // Multiplies the eCPM by the ratio at scale 2; the result is used only if it is
                // non-empty and greater than the decoded bound.
                String calculated = DecimalMath.multiplyScaled(fallback, ratio, 2);
                if (!TextUtils.isEmpty(calculated) && DecimalMath.isGreaterThan(calculated, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    eventData.adSourceText = calculated;
                }
            } catch (Exception e) {
                // ignore
            }
        }
        // 执行等待队列中的广告，并清空等待队列
        if (pendingCount.get() <= 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }
    }
}
