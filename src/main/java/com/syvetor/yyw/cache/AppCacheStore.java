/*
 * Keeps app state in one named MMKV store from MmkvManager: flags, timestamps, counters, plain
 * strings and several beans saved as fastjson JSON. Every accessor looks the store up again by
 * storeName. When that lookup returns null, writes do nothing and reads return a fixed fallback:
 * an empty string, 0L, a boolean default, null or a new bean. Getters and setters pair up on
 * shared key constants, so a value is seen only by the getter that uses the same key and the same
 * MMKV type. recordAppLaunch is the one read-modify-write path: it loads the launch statistics,
 * updates the daily and total counts and saves them back.
 */
package com.syvetor.yyw.cache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.bean.InterfereUninstallTimesBean;
import com.syvetor.yyw.bean.AppStartStats;
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class AppCacheStore {

    /**
     * Name of the MMKV instance that every method here opens. Changing it points all reads at
     * another store, so values saved earlier would no longer be found.
     */
    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each key below names one slot in the store. A slot is written and read through one typed
     * helper (string, long, bool, int or JSON string), so a new accessor for an existing key must
     * use that same helper.
     */
    private static final String appStartCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enabledFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperEnabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String firstOpenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String customWallpaperKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shortcutEnabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enableShortcutKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String redpackImgsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickLimitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickLimitTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String widgetStatusKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String widgetEnabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackImgsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String appStartTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String uninstallKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String uninstallTimesKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastLaunchKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cacheTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dayCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lockKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String redpackKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String launchTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String launchStampsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String widgetKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pinKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pinTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String nameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String themeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String themeStringKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Backs isDebugFlag and setDebugFlag; no other accessor in this class uses this key.
     */
    private static final String wallpaperIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dialogShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dialogFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickBeanKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickDataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickCacheJsonKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String launchPageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String removeWidgetKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String widgetCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String guideFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastShownTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeMillisKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shownCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String firstTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String installTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String widgetTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String customWidgetStateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String interfereKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the long timestamp written by saveDebugFlagTime. It is separate from the boolean read
     * by isDebugFlag.
     */
    private static final String debugFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timestampListKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String bootTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastLaunchTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String addWidgetKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String requestBeanKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Replaces any earlier record with the whole bean as JSON. It is private, and within this
     * class only recordAppLaunch calls it. There is no try/catch here, so a serialization
     * exception reaches the caller.
     */
    private static void saveAppStartStats(AppStartStats appStartCacheBean) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(appStartCacheKey, JSON.toJSONString(appStartCacheBean));
    }


    /**
     * Returns null rather than a new bean when the store is missing, nothing has been saved yet,
     * or the JSON fails to parse. recordAppLaunch relies on that null to start from a fresh bean.
     */
    public static AppStartStats getAppStartStats() {

        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            try {
                String str = mmkv.decodeString(appStartCacheKey, "");
                if (!TextUtils.isEmpty(str)) {
                    return JSON.parseObject(str, AppStartStats.class);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }


    // 保存时间戳列表
    public static void saveTimestamps(List<Long> timeMillisList) {
        // A null list is ignored, so any stored list stays in place instead of being cleared.
        // fastjson writes the values as a JSON array, for example [1000,2000].
        if (timeMillisList == null) {
            return;
        }
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);

        if (mmkv == null) {
            return;
        }
        try {
            String json = JSON.toJSONString(timeMillisList);
            mmkv.encode(timestampListKey, json);
        } catch (Exception ignored) {
        }
    }

    // 读取时间戳列表
    public static List<Long> getTimestamps() {
        // Returns null when the store is missing or parsing throws. With nothing saved, the empty
        // default text goes to parseArray, so callers should handle null as well as an empty list.
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);

        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseArray(mmkv.decodeString(timestampListKey, ""), Long.class);
        } catch (Exception ignored) {
            return null;
        }
    }


    /**
     * Overwrites the stored bean with its JSON. getUninstall and isInterfereFlag read it back.
     */
    public static void saveInterfere(InterfereUninstallTimesBean bean) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);

        if (mmkv == null)
            return;
        try {
            String json = JSON.toJSONString(bean);
            mmkv.encode(interfereKey, json);
        } catch (Exception ignored) {
        }
    }


    /**
     * Falls back to a new bean when the store is missing or parsing throws. With nothing stored,
     * fastjson parses the empty default and can return null, which is why isInterfereFlag also
     * checks for null.
     */
    public static InterfereUninstallTimesBean getUninstall() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);

        if (mmkv == null) {
            return new InterfereUninstallTimesBean();
        }
        try {
            String json = mmkv.decodeString(interfereKey, "");
            return JSON.parseObject(json, InterfereUninstallTimesBean.class);
        } catch (Exception ignored) {
            return new InterfereUninstallTimesBean();
        }
    }

    // whether an uninstall interference is recorded (the recharge widget then hides its received entry)
    public static boolean isInterfereFlag() {
        InterfereUninstallTimesBean interfere = getUninstall();
        // A record counts only when times is above zero, so a null bean and a count of zero both
        // read as false.
        return interfere != null && interfere.times > 0;
    }


    //saveClickCache
    public static void saveClickCache(ClickLimitCacheBean bean) {
        // Writes under clickCacheKey. saveClickBean, saveClickCacheJson and saveClickData each use
        // their own key, so the four click-limit slots are independent and a bean saved through
        // one is invisible to the other getters.
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(clickCacheKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If serialization throws, the error is printed and swallowed, and the previously stored value
     * stays in place.
     */
    public static void saveClickBean(ClickLimitCacheBean bean) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) return;
        try {
            mmkv.encode(clickBeanKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * decodeString is called without a default, so an unset key gives null text. fastjson then
     * returns null, the same result as a missing store or a parse error.
     */
    public static ClickLimitCacheBean getClickBean() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(clickBeanKey), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //getClickCache
    public static ClickLimitCacheBean getClickCache() {
        // Works like getClickBean but on clickCacheKey, so it reads only beans written by
        // saveClickCache.
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(clickCacheKey), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Pairs with getClickLimit, not with getClickCache: it writes clickCacheJsonKey, a different
     * key despite the similar name.
     */
    public static void saveClickCacheJson(ClickLimitCacheBean clickLimitCacheBean) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(JSON.toJSONString(clickLimitCacheBean));
            mmkv.encode(clickCacheJsonKey, JSON.toJSONString(clickLimitCacheBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the store is missing, nothing was saved, or parsing throws. A parsed bean
     * is returned as it is.
     */
    public static ClickLimitCacheBean getClickLimit() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        try {
            ClickLimitCacheBean bean = JSON.parseObject(mmkv.decodeString(clickCacheJsonKey), ClickLimitCacheBean.class);

            if (bean != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bean);
            }
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e);
            return null;
        }
    }

    // saveClickData
    public static void saveClickData(ClickLimitCacheBean clickLimitCacheBean) {
        // Fourth click-limit slot, read back only by getClickData.
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(clickDataKey, JSON.toJSONString(clickLimitCacheBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //getClickData
    public static ClickLimitCacheBean getClickData() {
        // Follows the same null rules as getClickBean: a missing store, an unset key or bad JSON
        // all give null.
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(clickDataKey), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This getter and the other string getters below go through getStr. A missing store and an
     * unset key both give an empty string, so callers test with TextUtils.isEmpty rather than for
     * null.
     */
    public static String getTheme() {
        return getStr(themeKey);
    }
    public static String getAppStartTime() {
        return getStr(appStartTimeKey);
    }
    public static String getWidgetStatus() {
        return getStr(widgetStatusKey);
    }
    public static String getPin() {
        return getStr(pinKey);
    }
    public static String getClickLimitStr() {
        return getStr(clickLimitKey);
    }
    public static String getShortcutEnabled() {
        return getStr(shortcutEnabledKey);
    }
    /**
     * Shared by every string getter. The empty-string default makes a missing store look the same
     * as a key that was never written.
     */
    private static String getStr(String key) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        return mmkv == null ? "" : mmkv.decodeString(key, "");
    }
    public static String getPinTime() {
        return getStr(pinTimeKey);
    }
    public static void setWidget(String value) {
        setStr(widgetKey, value);
    }
    public static void setName(String value) {
        setStr(nameKey, value);
    }
    public static void setRedpack(String value) {
        setStr(redpackKey, value);
    }

    /**
     * Plain string slot, separate from the JSON bean that saveInterfere stores under interfereKey.
     */
    public static void setUninstallTimesStr(String value) {
        setStr(uninstallTimesKey, value);
    }

    /**
     * Writes cacheTimeKey as a string, which getLastShown reads. It is unrelated to the long
     * stored by setLastShownTime.
     */
    public static void setLastShown(String value) {
        setStr(cacheTimeKey, value);
    }

    public static void setDayCount(String value) {
        setStr(dayCountKey, value);
    }
    /**
     * Writes widgetEnabledKey whatever the parameter is called. getWidgetEnabled reads it back as
     * text.
     */
    public static void setWidgetEnabled(String enableShortcut) {
        setStr(widgetEnabledKey, enableShortcut);
    }
    /**
     * Writes uninstallKey, which getUninstallInfo reads. This slot is separate from both
     * uninstallTimesKey and interfereKey.
     */
    public static void setUninstallInfo(String redpackImgs) {
        setStr(uninstallKey, redpackImgs);
    }
    public static void setWidgetStatus(String enableShortcut) {
        setStr(widgetStatusKey, enableShortcut);
    }
    public static void setPageValue(String value) {
        setStr(pageKey, value);
    }
    public static void setLaunchTime(String value) {
        setStr(launchTimeKey, value);
    }

    /**
     * Shared writer for string slots. When the store is missing, the value is dropped without
     * telling the caller.
     */
    private static void setStr(String key, String value) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(key, value);
    }


    /**
     * Shared long writer; read back only through getLong. launchPageKey and customWidgetStateKey
     * are int slots with their own encode and decodeInt calls and do not use this helper.
     */
    private static void setLong(String key, long value) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(key, value);
    }

    /**
     * Shared boolean writer; read back through either getBoolean overload.
     */
    private static void setBoolean(String key, boolean value) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(key, value);
    }

    public static String getLaunchTime() {
        return getStr(launchTimeKey);
    }
    public static String getName() {
        return getStr(nameKey);
    }
    public static void setEnableShortcut(String enableShortcut) {
        setStr(enableShortcutKey, enableShortcut);
    }
    /**
     * Returns 0 both when nothing was recorded and when the store is missing.
     */
    public static long getLastLaunchTime() {
        return getLong(lastLaunchTimeKey);
    }

    public static void setLastLaunchTime(long timeMillis) {
        setLong(lastLaunchTimeKey, timeMillis);
    }
    /**
     * The true default applies only when the store is missing. With the store present, an unset
     * key reads false until markDialogShown sets it.
     */
    public static boolean isDialogFlagSet() {
        return getBoolean(dialogFlagKey, true);
    }
    /**
     * Reads false until markFirstOpen has run, and also false when the store is missing.
     */
    public static boolean isFirstOpen() {
        return getBoolean(firstOpenKey);
    }
    /**
     * True only when the store is missing or setWallpaperEnabled(true) was stored. An unset key
     * reads false.
     */
    public static boolean isWallpaperEnabled() {
        return getBoolean(wallpaperEnabledKey, true);
    }

    public static void setLastShownTime(long timeMillis) {
        setLong(lastShownTimeKey, timeMillis);
    }

    /**
     * Stores a long under widgetCountKey, which getWidgetCount reads back.
     */
    public static void setWidgetCount(long timeMillis) {
        setLong(widgetCountKey, timeMillis);
    }
    public static long getWidgetTime() {
        return getLong(widgetTimeKey);
    }

    public static void setLock(String value) {
        setStr(lockKey, value);
    }
    public static String getLock() {
        return getStr(lockKey);
    }
    public static void setWallpaperEnabled(boolean isSet) {
        setBoolean(wallpaperEnabledKey, isSet);
    }
    public static void setDialogShown(boolean isSet) {
        setBoolean(dialogShownKey, isSet);
    }

    /**
     * Replaces the stored request bean with its JSON. If serialization fails, the earlier value
     * stays.
     */
    public static void saveRequestWallpaper(RequestWallpaperWidgetBean bean) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);

        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(requestBeanKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    public static RequestWallpaperWidgetBean getRequestWallpaper() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(requestBeanKey), RequestWallpaperWidgetBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Long slot written by setLastShownTime; returns 0 when it has never been set.
     */
    public static long getLastShownTime() {
        return getLong(lastShownTimeKey);
    }
    /**
     * Loads the stats, or starts a new bean if none exist, then raises both counters and stamps
     * the current time. Example: today 3 and total 10 saved yesterday give today 1 and total 11. A
     * second launch on the same day then gives today 2 and total 12.
     */
    public static void recordAppLaunch() {
        AppStartStats appStartCacheBean = getAppStartStats();
        if (appStartCacheBean == null) {
            appStartCacheBean = new AppStartStats();
        }
        int todayCount = appStartCacheBean.userTodayAppStartCount;
        int totalCount = appStartCacheBean.userTotalAppStartCount;
        // DateUtils.isToday compares the stamp with the current local calendar day, so the daily
        // count restarts at local midnight rather than 24 hours after the last launch.
        if (DateUtils.isToday(appStartCacheBean.insertTimeMiss)) {
            appStartCacheBean.userTodayAppStartCount = todayCount + 1;
        } else {
            appStartCacheBean.userTodayAppStartCount = 1;
        }
        appStartCacheBean.userTotalAppStartCount = totalCount + 1;
        // The stamp is set after the day check, so the next call compares against this launch and
        // not the one before it.
        appStartCacheBean.insertTimeMiss = System.currentTimeMillis();
        saveAppStartStats(appStartCacheBean);
    }
    public static long getLastTime() {
        return getLong(lastTimeKey);
    }
    public static void setShortcutEnabled(String enableShortcut) {
        setStr(shortcutEnabledKey, enableShortcut);
    }
    /**
     * One-way: nothing in this class sets firstOpenKey back to false.
     */
    public static void markFirstOpen() {
        setBoolean(firstOpenKey, true);
    }
    public static void setTime(long timeMillis) {
        setLong(timeKey, timeMillis);
    }

    /**
     * Three-state read. A stored 1 gives true and 0 gives false. Anything else, including the -1
     * default for an unset key, gives null, so callers can tell "never set" apart from false.
     */
    public static Boolean getLaunchPage() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        int state = mmkv.decodeInt(launchPageKey, -1);
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        }
        return null;
    }

    public static long getTime() {
        return getLong(timeKey);
    }
    /**
     * Writes 1 or 0 as an int, leaving -1 to mean unset. Unlike setCustomWidget, it cannot write
     * the null state back.
     */
    public static void setLaunchPage(boolean canLaunchPage) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(launchPageKey, canLaunchPage ? 1 : 0);
    }
    public static void setBootTime(long timeMillis) {
        setLong(bootTimeKey, timeMillis);
    }
    /**
     * False until markGuideShown has run. As with markFirstOpen, nothing in this class resets the
     * flag.
     */
    public static boolean isGuideShown() {
        return getBoolean(guideFlagKey);
    }

    public static void setLastTime(long timeMillis) {
        setLong(lastTimeKey, timeMillis);
    }
    /**
     * Returns true when the store is missing, but false for an unset key. setDialogShown can write
     * either value.
     */
    public static boolean isDialogShown() {
        return getBoolean(dialogShownKey, true);
    }
    public static long getTimeMillis() {
        return getLong(timeMillisKey);
    }
    public static void setFirstTime(long timeMillis) {
        setLong(firstTimeKey, timeMillis);
    }
    public static long getFirstTime() {
        return getLong(firstTimeKey);
    }

    /**
     * Unlike setLaunchPage, it takes a boxed Boolean, and a null argument returns the slot to the
     * unset state.
     */
    public static void setCustomWidget(Boolean isCustomWidget) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        // -1 is read back as null by getCustomWidget
        if (isCustomWidget == null) {
            mmkv.encode(customWidgetStateKey, -1);
        } else if (isCustomWidget) {
            mmkv.encode(customWidgetStateKey, 1);
        } else {
            mmkv.encode(customWidgetStateKey, 0);
        }

    }


    /**
     * Stores the long under debugFlagKey, which getDebugFlagTime reads. This key is separate from
     * the boolean behind isDebugFlag.
     */
    public static void saveDebugFlagTime(long timeMillis) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);

        if (mmkv == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        mmkv.encode(debugFlagKey, timeMillis);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(mmkv.decodeLong(debugFlagKey, 0L));
    }

    /**
     * Returns 0 for a missing store or an unset key, the same value as a stored 0.
     */
    public static long getDebugFlagTime() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return 0L;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(mmkv.decodeLong(debugFlagKey, 0L));
        return mmkv.decodeLong(debugFlagKey, 0L);
    }

    /**
     * Keeps the time as a string under wallpaperTimeKey, which getWallpaperTime reads.
     */
    public static void setWallpaperTime(String redpackImgs) {
        setStr(wallpaperTimeKey, redpackImgs);
    }

    public static void setWallpaperRedpack(String enableShortcut) {
        setStr(wallpaperRedpackKey, enableShortcut);
    }

    public static void setAppStartTime(String redpackImgs) {
        setStr(appStartTimeKey, redpackImgs);
    }
    /**
     * setThemeStr and setThemeString write the same key, so getThemeStr and getThemeString both
     * return whichever value was set last.
     */
    public static void setThemeStr(String value) {
        setStr(themeStringKey, value);
    }
    public static void setThemeString(String value) {
        setStr(themeStringKey, value);
    }

    /**
     * Uses themeKey, which is separate from the themeStringKey slot above.
     */
    public static void setTheme(String value) {
        setStr(themeKey, value);
    }

    /**
     * Long slot read by getWidgetTime; it reads 0 until written.
     */
    public static void setWidgetTime(long timeMillis) {
        setLong(widgetTimeKey, timeMillis);
    }
    /**
     * This is the only writer of installTimeKey in the class, so getInstallTime returns 0 until a
     * caller records the time here.
     */
    public static void setInstallTime(long timeMillis) {
        setLong(installTimeKey, timeMillis);
    }
    public static long getInstallTime() {
        return getLong(installTimeKey);
    }

    /**
     * Shared long reader. 0 stands for both a missing store and an unset key, so a caller that
     * treats 0 as "never recorded" cannot tell the two apart.
     */
    private static long getLong(String key) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(key, 0L);
    }


    /**
     * Uses false as the fallback, so for these keys a missing store and an unset key read the
     * same.
     */
    private static boolean getBoolean(String requested) {
        return getBoolean(requested, false);
    }
    // fallback is returned only when the store is unavailable
    private static boolean getBoolean(String requested, boolean fallback) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return fallback;
        }
        // The decode default is false whatever the fallback is, so a getter with fallback true
        // still reads false on a fresh store until its key is written.
        return mmkv.decodeBool(requested, false);
    }

    public static String getRedpackImgs() {
        return getStr(redpackImgsKey);
    }
    public static void setRedpackImgs(String enableShortcut) {
        setStr(redpackImgsKey, enableShortcut);
    }

    public static String getWidget() {
        return getStr(widgetKey);
    }

    public static void setCustomWallpaper(String enableWallpaper) {
        setStr(customWallpaperKey, enableWallpaper);
    }
    public static String getCustomWallpaper() {
        return getStr(customWallpaperKey);
    }

    public static long getWidgetCount() {
        return getLong(widgetCountKey);
    }

    /**
     * Same pattern as isWallpaperEnabled: true only for a missing store or after
     * setEnabledFlag(true).
     */
    public static boolean isEnabledFlag() {
        return getBoolean(enabledFlagKey, true);
    }


    public static String getEnableShortcut() {
        return getStr(enableShortcutKey);
    }

    public static String getUninstallTimesStr() {
        return getStr(uninstallTimesKey);
    }
    /**
     * Decodes the int written by setCustomWidget. Any value other than 1 or 0, including the -1
     * default, comes back as null.
     */
    public static Boolean getCustomWidget() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        int state = mmkv.decodeInt(customWidgetStateKey, -1);
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        }
        return null;
    }

    public static String getClickLimitTime() {
        return getStr(clickLimitTimeKey);
    }
    public static void setClickLimitTime(String enableShortcut) {
        setStr(clickLimitTimeKey, enableShortcut);
    }
    public static String getPageValue() {
        return getStr(pageKey);
    }

    public static String getWallpaperRedpackImgs() {
        return getStr(wallpaperRedpackImgsKey);
    }
    public static void setWallpaperRedpackImgs(String wallpaperRedpackImgs) {
        setStr(wallpaperRedpackImgsKey, wallpaperRedpackImgs);
    }
    public static String getWallpaperRedpack() {
        return getStr(wallpaperRedpackKey);
    }



    /**
     * Reads the boolean written by setAddWidget; false when unset or when the store is missing.
     */
    public static boolean isAddWidget() {
        return getBoolean(addWidgetKey);
    }


    /**
     * String slot. The long last-launch time is kept separately under lastLaunchTimeKey and read
     * through getLastLaunchTime.
     */
    public static String getLastLaunch() {
        return getStr(lastLaunchKey);
    }
    public static void setLastLaunch(String value) {
        setStr(lastLaunchKey, value);
    }

    /**
     * String slot, separate from the List<Long> that saveTimestamps stores under timestampListKey.
     */
    public static void setLaunchStamps(String value) {
        setStr(launchStampsKey, value);
    }
    public static String getLaunchStamps() {
        return getStr(launchStampsKey);
    }
    public static String getWidgetEnabled() {
        return getStr(widgetEnabledKey);
    }

    public static void setEnabledFlag(boolean isSet) {
        setBoolean(enabledFlagKey, isSet);
    }
    public static void setAddWidget(boolean addWidget) {
        setBoolean(addWidgetKey, addWidget);
    }



    public static void setTimeMillis(long timeMillis) {
        setLong(timeMillisKey, timeMillis);
    }

    /**
     * Reads the boolean written by setWidgetRemoved; false when unset or when the store is
     * missing.
     */
    public static boolean isWidgetRemoved() {
        return getBoolean(removeWidgetKey);
    }
    public static void setWidgetRemoved(boolean removeOneWidget) {
        setBoolean(removeWidgetKey, removeOneWidget);
    }
    // whether our live wallpaper was set when the wallpaper state was last checked
    public static boolean isDebugFlag() {
        // Reads the same slot that setDebugFlag writes. Its default is false, so it reads false
        // until set.
        return getBoolean(wallpaperIdKey);
    }
    public static void setDebugFlag(boolean isSet) {
        setBoolean(wallpaperIdKey, isSet);
    }
    public static void markGuideShown() {
        setBoolean(guideFlagKey, true);
    }

    public static String getThemeStr() {
        return getStr(themeStringKey);
    }
    public static String getThemeString() {
        return getStr(themeStringKey);
    }
    /**
     * Sets dialogFlagKey, which isDialogFlagSet reads, not dialogShownKey, which is behind
     * isDialogShown.
     */
    public static void markDialogShown() {
        setBoolean(dialogFlagKey, true);
    }

    public static String getRedpack() {
        return getStr(redpackKey);
    }

    public static String getDayCount() {
        return getStr(dayCountKey);
    }

    public static long getBootTime() {
        return getLong(bootTimeKey);
    }

    public static String getUninstallInfo() {
        return getStr(uninstallKey);
    }
    public static String getLastShown() {
        return getStr(cacheTimeKey);
    }
    public static String getWallpaperTime() {
        return getStr(wallpaperTimeKey);
    }
    /**
     * Plain string under clickLimitKey, kept apart from the four JSON click-limit beans.
     */
    public static void setClickLimitStr(String enableShortcut) {
        setStr(clickLimitKey, enableShortcut);
    }
    public static void setPin(String value) {
        setStr(pinKey, value);
    }
    /**
     * Stores the pin time as a string rather than through setLong, so getPinTime returns it as
     * text.
     */
    public static void setPinTime(String value) {
        setStr(pinTimeKey, value);
    }
}
