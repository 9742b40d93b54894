/*
 * Counts ad shows and saves them through ShowCountStore in three tallies: per-key counts,
 * per-position-type counts for the current sync window, and per-position-type lifetime totals. The
 * single shared instance loads each store lazily and keeps it in memory. Every read and write goes
 * through getPositionData or getKeyData, which empty the windowed maps once SyncClock says the
 * stored creation time falls outside the current window. Record methods increment the in-memory
 * maps and then save the whole store. The getters only read, and they return 0 for anything never
 * recorded.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import androidx.annotation.NonNull;

import com.syvetor.gzsyhsdk.adcache.store.ShowCountStore;
import com.syvetor.gzsyhsdk.dateformat.SyncClock;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

public class AdShowRecorder {
    /**
     * Cached per-type store; null until getPositionData first loads it.
     */
    private ShowCountStore.TypeShowCounts positionData;
    /**
     * Cached per-key store; null until getKeyData first loads it.
     */
    private ShowCountStore.PositionShowCounts keyData = null;

    /**
     * Loads the per-type store once. When its creation time is outside the current sync window,
     * the window start moves to now and today's counts restart empty, while the totals are kept.
     * This reset lives only in memory until a record method saves the store.
     */
    private ShowCountStore.TypeShowCounts getPositionData(){
        if (positionData == null) {
            positionData = ShowCountStore.loadTypeShowCounts();

        }
        long creationTime = positionData.creationTime;
        // For example, counts created in an earlier window are cleared on the first call after the
        // window changes, so getDailyPositionCount then returns 0.
        boolean sameSyncWindow = SyncClock.isSameSyncWindow(System.currentTimeMillis(), creationTime);
        if (!sameSyncWindow) {
            positionData.creationTime = System.currentTimeMillis();
            positionData.todayShowCounts = new ConcurrentHashMap<>();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return positionData;

    }

    @NonNull
    private ConcurrentHashMap<String, Integer> getKeyData(){
        if (keyData == null) {
            keyData = ShowCountStore.loadPositionShowCounts();

        }

        long creationTime = keyData.creationTime;
        boolean sameSyncWindow = SyncClock.isSameSyncWindow(System.currentTimeMillis(), creationTime);
        if (!sameSyncWindow) {
            keyData.creationTime = System.currentTimeMillis();
            keyData.positionShowCounts = new ConcurrentHashMap<>();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Covers a loaded store whose map was never set, so callers can rely on the @NonNull
        // result.
        if (keyData.positionShowCounts  == null) {
            keyData.positionShowCounts = new ConcurrentHashMap<>();
        }


        return keyData.positionShowCounts;
    }

    public static AdShowRecorder getInstance(){
        // Holder idiom: the JVM creates INSTANCE once, on first access to SingletonHolder, under
        // class-initialisation locking.
        return AdShowRecorder.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final AdShowRecorder INSTANCE = new AdShowRecorder();
    }

    /**
     * Private, so getInstance is the only way to obtain the recorder.
     */
    private AdShowRecorder(){

    }

    /**
     * 获取广告位历史展示次数
     * @param positionType 广告位类型
     * @return 次数
     */
    public int getPositionShowCount(int positionType){
        // Reads totalShowCounts, which a window change never clears, so this is the lifetime
        // count.
        ConcurrentHashMap<Integer, Integer> positionShowCounts = getPositionData().totalShowCounts;
        int count = 0;
        if (!positionShowCounts.isEmpty()) {
            if (positionShowCounts.containsKey(positionType)) {
                Integer o = positionShowCounts.get(positionType);
                if (o != null) {
                    count = o;
                }
            }
        }

        return count;
    }

    /**
     * 添加一个key展示数据并持久化数据
     * @param recordShowCountKey key
     */
    public void recordKeyShow(String recordShowCountKey){
        // ConcurrentHashMap rejects null keys, so without this return the put below would throw.
        if (recordShowCountKey == null) {
            return;
        }

        ConcurrentHashMap<String, Integer> keyData = getKeyData();

        // A first show stores 1; an existing count n becomes n+1, so 2 becomes 3.
        int count = 1;
        if (!keyData.isEmpty()) {
            if (keyData.containsKey(recordShowCountKey)) {
                Integer o = keyData.get(recordShowCountKey);
                if (o != null) {
                    count = o+1;
                }
            }
        }
        keyData.put(recordShowCountKey, count);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String countText = recordShowCountKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + count;
        // this.keyData is the whole store, not the local map of the same name. Saving it also
        // saves any window reset done in getKeyData.
        ShowCountStore.savePositionShowCounts(this.keyData);
    }

    /**
     * 添加一个广告展示数据
     * @param adLoader 广告加载器
     */
    public void recordAdShow(AbstractAdLoader adLoader){
        // Needs a non-null loader whose getAdType is non-null. It updates the same two per-type
        // tallies as recordPositionShow.
        int type = adLoader.getAdType().getType();
        ShowCountStore.TypeShowCounts positionData = getPositionData();
        // Here the local named keyData is the per-type daily map, not the per-key counts.
        ConcurrentHashMap<Integer, Integer> keyData = positionData.todayShowCounts;
        int positionDayCount = 1;
        if (!keyData.isEmpty()) {
            if (keyData.containsKey(type)) {
                Integer o = keyData.get(type);
                if (o != null) {
                    positionDayCount = o+1;
                }
            }
        }
        keyData.put(type, positionDayCount);
        // The lifetime tally is updated after the daily one; for example, daily 4 and total 20
        // become 5 and 21.
        ConcurrentHashMap<Integer, Integer> historyPostionCount = positionData.totalShowCounts;
        int historyCount = 1;
        if (!historyPostionCount.isEmpty()) {
            if (historyPostionCount.containsKey(type)) {
                Integer o = historyPostionCount.get(type);
                if (o != null) {
                    historyCount = o+1;
                }
            }
        }
        historyPostionCount.put(type, historyCount);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dailyText = StringDecoder.decode(new byte[]{}, new byte[]{}) + type +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionDayCount;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String historyText = StringDecoder.decode(new byte[]{}, new byte[]{}) + type +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + historyCount;
        // One save after both updates writes the daily and total counts together.
        ShowCountStore.saveTypeShowCounts(positionData);
    }

    /**
     * 返回字符串形式的数据
     * @return 返回数据
     */
    public String dumpKeyCounts(){
        // Builds one entry per key in the current window and skips keys whose value is gone by the
        // time get runs. Each entry ends with two newlines.
        StringBuilder dumpStr = new StringBuilder();
        ConcurrentHashMap<String, Integer> keyData = getKeyData();
        // Order follows the map's iteration and is not sorted.
        for (String key : keyData.keySet()) {
            Integer count = keyData.get(key);
            if (count == null) {
                continue;
            }
            dumpStr.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(count).append("\n");
            dumpStr.append("\n");
        }
        return dumpStr.toString();
    }

    /**
     * 获取某个key的展示次数
     * @param recordShowCountKey key
     * @return 次数
     */
    public int getKeyShowCount(String recordShowCountKey){
        // A null key returns 0 while the map is empty. Once the map has entries, containsKey
        // rejects null and throws NullPointerException.
        ConcurrentHashMap<String, Integer> keyData = getKeyData();
        int count = 0;
        if (!keyData.isEmpty()) {
            if (keyData.containsKey(recordShowCountKey)) {
                Integer o = keyData.get(recordShowCountKey);
                if (o != null) {
                    count = o;
                }
            }
        }


        return count;
    }

    /**
     * 获取广告位当日展示次数
     * @param positionType 广告位类型
     * @return 次数
     */
    public int getDailyPositionCount(int positionType) {
        // Reads the current window's count, so right after a window change this is 0 even for
        // types shown earlier.
        ConcurrentHashMap<Integer, Integer> counts = getPositionData().todayShowCounts;
        int count = 0;
        if (!counts.isEmpty()) {
            if (counts.containsKey(positionType)) {
                Integer o = counts.get(positionType);
                if (o != null) {
                    count = o;
                }
            }
        }


        return count;
    }

    /**
     * 记录广告位展示次数
     * @param positionType 广告位类型
     * @param sourceType 来源类型
     */
    public void recordPositionShow(int positionType, String sourceType){
        // Same daily-plus-total update as recordAdShow, except the position type is passed in
        // directly.
        ShowCountStore.TypeShowCounts positionData = getPositionData();
        ConcurrentHashMap<Integer, Integer> dailyPositionCounts = positionData.todayShowCounts;

        int positionDayCount = 1;
        if (!dailyPositionCounts.isEmpty()) {
            if (dailyPositionCounts.containsKey(positionType)) {
                Integer o = dailyPositionCounts.get(positionType);
                if (o != null) {
                    positionDayCount = o+1;
                }
            }
        }
        dailyPositionCounts.put(positionType, positionDayCount);
        ConcurrentHashMap<Integer, Integer> positionTotalCounts = positionData.totalShowCounts;
        // A type seen for the first time starts at 1 in the totals even if today's count was
        // already above 1 from an earlier reset window.
        int positionCount = 1;
        if (!positionTotalCounts.isEmpty()) {
            if (positionTotalCounts.containsKey(positionType)) {
                Integer o = positionTotalCounts.get(positionType);
                if (o != null) {
                    positionCount = o+1;
                }
            }
        }
        positionTotalCounts.put(positionType, positionCount);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dailyText = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionDayCount;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String totalText = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionCount;

        // A single save after both maps change keeps the stored daily and total counts in step.
        ShowCountStore.saveTypeShowCounts(positionData);
    }
}
