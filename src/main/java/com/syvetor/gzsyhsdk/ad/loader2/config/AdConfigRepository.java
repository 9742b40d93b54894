/*
 * Supplies ad slot configuration from three places: a one-hour in-memory copy, a network fetch
 * through AdApiClient, or JSON stored in MMKV when the fetch fails or does not parse. getAdSlot
 * and refreshConfig both go through getConfigAsync, which answers from memory while the copy is
 * fresh. Otherwise it hops to the main thread, where requestConfigCallback queues the callback and
 * the requesting flag lets just one fetch run at a time. The fetch result is posted back to the
 * main thread, passed to every queued callback, and the queue is cleared. Matched slots are kept
 * in slotCache by slot ID, and this code never removes entries from it.
 */
package com.syvetor.gzsyhsdk.ad.loader2.config;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.ad.loader2.AdApiClient;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告位配置管理器
 * 用于获取和管理广告位配置信息，包括内存缓存和本地存储
 * 采用单例模式
 */
public class AdConfigRepository {

    // 单例实例
    public static AdConfigRepository getInstance() {
        // The instance is created when SingletonHolder is first loaded, and JVM class
        // initialization makes concurrent first calls see one instance.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 静态内部类单例模式
     */
    private static class SingletonHolder {
        private static final AdConfigRepository INSTANCE = new AdConfigRepository();
    }

    // 配置缓存时间：1小时
    private static final long CONFIG_TTL_MS = 60 * 60 * 1000L;
    // 配置存储键名
    private static final String CONFIG_STORE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CACHE_KEY_UNUSED = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 内存中的广告配置
    private AdConfig memoryConfig;

    // 并发控制：同一时间只发起一次请求
    private final AtomicBoolean requesting = new AtomicBoolean(false);
    // 待处理的回调列表
    private final List<Callback2<AdConfig>> pendingCallbacks = new CopyOnWriteArrayList<>();
    // 广告位配置缓存
    private final ConcurrentHashMap<String, AdConfig.AdSlot2> slotCache = new ConcurrentHashMap<>();

    // 存储配置的 MMKV
    private final MMKV store;
    /**
     * Network source; fetchConfigFromNetwork calls requestAdConfig on it.
     */
    private final AdApiClient configLoader;
    // 最后一次获取配置的时间
    private long fetchedAt = -1L;

    /**
     * 构造函数，初始化存储和加载器
     */
    public AdConfigRepository() {
        // Named MMKV storage keeps the last good config JSON across restarts, which gives
        // readCachedConfig its fallback.
        store = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        configLoader = AdApiClient.getInstance();
    }

    /**
     * 获取广告位
     *
     * @param slotId 广告位ID
     * @param cb     回调，返回广告位详细信息
     */
    public void getAdSlot(String slotId, Callback2<AdConfig.AdSlot2> cb) {
        // 空值检查
        if (slotId == null) {
            // A null slotId gets a synchronous null on the caller's thread and never triggers a
            // fetch.
            cb.onResult(null);
            return;
        }
        // fetchedAt of -1 means nothing has been fetched yet; elapsedRealtime is monotonic, so a
        // fetch at 1,000,000 ms stays fresh until 4,600,000 ms. A slot missing from a fresh config
        // falls through and is looked up again via getConfigAsync.
        if (fetchedAt != -1 && SystemClock.elapsedRealtime() - fetchedAt < CONFIG_TTL_MS && memoryConfig != null) {
            AdConfig.AdSlot2 slot = findSlot(slotId, memoryConfig);
            if (slot != null) {
                cb.onResult(slot);
                return;
            }
        }
        getConfigAsync(new Callback2<AdConfig>() {
            private void resolve(String slotId, AdConfig configBean, Callback2<AdConfig.AdSlot2> cb) {
                cb.onResult(findSlot(slotId, configBean));
            }

            @Override
            public void onResult(AdConfig aConfigBean) {
                // The lookup and the callback run through the main-thread runner, whichever thread
                // delivered the config.
                MainThreadRunner.runOnMain(() -> resolve(slotId, aConfigBean, cb), true);
            }
        });
    }

    /**
     * 刷新广告配置
     * 缓存未过期时不重新请求
     */
    public void refreshConfig() {
        // A null callback only warms the cache: a stale config starts a fetch, but nothing is
        // queued or notified.
        getConfigAsync(null);
    }

    /**
     * 异步获取配置
     * 优先使用内存缓存，如果未过期则直接返回；否则请求网络更新
     *
     * @param cb 配置获取完成回调
     */
    private void getConfigAsync(Callback2<AdConfig> cb) {
        if (fetchedAt != -1 && SystemClock.elapsedRealtime() - fetchedAt < CONFIG_TTL_MS && memoryConfig != null) {
            if (cb != null) {
                cb.onResult(memoryConfig);
            }
            return;
        }
        // The queueing and the in-flight check run on the main thread, the same thread that later
        // drains the queue.
        MainThreadRunner.runOnMain(() -> requestConfigCallback(cb), false);
    }

    /**
     * 请求配置回调
     * 处理并发请求控制，确保同一时间只发起一次网络请求
     *
     * @param cb 配置获取完成回调
     */
    private void requestConfigCallback(Callback2<AdConfig> cb) {
        if (cb != null) {
            pendingCallbacks.add(cb);
        }
        // Only the caller that flips the flag from false to true starts a fetch; later callers
        // wait in pendingCallbacks for the same result.
        if (requesting.compareAndSet(false, true)) {
            fetchConfigFromNetwork(new Callback2<AdConfig>() {
                private void dispatch(AdConfig cfg) {
                    MainThreadRunner.runOnMain(() -> drain(cfg), true);
                    // The flag is cleared right after drain is posted, so the next
                    // requestConfigCallback can start a new fetch.
                    requesting.set(false);
                }

                private void drain(AdConfig cfg) {
                    // Iterates a snapshot of the copy-on-write list and posts each callback
                    // separately.
                    for (Callback2<AdConfig> pending : pendingCallbacks) {
                        MainThreadRunner.runOnMain(() -> pending.onResult(cfg), true);
                    }
                    pendingCallbacks.clear();
                }

                @Override
                public void onResult(AdConfig aConfigBean) {
                    MainThreadRunner.runOnMain(() -> dispatch(aConfigBean), true);
                }
            });
        }
    }

    /**
     * 从网络获取配置
     *
     * @param cb 配置获取完成回调
     */
    private void fetchConfigFromNetwork(Callback2<AdConfig> cb) {
        // Each of the two handlers calls cb once, and that call is what releases the requesting
        // flag.
        configLoader.requestAdConfig(result -> onConfigResponse(cb, result), error -> onNetworkError(cb, error));
    }

    /**
     * 网络请求错误处理
     * 发生错误时尝试使用本地缓存的配置
     *
     * @param cb    配置获取完成回调
     * @param error 错误信息
     */
    private void onNetworkError(Callback2<AdConfig> cb, VolleyError error) {
        // Only the stored copy is returned; memoryConfig and fetchedAt stay as they were, so the
        // next call tries the network again.
        cb.onResult(readCachedConfig());
    }

    /**
     * 处理网络响应
     * 解析JSON数据，更新内存缓存，并通知回调
     *
     * @param cb      配置获取完成回调
     * @param payload 网络返回的JSON数据
     */
    private void onConfigResponse(Callback2<AdConfig> cb, JSONObject payload) {
        try {
            String raw = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdConfig parsed = JSON.parseObject(raw, AdConfig.class);
            if (parsed != null) {
                // The raw text is stored only after it parses to a non-null object, so a malformed
                // payload never replaces the last stored copy.
                store.encode(CONFIG_STORE_KEY, raw);
                memoryConfig = parsed;
                // Starts the one-hour freshness window.
                fetchedAt = SystemClock.elapsedRealtime();
                cb.onResult(parsed);
                return;
            }
        } catch (Exception ignore) {
        }
        // A parse exception or null result falls back to the stored JSON.
        cb.onResult(readCachedConfig());
    }

    /**
     * 从本地读取配置
     *
     * @return 本地存储的配置信息，不存在返回null
     */
    private AdConfig readCachedConfig() {
        // Returns null when nothing is stored, and any parse exception also becomes null.
        String raw = store.decodeString(CONFIG_STORE_KEY, null);
        try {
            return JSON.parseObject(raw, AdConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 查找广告位
     * 先从缓存中查找，如果没有则从配置中查找，并根据用户分组决定是否返回
     * @param slotId 广告位ID
     * @param cfg    广告配置
     * @return 广告位详细信息，如果不存在或用户分组不符合则返回null
     */
    private AdConfig.AdSlot2 findSlot(String slotId, AdConfig cfg) {
        // The cache is checked first, so a previously matched slot is returned even if cfg is null
        // or no longer lists it.
        if (slotCache.containsKey(slotId)) {
            AdConfig.AdSlot2 slot = slotCache.get(slotId);
            if (slot != null) {
                return slot;
            }
        }
        if (cfg != null && cfg.adConfigs != null) {
            for (AdConfig.AdSlot2 slot : cfg.adConfigs) {
                // The first entry whose adposId matches and whose userGroup passes isInGroup wins.
                // For example, two entries with the same adposId for different groups resolve to
                // the one covering this device. Misses are not cached and are rescanned on every
                // call.
                if (slotId.equals(slot.adposId) && PhoneIdUtil.isInGroup(slot.userGroup)) {
                    slotCache.put(slotId, slot);
                    return slot;
                }
            }
        }
        return null;
    }
}
