/*
 * Keeps one process-wide map from source type to loader, filled once when the lazily created
 * singleton is first requested: the GRO_MORE loader is always registered, and the TO_BID loader
 * only when its SDK class can be resolved. setupSdkInit registers a callback with the component
 * init provider, and when that callback fires and the cached remote flag is not true, every
 * registered source is loaded in SOURCE_ORDER. initSource starts one source on demand and reports
 * back through the caller's listener, while getSource and getAllSources read the map. The map is a
 * static HashMap shared by every call.
 */
package com.syvetor.gzsyhsdk.adapter.pangle;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.ad.load.base.AdSourceLoader;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.checker.RemoteSwitchChecker;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告源管理器（单例）
 * <p>
 * 管理 GRO_MORE 和 TO_BID 两个广告源。
 */
public class AdSourceManager {

    /**
     * Written only through putSource from the constructor, which runs once, so after construction
     * it holds one or two entries and is only read.
     */
    private static final Map<GZSourceType, AdSourceLoader> sourceMap = new HashMap<>();

    // 按此顺序初始化的广告源类型
    private static final GZSourceType[] SOURCE_ORDER = new GZSourceType[]{
        GZSourceType.GRO_MORE,
        GZSourceType.TO_BID
    };

    private void putSource(GZSourceType sourceType, AdSourceLoader source) {
        sourceMap.put(sourceType, source);
    }

    /**
     * Runs once, from InstanceHolder, so each source loader is created a single time per process.
     */
    private AdSourceManager() {
        // 初始化 GRO_MORE 广告源
        putSource(GZSourceType.GRO_MORE, new PangleAdSource());

        // 初始化 TO_BID 广告源
        // SDK可能不存在，需要防护
        if (TobidAdSource.isSdkAvailable()) {
            // When the check fails the TO_BID key stays absent, so getSource returns null for it
            // and initSource reports failure instead of loading.
            putSource(GZSourceType.TO_BID, new TobidAdSource());
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String skipMessage = GZSourceType.TO_BID + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Holder idiom: the nested class is initialized on the first getInstance call, and JVM class
     * initialization guarantees the constructor runs once even with concurrent callers.
     */
    private static class InstanceHolder {
        private static final AdSourceManager INSTANCE = new AdSourceManager();
    }

    public static AdSourceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 按顺序初始化所有广告源
     */
    private void initAllSources() {
        if (sourceMap.isEmpty()) {
            return;
        }

        // Iterating SOURCE_ORDER rather than the map fixes the start order as GRO_MORE then TO_BID
        // regardless of HashMap ordering, and types without a registered loader are skipped.
        for (GZSourceType sourceType : SOURCE_ORDER) {
            AdSourceLoader source = sourceMap.get(sourceType);
            if (source != null) {
                // No listener is set, so the outcome of these background loads is not reported to
                // any caller.
                AdSourceLoader.LoadParams params = new AdSourceLoader.LoadParams();
                params.context = AppContextHolder.getContext();
                params.sourceId = AppConfig.adConfig;
                source.load(params);
            }
        }
    }

    /**
     * 设置SDK初始化监听
     */
    public void setupSdkInit() {
        ComponentManager.Companion.getInstance().getInitProvider().addInitCallback(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean error) {
                Boolean cachedFlag = RemoteSwitchChecker.loadCachedFlag();
                // Only a cached flag of exactly true skips initialization; null or false both fall
                // through to initAllSources. The Boolean passed to onResult is not read.
                if (cachedFlag != null && cachedFlag) {
                    StringDecoder.decode(new byte[]{},
                        new byte[]{});
                    StringDecoder.decode(new byte[]{},
                        new byte[]{});
                    return;
                }
                StringDecoder.decode(new byte[]{},
                    new byte[]{});
                StringDecoder.decode(new byte[]{},
                    new byte[]{});
                initAllSources();
            }
        });
    }

    /**
     * 初始化指定广告源，已初始化时直接回调成功
     *
     * @param sourceType   广告源类型
     * @param initCallback 初始化回调
     */
    public void initSource(GZSourceType sourceType, AdSourceLoader.AdLoadListener initCallback) {
        AdSourceLoader sourcesType = sourceMap.get(sourceType);
        if (sourcesType != null) {
            // An initialized source answers success at once without loading again; otherwise the
            // caller's listener rides in the load params so the loader itself reports success or
            // failure.
            if (sourcesType.isInitialized()) {
                initCallback.success();
            } else {
                AdSourceLoader.LoadParams params = new AdSourceLoader.LoadParams();
                params.context = AppContextHolder.getContext();
                params.sourceId = AppConfig.adConfig;
                params.listener = initCallback;
                sourcesType.load(params);
            }
        } else {
            // Unregistered types, such as TO_BID when its SDK is absent, fail with code -1 and a
            // message starting with the type's name.
            initCallback.fail(-1, sourceType.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取指定广告源
     *
     * @param adPlatform 广告源类型
     * @return 广告源实例
     */
    public AdSourceLoader getSource(GZSourceType adPlatform) {
        return sourceMap.get(adPlatform);
    }

    /**
     * 获取所有广告源列表
     *
     * @return 广告源列表
     */
    public List<AdSourceLoader> getAllSources() {
        // Returns a copy, so callers cannot alter the map; its order follows HashMap iteration,
        // not SOURCE_ORDER.
        return new ArrayList<>(sourceMap.values());
    }
}
