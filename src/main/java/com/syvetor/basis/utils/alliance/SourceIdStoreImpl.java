/*
 * Implements the source id store as a lazily created singleton. The shown flag lives only in an
 * in-memory map, so it goes back to true whenever the process restarts. Source ids and the sync
 * time go through PrefsHelper: saveSourceIds and removeKnownSourceIds use the cache store, while
 * addSourceId, containsSourceId, recordSyncTime and getSyncTime use the settings store.
 */
package com.syvetor.basis.utils.alliance;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.ServerClock;
import com.syvetor.basis.utils.date.DateFormatter;
import com.syvetor.basis.utils.date.DateStyle;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SourceIdStoreImpl implements SourceIdStore {

    /**
     * Holds per-key shown flags in memory only; nothing here writes them to preferences.
     */
    private Map<String, Boolean> showMap = new HashMap<>();

    private SourceIdStoreImpl() {
    }

    @Override
    public boolean isShown() {
        boolean isShow = getShowFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        return isShow;
    }

    @Override
    public void setShown(boolean shown) {
        showMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shown);
    }

    /**
     * Falls back to expect when the key is absent or mapped to null, so isShown returns true until
     * setShown(false) has been called.
     */
    private boolean getShowFlag(String key, final boolean expect) {
        if (!showMap.containsKey(key)) {
            return expect;
        }
        if (showMap.get(key) == null) {
            return expect;
        }
        return showMap.get(key);
    }

    @Override
    public void saveSourceIds(Set<String> sourceIdSet) {
        // A null set leaves the stored set untouched, while an empty set overwrites it with an
        // empty one.
        if (sourceIdSet == null) {
            return;
        }
        PrefsHelper settings = PrefsHelper.openCache(AppContextHolder.getContext());
        settings.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceIdSet);
        // apply queues the write asynchronously and reports no result.
        settings.apply();
    }

    @Override
    public void addSourceId(String sourceId) {
        PrefsHelper settings = PrefsHelper.openSettings(AppContextHolder.getContext());
        Set<String> stringSet = settings.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        stringSet.add(sourceId);
        settings.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), stringSet);
        settings.apply();
    }

    @Override
    public boolean containsSourceId(String sourceId) {
        PrefsHelper settings = PrefsHelper.openSettings(AppContextHolder.getContext());
        Set<String> stringSet = settings.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        return stringSet.contains(sourceId);
    }

    /***
     * 从集合中移除已存在的 sourceId，返回剩余数量
     * @param sourceIdSet
     */
    @Override
    public int removeKnownSourceIds(Set<String> sourceIdSet) {
        PrefsHelper cache = PrefsHelper.openCache(AppContextHolder.getContext());
        Set<String> existSourceIds = cache.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        // Mutates the caller's set in place: given {a, b, c} with {b} stored, the caller's set
        // becomes {a, c} and 2 is returned; a null set returns 0.
        if (sourceIdSet != null) {
            sourceIdSet.removeAll(existSourceIds);
            return sourceIdSet.size();
        }
        return 0;
    }

    @Override
    public void recordSyncTime() {
        PrefsHelper settings = PrefsHelper.openSettings(AppContextHolder.getContext());
        // Stores the server clock's current time as formatted text, not as a millisecond value.
        settings.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                DateFormatter.format(new Date(ServerClock.getInstance().now()),
                        DateStyle.YYYY_MM_DD_HH_MM_SS));
        settings.apply();
    }

    @Override
    public String getSyncTime() {
        PrefsHelper settings = PrefsHelper.openSettings(AppContextHolder.getContext());
        // Returns an empty string when no sync time has been recorded.
        return settings.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public static SourceIdStoreImpl getInstance() {
        return SourceIdStoreImpl.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final SourceIdStoreImpl instance = new SourceIdStoreImpl();
    }
}
