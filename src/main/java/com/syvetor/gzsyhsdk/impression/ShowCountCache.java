/*
 * Counts ad shows per position ID in two maps, one for the current sync window and one for all
 * time, and keeps them in a lazily loaded in-memory copy backed by a JSON string in an MMKV store.
 * Every public call goes through getCurrentData, which loads the copy on first use and clears
 * today's map once the window has changed. recordShow bumps both counts and then queues a
 * background save of the whole record.
 */
package com.syvetor.gzsyhsdk.impression;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.gzsyhsdk.dateformat.SyncClock;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShowCountCache {

    private static final String logTag = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * A single thread runs saves in the order they were queued, so writes for successive calls
     * cannot overtake each other, and callers never wait on storage.
     */
    private final ExecutorService saveExecutor = Executors.newSingleThreadExecutor();

    private static final String storeName = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String storeKey = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    /**
     * Null until the first getCurrentData call; after that, every method works on this one shared
     * object.
     */
    private ShowCountData cachedData;

    /**
     * Serialization happens on the executor thread, so the saved JSON reflects the maps as they
     * are when the task runs. Any error is dropped, and the in-memory counts are kept.
     */
    private void persist(ShowCountData data) {
        saveExecutor.execute(() -> {
            try {
                MmkvManager.getInstance().getMmkv(storeName).encode(storeKey, JSON.toJSONString(data));
            } catch (Exception e) {
            }
        });
    }

    private ShowCountData getCurrentData() {
        if (cachedData == null) {
            cachedData = loadFromStore();
        }
        long creationTime = cachedData.creationTime;
        // Today's counts start over once the stored creation time is no longer in the current window
        if (!SyncClock.isSameSyncWindow(System.currentTimeMillis(), creationTime)) {
            cachedData.creationTime = System.currentTimeMillis();
            cachedData.todayCounts = new ConcurrentHashMap<>();
            StringDecoder.decode(
                    new byte[]{}, new byte[]{});
        }
        return cachedData;
    }

    /**
     * The holder class is loaded only on first call, so the JVM creates the single instance lazily
     * and once.
     */
    public static ShowCountCache getInstance() {

        return InstanceHolder.INSTANCE;
    }

    private ShowCountCache() {
    }

    private static class InstanceHolder {
        private static final ShowCountCache INSTANCE = new ShowCountCache();
    }

    /**
     * A missing string or a parse error leaves data null, giving a fresh record stamped now. Maps
     * absent from the stored JSON are replaced with empty ones, so callers never null-check them.
     */
    private ShowCountData loadFromStore() {
        ShowCountData data = null;
        try {
            String json = MmkvManager.getInstance().getMmkv(storeName).decodeString(storeKey);
            data = JSON.parseObject(json, ShowCountData.class);
        } catch (Exception e) {
        }

        if (data == null) {
            data = new ShowCountData();
            data.creationTime = System.currentTimeMillis();
            data.todayCounts = new ConcurrentHashMap<>();
            data.totalCounts = new ConcurrentHashMap<>();
        }

        if (data.todayCounts == null) {
            data.todayCounts = new ConcurrentHashMap<>();
        }
        if (data.totalCounts == null) {
            data.totalCounts = new ConcurrentHashMap<>();
        }

        return data;
    }

    /**
     * For example, with today at 2 and total at 7 for this ID, the counts become 3 and 8. An ID
     * with no entry starts at 1. Both maps are updated before the save is queued, so one snapshot
     * carries both changes.
     */
    public void recordShow(String positionID) {
        ShowCountData data = getCurrentData();

        ConcurrentHashMap<String, Integer> todayCounts = data.todayCounts;
        Integer todayValue;
        int newTodayCount = (todayCounts.isEmpty() || !todayCounts.containsKey(positionID) || (todayValue = todayCounts.get(positionID)) == null) ? 1 : todayValue + 1;
        todayCounts.put(positionID, newTodayCount);

        ConcurrentHashMap<String, Integer> totalCounts = data.totalCounts;
        Integer totalValue;
        int newTotalCount = (totalCounts.isEmpty() || !totalCounts.containsKey(positionID) || (totalValue = totalCounts.get(positionID)) == null) ? 1 : totalValue + 1;
        totalCounts.put(positionID, newTotalCount);

        String logToday = StringDecoder.decode(
                new byte[]{}, new byte[]{}) + positionID + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + newTodayCount;
        String logTotal = StringDecoder.decode(
                new byte[]{}, new byte[]{}) + positionID + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + newTotalCount;

        persist(data);
    }

    /**
     * Returns 0 for an ID never recorded. Reading also runs the window check, so a call can clear
     * today's map.
     */
    public int getTotalShowCount(String positionID) {
        ConcurrentHashMap<String, Integer> totalCounts = getCurrentData().totalCounts;
        if (totalCounts.isEmpty() || !totalCounts.containsKey(positionID)) {
            return 0;
        }
        Integer count = totalCounts.get(positionID);
        return count != null ? count : 0;
    }

    /**
     * After a window change, this returns 0 for every ID until a new show is recorded, even though
     * the total count is kept.
     */
    public int getTodayShowCount(String positionID) {
        ConcurrentHashMap<String, Integer> todayCounts = getCurrentData().todayCounts;
        if (todayCounts.isEmpty() || !todayCounts.containsKey(positionID)) {
            return 0;
        }
        Integer count = todayCounts.get(positionID);
        return count != null ? count : 0;
    }

    /**
     * The JSONField names fix the keys in the stored JSON, so renaming the Java fields leaves
     * saved data readable. Changing these names would make existing maps load as missing, and they
     * would be replaced with empty maps. fastjson parses through the public no-argument
     * constructor.
     */
    private static class ShowCountData {
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> todayCounts;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> totalCounts;

        @JSONField(name = "creationTime")
        public long creationTime;

        public ShowCountData() {
        }
    }
}
