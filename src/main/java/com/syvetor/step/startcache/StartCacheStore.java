/*
 * Persists app start-up state and user settings as key-value pairs through MMKV, with every public
 * static method asking MmkvManager for its store by name on each call rather than holding on to
 * it. Flags, counters, timestamps and the wallpaper transparency live in the app-state store,
 * while the launch-page switch and all String values live in the user-settings store. When the
 * store lookup yields null, getters fall back to fixed defaults and setters return without
 * writing, so each method handles a missing store by returning early. The launch counters travel
 * as one AppStartCount object serialized to JSON with fastjson, read by getStartCache and
 * rewritten whole by recordDailyLaunch. A getter and a setter exchange data only through a shared
 * key field, so the key each method uses, noted below, decides which values it sees.
 */
package com.syvetor.step.startcache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.step.bean.AppStartCount;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

// 启动缓存与用户设置的 MMKV 读写：应用状态与用户设置分别存放在两个 MMKV 实例中。
public class StartCacheStore {

    /**
     * Every store name and key below is produced once, during class initialization, by
     * StringDecoder.decode; renaming a field changes nothing on disk, because the stored key is
     * the decoded string and not the field name.
     */
    private static final String appStateStore = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Names the MMKV store that holds the launch-page switch and every String accessor's value,
     * kept apart from the store named by appStateStore.
     */
    private static final String userSettingsStore = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds an int in the app-state store; both the getter and a missing store fall back to 20.
     */
    private static final String wallpaperTransparencyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String legacyStoreKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the whole AppStartCount as a single JSON string, so its daily and total counts are
     * always read and written together.
     */
    private static final String startCacheJsonKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The two counter keys hold plain ints that are raised by a read-then-write in
     * incrementSessionCount and incrementOpenCount.
     */
    private static final String sessionCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String openCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bool written with encode by setDeskComponentAdded and read back through getBoolean by
     * isDeskComponentAdded.
     */
    private static final String hasDeskComponentKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String featureFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String guideShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String widgetTipShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enableWallpaperKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enableShortcutKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shortcutSettingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shortcutToggleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shortcutDetailKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shortcutExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shortcutAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shortcutBackupKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shortcutBackupAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackImgsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String redpackImgsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedBadgeAltBKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedCodeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedNoteKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String regionCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedTagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String localAliasKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String primaryValueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String customTagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String linkedAccountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedSubtitleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds a String in the user-settings store, unlike lastCheckTimeAltKey, which holds a long in
     * the app-state store; the two values are never copied into each other.
     */
    private static final String lastCheckTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedSecretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedBadgeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedNoteAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedLabelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondaryValueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shareTextKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String primaryTokenAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String regionCacheAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedPathKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperLinkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedBadgeAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperNoticeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tokenRecordKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cacheTagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String linkedTargetKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String primaryTokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedTokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String regionCacheBKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String redpackImgsBaseKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String changeWallpaperFlowV2Key = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String changeWallpaperFlowKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String widgetTipShownAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String redpackEnabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String onboardingDoneKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String splashShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String onboardingDoneAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String guideShownAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String featureFlagAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String deskComponentAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds 1 or 0 as an int in the user-settings store; an absent value is read as -1 and mapped
     * to null.
     */
    private static final String launchPageStateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String removeOneWidgetKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * lastSyncTimeKey and lastSyncTimeAltKey each back their own getter and setter pair, so they
     * hold two independent longs.
     */
    private static final String lastSyncTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperRefreshedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastSyncTimeAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastCheckTimeAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The private constructor keeps callers from creating instances; all access goes through the
     * static methods.
     */
    private StartCacheStore() {
    }

    /**
     * Returns null in three cases: no app-state store, an absent or empty JSON string, or any
     * exception thrown while reading or parsing, which the catch swallows. Otherwise fastjson
     * builds a fresh AppStartCount from the stored JSON, so edits to the returned object reach
     * storage only if they are written back through saveStartCache.
     */
    public static AppStartCount getStartCache() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv != null) {
            try {
                String data = appStateKv.decodeString(startCacheJsonKey, "");
                // TextUtils.isEmpty is true for both null and the "" default, so parsing runs only
                // on stored text.
                if (!TextUtils.isEmpty(data)) {
                    return JSON.parseObject(data, AppStartCount.class);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Serializes the whole bean with fastjson and overwrites the previous JSON under
     * startCacheJsonKey; within this class its only caller is recordDailyLaunch. Without a store
     * the write is dropped silently.
     */
    private static void saveStartCache(AppStartCount appStartCacheBean) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(startCacheJsonKey, JSON.toJSONString(appStartCacheBean));
    }

    /**
     * Reads splashShownKey, the key markPrivacyAgreed sets to true. With no store it answers true,
     * while an unset key answers false, so a missing store and a fresh store give opposite
     * results.
     */
    public static boolean isPrivacyAgreed() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return true;
        }
        return appStateKv.decodeBool(splashShownKey, false);
    }

    /**
     * Writes the given value under widgetTipShownAltKey, the key isFeatureFlag reads;
     * splashShownKey is left as it was.
     */
    public static void setPrivacyAgreed(boolean agreed) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(widgetTipShownAltKey, agreed);
    }

    /**
     * Answers true with no store but false for an unset key, so on an available store the flag
     * turns on only after setRedpackEnabled(true).
     */
    public static boolean isRedpackEnabled() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return true;
        }
        return appStateKv.decodeBool(redpackEnabledKey, false);
    }

    public static void setRedpackEnabled(boolean enabled) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(redpackEnabledKey, enabled);
    }

    /**
     * Same shape as isRedpackEnabled: true with no store, false until setOnboardingDone(true) has
     * written the key.
     */
    public static boolean isOnboardingDone() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return true;
        }
        return appStateKv.decodeBool(onboardingDoneKey, false);
    }

    public static void setOnboardingDone(boolean done) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(onboardingDoneKey, done);
    }

    /**
     * Reads featureFlagKey, the key markSplashShown writes; both a missing store and an unset key
     * give false, so it turns true only after markSplashShown has run against an available store.
     */
    public static boolean isSplashShown() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return false;
        }
        return appStateKv.decodeBool(featureFlagKey, false);
    }

    /**
     * One-way flag: no method in this class writes false under featureFlagKey, so once set it
     * stays true for the life of the store.
     */
    public static void markSplashShown() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(featureFlagKey, true);
    }

    /**
     * Sets splashShownKey to true, which isPrivacyAgreed then reports; like the other mark methods
     * it has no counterpart that clears the flag.
     */
    public static void markPrivacyAgreed() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(splashShownKey, true);
    }

    /**
     * False both for a missing store and before markGuideShown has run; markGuideShown is the
     * writer of guideShownKey here and sets it to true.
     */
    public static boolean isGuideShown() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return false;
        }
        return appStateKv.decodeBool(guideShownKey, false);
    }

    /**
     * Writes true and never false, so after the first call isGuideShown keeps returning true.
     */
    public static void markGuideShown() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(guideShownKey, true);
    }

    /**
     * Reads widgetTipShownAltKey, which setPrivacyAgreed writes with either value; returns true
     * when there is no store and false when the key is unset.
     */
    public static boolean isFeatureFlag() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return true;
        }
        return appStateKv.decodeBool(widgetTipShownAltKey, false);
    }

    /**
     * MMKV's SharedPreferences-style getBoolean reads the same bool that setDeskComponentAdded
     * stores with encode under hasDeskComponentKey; false for a missing store or an unset key.
     */
    public static boolean isDeskComponentAdded() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv != null) {
            return appStateKv.getBoolean(hasDeskComponentKey, false);
        }
        return false;
    }

    /**
     * Reads widgetTipShownKey, which setWidgetTipShown sets to true; false for a missing store or
     * before that call.
     */
    public static boolean isWidgetTipShown() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return false;
        }
        return appStateKv.decodeBool(widgetTipShownKey, false);
    }

    /**
     * Takes no argument and always writes true, so there is no way through this class to reset the
     * tip state.
     */
    public static void setWidgetTipShown() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(widgetTipShownKey, true);
    }

    /**
     * Gives 0 both when the store is missing and when the key was never written, so callers cannot
     * tell the two apart.
     */
    public static int getOpenCount() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv != null) {
            return appStateKv.getInt(openCountKey, 0);
        }
        return 0;
    }

    /**
     * Reads the current value through getOpenCount and writes count + 1 under the same key; with
     * no store the read yields 0 and the write is skipped. Example: a stored 4 becomes 5. At
     * Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
     */
    public static void incrementOpenCount() {
        int count = getOpenCount();
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv != null) {
            appStateKv.encode(openCountKey, count + 1);
        }
    }

    /**
     * Same defaults as getOpenCount: 0 for a missing store and for an unset key.
     */
    public static int getSessionCount() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv != null) {
            return appStateKv.getInt(sessionCountKey, 0);
        }
        return 0;
    }

    /**
     * Read-then-write like incrementOpenCount: a stored 7 becomes 8, and with no store nothing is
     * written.
     */
    public static void incrementSessionCount() {
        int count = getSessionCount();
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv != null) {
            appStateKv.encode(sessionCountKey, count + 1);
        }
    }

    /**
     * Stores either value, so unlike the mark methods this flag can be cleared again.
     */
    public static void setDeskComponentAdded(boolean added) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv != null) {
            appStateKv.encode(hasDeskComponentKey, added);
        }
    }

    // ===== 时间记录 =====

    public static long getLastCheckTime() {
        // Last-check time as a long under lastCheckTimeAltKey in the app-state store, 0 when
        // absent or when the store is missing; setLastCheckTimeValue writes the same key.
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return 0L;
        }
        return appStateKv.decodeLong(lastCheckTimeAltKey, 0L);
    }

    /**
     * Stores whatever long is passed, with no check that it is nonnegative or in the past.
     */
    public static void setLastCheckTimeValue(long timeMillis) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(lastCheckTimeAltKey, timeMillis);
    }

    /**
     * Uses lastSyncTimeAltKey, so its value is separate from the one getLastSyncTimestamp reads
     * under lastSyncTimeKey; both default to 0.
     */
    public static long getLastSyncTime() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return 0L;
        }
        return appStateKv.decodeLong(lastSyncTimeAltKey, 0L);
    }

    /**
     * Pairs with getLastSyncTime; writing here leaves getLastSyncTimestamp unchanged.
     */
    public static void setLastSyncTime(long timeMillis) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(lastSyncTimeAltKey, timeMillis);
    }

    /**
     * Reads lastSyncTimeKey, written by setLastSyncTimestamp; 0 for a missing store or an unset
     * key.
     */
    public static long getLastSyncTimestamp() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return 0L;
        }
        return appStateKv.decodeLong(lastSyncTimeKey, 0L);
    }

    public static void setLastSyncTimestamp(long timeMillis) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(lastSyncTimeKey, timeMillis);
    }

    // ===== 布尔标记 =====

    public static boolean isRemoveOneWidget() {
        // False for a missing store or an unset key; setRemoveOneWidget can store either value.
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return false;
        }
        return appStateKv.decodeBool(removeOneWidgetKey, false);
    }

    public static void setRemoveOneWidget(boolean flag) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(removeOneWidgetKey, flag);
    }

    /**
     * False until markWallpaperRefreshed has written true; nothing in this class sets it back to
     * false.
     */
    public static boolean isWallpaperRefreshed() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return false;
        }
        return appStateKv.decodeBool(wallpaperRefreshedKey, false);
    }

    public static void markWallpaperRefreshed() {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) {
            return;
        }
        appStateKv.encode(wallpaperRefreshedKey, true);
    }

    // ===== 壁纸透明度（AppState 内的独立键）=====

    public static int getWallpaperTransparency() {
        // Default 20 applies both when the store is missing and when nothing was stored.
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) return 20;
        return appStateKv.decodeInt(wallpaperTransparencyKey, 20);
    }

    /**
     * Stores any int with no range check, so callers must keep the value within whatever range
     * they expect to read back.
     */
    public static void setWallpaperTransparency(int value) {
        MMKV appStateKv = MmkvManager.getInstance().getMmkv(appStateStore);
        if (appStateKv == null) return;
        appStateKv.encode(wallpaperTransparencyKey, value);
    }

    // ===== 启动页开关（UserSettings 中以 1/0 保存，未设置时为 null）=====

    public static Boolean getLaunchPageState() {
        // Tri-state: reads an int with -1 as the absent marker, maps 1 to true and 0 to false, and
        // yields null for -1, for any other stored int such as 2, and for a missing store. Callers
        // must check for null before unboxing, or a NullPointerException follows.
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return null;
        }
        int v = settingsKv.decodeInt(launchPageStateKey, -1);
        if (v == 1) {
            return true;
        }
        if (v == 0) {
            return false;
        }
        return null;
    }

    /**
     * Stores 1 or 0 rather than a bool so that the -1 default in getLaunchPageState can mark a
     * value never set; after a successful call the getter returns non-null for this store.
     */
    public static void setLaunchPageState(boolean enabled) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        if (enabled) {
            settingsKv.encode(launchPageStateKey, 1);
        } else {
            settingsKv.encode(launchPageStateKey, 0);
        }
    }

    // ===== UserSettings 字符串 KV =====

    public static String getCachedToken() {
        // Every String getter in this class returns "" both for a missing store and for an unset
        // key; this one shares cachedTokenKey with setCachedToken.
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedTokenKey, "");
    }

    /**
     * Like the other String setters, it overwrites the previous value and writes nothing when the
     * store is missing.
     */
    public static void setCachedToken(String token) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedTokenKey, token);
    }

    /**
     * Shares tokenRecordKey with setTokenRecord; "" when nothing was stored.
     */
    public static String getTokenRecord() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(tokenRecordKey, "");
    }

    /**
     * Overwrites the previous record under tokenRecordKey rather than appending to it.
     */
    public static void setTokenRecord(String record) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(tokenRecordKey, record);
    }

    // 当天启动次数按日重置，总启动次数持续累加
    public static void recordDailyLaunch() {
        // Starts from the saved bean, or from a fresh AppStartCount when getStartCache returns
        // null, which also happens after a parse failure, so the counts then continue from the
        // fresh bean's values.
        AppStartCount bean = getStartCache();
        if (bean == null) {
            bean = new AppStartCount();
        }
        int todayCount = bean.userTodayAppStartCount;
        int totalCount = bean.userTotalAppStartCount;
        // DateUtils.isToday checks whether insertTimeMiss falls on the current local date.
        // Example: stored today=3, total=10, saved yesterday gives today=1, total=11; saved
        // earlier today gives today=4, total=11.
        boolean isToday = DateUtils.isToday(bean.insertTimeMiss);
        if (isToday) {
            todayCount++;
        } else {
            todayCount = 1;
        }
        totalCount++;
        bean.userTodayAppStartCount = todayCount;
        bean.userTotalAppStartCount = totalCount;
        // The timestamp is refreshed on every call, so the next call's isToday check measures from
        // this launch.
        bean.insertTimeMiss = System.currentTimeMillis();
        // Writes the whole bean back; with no app-state store the write is skipped and the stored
        // counts stay as they were.
        saveStartCache(bean);
    }

    /**
     * Shares primaryValueKey with setPrimaryValue; "" when unset.
     */
    public static String getPrimaryValue() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(primaryValueKey, "");
    }

    public static void setPrimaryValue(String value) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(primaryValueKey, value);
    }

    /**
     * Shares secondaryValueKey with setSecondaryValue, independent of the primary value.
     */
    public static String getSecondaryValue() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(secondaryValueKey, "");
    }

    public static void setSecondaryValue(String value) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(secondaryValueKey, value);
    }

    /**
     * Shares localAliasKey with setLocalAlias.
     */
    public static String getLocalAlias() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(localAliasKey, "");
    }

    public static void setLocalAlias(String alias) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(localAliasKey, alias);
    }

    /**
     * Uses primaryTokenAltKey, separate from primaryTokenKey read by getPrimaryTokenB.
     */
    public static String getPrimaryTokenAlt() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(primaryTokenAltKey, "");
    }

    public static void setPrimaryTokenAlt(String token) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(primaryTokenAltKey, token);
    }

    /**
     * Uses regionCacheKey; getRegionCache and getRegionCacheB read two other keys, so the three
     * region values are independent.
     */
    public static String getRegionCacheValue() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(regionCacheKey, "");
    }

    public static void setRegionCacheValue(String value) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(regionCacheKey, value);
    }

    /**
     * Writes regionCacheAltKey, the key getRegionCache reads, not the one getRegionCacheValue
     * reads.
     */
    public static void setCachedRegion(String region) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(regionCacheAltKey, region);
    }

    /**
     * Holds the flag as a String, not a bool, so callers compare text; "" means never set or no
     * store.
     */
    public static String getEnableShortcut() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(enableShortcutKey, "");
    }

    public static void setEnableShortcut(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(enableShortcutKey, flag);
    }

    /**
     * Shares shortcutToggleKey with setShortcutToggle.
     */
    public static String getShortcutToggle() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(shortcutToggleKey, "");
    }

    public static void setShortcutToggle(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(shortcutToggleKey, flag);
    }

    /**
     * Shares shortcutDetailKey with setShortcutDetail.
     */
    public static String getShortcutDetail() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(shortcutDetailKey, "");
    }

    public static void setShortcutDetail(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(shortcutDetailKey, flag);
    }

    /**
     * Shares shortcutExtraKey with setShortcutExtra.
     */
    public static String getShortcutExtra() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(shortcutExtraKey, "");
    }

    public static void setShortcutExtra(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(shortcutExtraKey, flag);
    }

    /**
     * Shares shortcutAltKey with setShortcutAlt.
     */
    public static String getShortcutAlt() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(shortcutAltKey, "");
    }

    public static void setShortcutAlt(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(shortcutAltKey, flag);
    }

    /**
     * Reads shortcutBackupAltKey, which setShortcutBackup writes; getShortcutBackup reads
     * shortcutBackupKey, written by setShortcutBackupMain.
     */
    public static String getShortcutBackupAlt() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(shortcutBackupAltKey, "");
    }

    /**
     * Writes shortcutBackupAltKey, so its value comes back through getShortcutBackupAlt.
     */
    public static void setShortcutBackup(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(shortcutBackupAltKey, flag);
    }

    /**
     * Reads linkedAccountKey, the key setLinkedAccount writes.
     */
    public static String getRedpackImgsBaseValue() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(linkedAccountKey, "");
    }

    /**
     * Writes redpackImgsBaseKey, the key getRedpackImgs reads.
     */
    public static void setRedpackImgsBase(String pref) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(redpackImgsBaseKey, pref);
    }

    /**
     * Reads cachedBadgeAltKey, written by setCachedBadgeAlt; getCachedBadgeAlt reads
     * cachedBadgeKey instead.
     */
    public static String getCachedBadgeAltText() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedBadgeAltKey, "");
    }

    public static void setCachedBadgeAlt(String badge) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedBadgeAltKey, badge);
    }

    /**
     * Shares cachedCodeKey with setCachedCodeAlt.
     */
    public static String getCachedCode() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedCodeKey, "");
    }

    public static void setCachedCodeAlt(String code) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedCodeKey, code);
    }

    /**
     * Reads changeWallpaperFlowKey, which getEnableWallpaper also reads; the V2 value under
     * changeWallpaperFlowV2Key is separate.
     */
    public static String getChangeWallpaperFlow() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(changeWallpaperFlowKey, "");
    }

    /**
     * Writing here changes what both getChangeWallpaperFlow and getEnableWallpaper return.
     */
    public static void setChangeWallpaperFlow(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(changeWallpaperFlowKey, flag);
    }

    /**
     * Shares shareTextKey with setShareText.
     */
    public static String getShareText() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(shareTextKey, "");
    }

    public static void setShareText(String text) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(shareTextKey, text);
    }

    /**
     * Reads regionCacheBKey, written by setCachedRegionB.
     */
    public static String getRegionCacheB() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(regionCacheBKey, "");
    }

    public static void setCachedRegionB(String region) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(regionCacheBKey, region);
    }

    /**
     * Shares cachedNoteAltKey with setCachedNoteAlt, separate from cachedNoteKey used by
     * getCachedNote.
     */
    public static String getCachedNoteAlt() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedNoteAltKey, "");
    }

    public static void setCachedNoteAlt(String note) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedNoteAltKey, note);
    }

    /**
     * Reads shortcutBackupKey, written by setShortcutBackupMain.
     */
    public static String getShortcutBackup() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(shortcutBackupKey, "");
    }

    public static void setShortcutBackupMain(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(shortcutBackupKey, flag);
    }

    /**
     * Shares wallpaperNoticeKey with setWallpaperNotice.
     */
    public static String getWallpaperNotice() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(wallpaperNoticeKey, "");
    }

    public static void setWallpaperNotice(String text) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(wallpaperNoticeKey, text);
    }

    /**
     * Reads enableWallpaperKey, written by setEnableWallpaper; getEnableWallpaper reads
     * changeWallpaperFlowKey instead.
     */
    public static String getEnableWallpaperAlt() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(enableWallpaperKey, "");
    }

    public static void setEnableWallpaper(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(enableWallpaperKey, flag);
    }

    /**
     * Reads redpackImgsKey, which setCachedTag writes.
     */
    public static String getCachedTag() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(redpackImgsKey, "");
    }

    public static void setCachedTag(String tag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(redpackImgsKey, tag);
    }

    /**
     * Reads primaryTokenKey, written by setPrimaryToken.
     */
    public static String getPrimaryTokenB() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(primaryTokenKey, "");
    }

    public static void setPrimaryToken(String token) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(primaryTokenKey, token);
    }

    /**
     * Shares linkedTargetKey with setLinkedTarget.
     */
    public static String getLinkedTarget() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(linkedTargetKey, "");
    }

    public static void setLinkedTarget(String target) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(linkedTargetKey, target);
    }

    /**
     * Writes linkedAccountKey, whose value comes back through getRedpackImgsBaseValue.
     */
    public static void setLinkedAccount(String account) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(linkedAccountKey, account);
    }

    /**
     * Reads cachedTagKey, written by setCachedPathB; getCachedPath uses cachedPathKey, a separate
     * value.
     */
    public static String getCachedPathB() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedTagKey, "");
    }

    public static void setCachedPathB(String path) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedTagKey, path);
    }

    /**
     * Shares cacheTagKey with setCacheTag, independent of cachedTagKey.
     */
    public static String getCacheTag() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cacheTagKey, "");
    }

    public static void setCacheTag(String tag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cacheTagKey, tag);
    }

    /**
     * Shares changeWallpaperFlowV2Key with setChangeWallpaperFlowV2.
     */
    public static String getChangeWallpaperFlowV2() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(changeWallpaperFlowV2Key, "");
    }

    public static void setChangeWallpaperFlowV2(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(changeWallpaperFlowV2Key, flag);
    }

    /**
     * Reads regionCacheAltKey, which setCachedRegion writes.
     */
    public static String getRegionCache() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(regionCacheAltKey, "");
    }

    /**
     * Shares cachedSubtitleKey with setCachedSubtitle.
     */
    public static String getCachedSubtitle() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedSubtitleKey, "");
    }

    public static void setCachedSubtitle(String value) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedSubtitleKey, value);
    }

    /**
     * Shares cachedNameKey with setCachedName.
     */
    public static String getCachedName() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedNameKey, "");
    }

    public static void setCachedName(String name) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedNameKey, name);
    }

    /**
     * Reads cachedBadgeKey, written by setCachedBadge.
     */
    public static String getCachedBadgeAlt() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedBadgeKey, "");
    }

    public static void setCachedBadge(String badge) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedBadgeKey, badge);
    }

    /**
     * Shares cachedLabelKey with setCachedLabel.
     */
    public static String getCachedLabel() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedLabelKey, "");
    }

    public static void setCachedLabel(String label) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedLabelKey, label);
    }

    /**
     * Shares cachedPathKey with setCachedPath.
     */
    public static String getCachedPath() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedPathKey, "");
    }

    public static void setCachedPath(String path) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedPathKey, path);
    }

    /**
     * Shares shortcutSettingKey with setShortcutSetting.
     */
    public static String getShortcutSetting() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(shortcutSettingKey, "");
    }

    public static void setShortcutSetting(String flag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(shortcutSettingKey, flag);
    }

    /**
     * Shares cachedBadgeAltBKey with setCachedBadgeAltB, a third badge value beside cachedBadgeKey
     * and cachedBadgeAltKey.
     */
    public static String getCachedBadgeAltB() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedBadgeAltBKey, "");
    }

    public static void setCachedBadgeAltB(String badge) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedBadgeAltBKey, badge);
    }

    /**
     * Reads redpackImgsBaseKey, written by setRedpackImgsBase.
     */
    public static String getRedpackImgs() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(redpackImgsBaseKey, "");
    }

    /**
     * Shares wallpaperRedpackImgsKey with setWallpaperRedpackImgs.
     */
    public static String getWallpaperRedpackImgs() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(wallpaperRedpackImgsKey, "");
    }

    public static void setWallpaperRedpackImgs(String pref) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(wallpaperRedpackImgsKey, pref);
    }

    /**
     * Shares wallpaperLinkKey with setWallpaperLink.
     */
    public static String getWallpaperLink() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(wallpaperLinkKey, "");
    }

    public static void setWallpaperLink(String note) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(wallpaperLinkKey, note);
    }

    /**
     * Returns the String stored under lastCheckTimeKey, "" when unset; it is independent of the
     * long that getLastCheckTime returns.
     */
    public static String getLastCheckTimeB() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(lastCheckTimeKey, "");
    }

    /**
     * Stores text as given, with no parsing or format check.
     */
    public static void setLastCheckTimeText(String text) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(lastCheckTimeKey, text);
    }

    /**
     * Shares cachedSecretKey with setCachedSecret; stored in the same MMKV store as the other
     * strings.
     */
    public static String getCachedSecret() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedSecretKey, "");
    }

    public static void setCachedSecret(String secret) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedSecretKey, secret);
    }

    /**
     * Reads changeWallpaperFlowKey, so it returns the same value as getChangeWallpaperFlow, set
     * through setChangeWallpaperFlow.
     */
    public static String getEnableWallpaper() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(changeWallpaperFlowKey, "");
    }

    /**
     * Shares customTagKey with setCustomTag.
     */
    public static String getCustomTag() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(customTagKey, "");
    }

    public static void setCustomTag(String tag) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(customTagKey, tag);
    }

    /**
     * Shares cachedNoteKey with setCachedNote.
     */
    public static String getCachedNote() {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return "";
        }
        return settingsKv.decodeString(cachedNoteKey, "");
    }

    public static void setCachedNote(String note) {
        MMKV settingsKv = MmkvManager.getInstance().getMmkv(userSettingsStore);
        if (settingsKv == null) {
            return;
        }
        settingsKv.encode(cachedNoteKey, note);
    }

}
