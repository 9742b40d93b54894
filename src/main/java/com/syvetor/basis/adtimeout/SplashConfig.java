/*
 * Decides for the current device whether splash features are on, which splash id to show and what
 * timeouts apply. It does this by matching the device's digit group from PhoneIdUtil against group
 * lists. Those lists come from the remote custom args JSON or from strings passed to the setters,
 * which also persist them to the default MMKV store. Lists are split by decoded separators into
 * entries and key/value pairs, and the first entry whose group covers the device wins. Most
 * answers are computed on first call and cached in fields of the singleton; nothing here resets
 * those caches.
 */
package com.syvetor.basis.adtimeout;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.ad.ConfigManager;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomDetector;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashConfig {
    /**
     * Reading the holder's field here builds the single instance when this class is first
     * initialised.
     */
    private static final SplashConfig INSTANCE = SingletonHolder.INSTANCE;


    /**
     * Marks a lazily computed int as not yet computed; firstSplashTimeout starts at this value.
     */
    private final int defaultInt = -1;
    /**
     * Marks a computed int for which no usable value was found, so it is not computed again.
     */
    private final int invalidInt = -2;
    private final String defaultString = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String splashGroups;
    private String splashDhData;
    private String splashData;
    private String csjAttribution;
    /**
     * Each cached Boolean stays null until its first check and then keeps that result.
     */
    private Boolean cachedFlagB = null;
    private Boolean cachedFlagA = null;
    private Boolean cachedGateFlag = null;
    private Boolean cachedSecondFlag = null;
    private Boolean cachedSceneFlag = null;
    public static final String CONFIG_SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Default MMKV instance; the setters write through to it so values outlive the process.
     */
    private final MMKV kvStore;

    private String firstSplashTimeoutJson;

    private int firstSplashTimeout = -1;
    /**
     * -1 means not yet computed and -2 means computed with no usable value, mirroring the int
     * sentinels above.
     */
    private long splashTimeoutMillis = -1;

    public String fallbackKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private SplashConfig() {
        kvStore = MMKV.defaultMMKV();
    }

    public static SplashConfig getInstance() {
        return INSTANCE;
    }

    private static class SingletonHolder {
        private static final SplashConfig INSTANCE = new SplashConfig();
    }

    // Resolves the group list for the scene by ROM name and version, falling back to the default entry
    private boolean checkSceneEnabled(String scene) {
        if (TextUtils.isEmpty(scene)) return false;
        try {
            // The custom args entry for a scene is itself JSON text, read from a key made of a
            // decoded prefix plus the scene name.
            String config = new JSONObject(ConfigStore.getInstance().getCustomArgs()).optString(StringDecoder.decode(new byte[]{}, new byte[]{}) + scene);
            if (TextUtils.isEmpty(config)) return false;
            JSONObject rootObj = new JSONObject(config);
            Rom rom = RomDetector.getRom();
            String romName = rom.name();
            String versionName = rom.getVersionName();
            String value = "";
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String romLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + romName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName;

            // With an object for this ROM, its default entry applies unless the entry for the
            // exact version name is non-empty. For example, if the default entry is "1,2" and the
            // current version's entry is "3", only group 3 is used.
            JSONObject versionsObj = rootObj.optJSONObject(romName);
            if (versionsObj != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String scpId = scene + StringDecoder.decode(new byte[]{}, new byte[]{}) + romName;
                value = versionsObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                String tempValue = versionsObj.optString(versionName);
                if (!TextUtils.isEmpty(tempValue)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String vKey = scene + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName;
                    value = tempValue;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String valueLog = scene + StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
            } else {
                // Without an object for this ROM, the value comes from a decoded fallback object;
                // if that object is absent too, the value stays empty and the check is false.
                JSONObject defV = rootObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (defV != null) {
                    value = defV.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String scpId = scene + StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
            }
            return isCurrentGroupIn(value);
        } catch (Exception e) {
            return false;
        }
    }

    private String findMatchingValue(String valueGroup) {
        // With no network type reported, it returns the empty string instead of defaultString, so
        // callers such as getSplashTimeoutMillis see no value.
        boolean isNetConnected = !TextUtils.isEmpty(NetHelper.getNetworkType(AppContextHolder.getContext()));
        if (!isNetConnected) return "";
        if (valueGroup == null || valueGroup.isEmpty()) {
            return defaultString;
        }

        try {
            String[] mappings = valueGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

            for (String mapping : mappings) {
                String[] keyValue = mapping.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Pairs that do not split into exactly two parts are skipped rather than treated
                // as a match.
                if (keyValue.length == 2) {
                    String groupKey = keyValue[0];
                    String replacementValue = keyValue[1];

                    if (isCurrentGroupIn(groupKey)) {
                        return replacementValue;
                    }
                }
            }
            return defaultString;
        } catch (Exception e) {
            return defaultString;
        }
    }

    /**
     * A missing key yields an empty string from optString, which isCurrentGroupIn treats as no
     * match.
     */
    private boolean isGroupInJson(String key, String customArgsMap) {
        if (TextUtils.isEmpty(customArgsMap)) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(customArgsMap);
            return isCurrentGroupIn(json.optString(key));
        } catch (Exception e) {
            return false;
        }
    }

    private boolean isCurrentGroupIn(String group) {
        if (TextUtils.isEmpty(group)) return false;
        // The comparison is exact string equality on the device digit, so digit 3 matches a piece
        // "3" but not "03" or " 3".
        String phoneGroup = String.valueOf(PhoneIdUtil.getDeviceDigit());
        try {
            String[] groupArray = group.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String str : groupArray) {
                if (phoneGroup.equals(str)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public String getSplashGroupValue() {
        // splashGroups is set only by setSplashHg and is not read back from MMKV here, so before
        // that call this returns null.
        if (splashGroups == null) return null;

        String[] groupMappings = splashGroups.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String mapping : groupMappings) {
            String[] pair = mapping.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Group matching here goes through PhoneIdUtil.isInGroup rather than isCurrentGroupIn;
            // parts after the second are ignored.
            if (pair.length > 1) {
                String groupNumbers = pair[0];
                String value = pair[1];
                if (PhoneIdUtil.isInGroup(groupNumbers)) {
                    return value;
                }
            }
        }
        return null;
    }

    public boolean isSplashEnabled() {
        // Once cached, the returned value stays fixed for the life of the process even if custom
        // args change.
        if (cachedFlagA != null) {
            if (FeatureSwitches.getEnableShare()) {
                checkSceneEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String cacheLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedFlagA;

            return cachedFlagA;
        }

        cachedFlagA = checkSceneEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return cachedFlagA;
    }

    /**
     * Same caching as isSplashEnabled, but with its own field and scene key, so the two flags are
     * independent.
     */
    public boolean isSplashEnabledSecondary() {
        if (cachedFlagB != null) {
            if (FeatureSwitches.getEnableShare()) {
                checkSceneEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String cacheLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedFlagB;
            return cachedFlagB;
        }

        cachedFlagB = checkSceneEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return cachedFlagB;
    }

    public String getSplashId() {
        ComponentManager.ComponentHolder ch = ComponentManager.HOLDER;
        // Uses the primary config's key and falls back to the default config's key only when the
        // primary key is null.
        String mode = ch.getComponents().getPrimaryConfig().getSplashKey();
        if (mode == null) {
            mode = ch.getComponents().getDefaultConfig().getSplashKey();
        }
        String config = ConfigManager.getInstance().getValue(mode);
        if (config != null) {
            // A remote value equal to a decoded marker turns the splash off outright. Any other
            // non-empty value is used directly as the id, and a null or empty value falls through
            // to the list stored by setSplashDh.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config)) {
                return null;
            } else if (!config.isEmpty()) {
                return config;
            }
        }
        String result = findSplashIdByPriority(splashDhData);

        return result;
    }

    public int getFirstSplashTimeout() {
        if (firstSplashTimeout == defaultInt) {
            if (TextUtils.isEmpty(firstSplashTimeoutJson)) {
                // When the field is empty, it falls back to the JSON persisted by
                // setFirstSplashTimeoutJson, so a value saved in an earlier run still applies.
                firstSplashTimeoutJson = kvStore.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
                List<FirstSplashTimeoutBean> list = null;
                try {
                    // Malformed JSON leaves the list null, which ends up as invalidInt below.
                    list = JSON.parseArray(firstSplashTimeoutJson, FirstSplashTimeoutBean.class);
                } catch (Exception e) {
                }
                if (list != null) {
                    int deviceDigit = PhoneIdUtil.getDeviceDigit();
                    for (FirstSplashTimeoutBean bean : list) {
                        // userGroup is boxed; the null check prevents an unboxing
                        // NullPointerException, and the first bean matching the device digit
                        // decides.
                        if (bean.userGroup != null && bean.userGroup == deviceDigit) {
                            if (bean.timeout == null) {
                                // A matching bean without a timeout gets 5. A bean whose timeout
                                // is -1 leaves the sentinel in place and becomes invalidInt below.
                                firstSplashTimeout = 5;
                            } else {
                                firstSplashTimeout = bean.timeout;
                            }
                            break;
                        }
                    }
                }
            }
        }
        if (firstSplashTimeout == defaultInt) {
            // Storing invalidInt stops later calls from recomputing, so JSON set after this point
            // no longer changes the result.
            firstSplashTimeout = invalidInt;
        }
        return firstSplashTimeout;
    }

    public boolean isFirstSplashEnabled() {
        if (cachedSceneFlag == null) {
            cachedSceneFlag = isGroupInJson(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigStore.getInstance().getCustomArgs());
        }
        return cachedSceneFlag;
    }

    public void setFirstSplashTimeoutJson(String firstSplashTimeoutJson) {
        // Empty input is ignored. This does not reset firstSplashTimeout, so a timeout that was
        // already computed is kept.
        if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
            this.firstSplashTimeoutJson = firstSplashTimeoutJson;
            kvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), firstSplashTimeoutJson);
        }
    }


    // Each entry holds a group list, a splash id and an optional show limit; the first matching group decides
    public String findSplashIdByPriority(String splashD) {
        if (splashD == null) {
            return null;
        }
        // For example, with device group 2 and an entry with groups 2, id X and limit 3, the
        // result is X while X's show count is below 3 and null once the count reaches 3.
        String[] entries = splashD.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String entry : entries) {
            String[] parts = entry.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Entries with fewer than two parts are skipped.
            if (parts.length > 1) {
                String digits = parts[0];
                String splashId = parts[1];

                if (PhoneIdUtil.isInGroup(digits)) {
                    if (parts.length > 2) {
                        // A non-numeric limit throws NumberFormatException, which is not caught
                        // here and reaches the caller.
                        int limit = Integer.parseInt(parts[2]);
                        String limitMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + splashId + StringDecoder.decode(new byte[]{}, new byte[]{}) + limit;

                        int currentValue = ComponentManager.HOLDER.getComponents().getSyhService().getShowCount(splashId);
                        String valueMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + splashId + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentValue;

                        if (currentValue < limit) {
                            return splashId;
                        }

                        String limitReachedMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + splashId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Once the device's first matching entry is over its limit, later entries
                        // are not tried.
                        return null;
                    } else {
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + splashId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        return splashId;
                    }
                }
            }
        }

        return null;
    }


    public boolean isUserInGroup(String group) {

        boolean flag = AnalyticsConfig.getInstance().isEnabled();
        // Group membership is checked only while analytics is enabled, and the result is not
        // cached.
        if (!flag) return false;

        boolean inGroup = isCurrentGroupIn(group);

        return inGroup;
    }

    public boolean isFirstSplashTimeoutSet() {
        // Calling this also triggers and caches the first-splash timeout computation.
        return getFirstSplashTimeout() != invalidInt;
    }

    public boolean isSplashSecondEnabled() {
        // Cached on first call like isFirstSplashEnabled, using a different custom args key.
        if (cachedSecondFlag == null) {
            cachedSecondFlag = isGroupInJson(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigStore.getInstance().getCustomArgs());
        }
        return cachedSecondFlag;
    }

    public void setSplashData(String splashD) {
        // The stored list is what getSplashDhId falls back to.
        if (!TextUtils.isEmpty(splashD)) {
            this.splashData = splashD;
            kvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), splashD);
        }
    }

    public boolean isSplashGateEnabled() {

        boolean flag = AnalyticsConfig.getInstance().isEnabled();
        // The analytics check runs before the cache, so turning analytics off yields false even
        // after a cached true.
        if (!flag) return false;

        if (cachedGateFlag == null) {
            cachedGateFlag = isGroupInJson(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigStore.getInstance().getCustomArgs());
        }
        return cachedGateFlag;
    }

    public String getSplashDhId() {
        ComponentManager.ComponentHolder ch = ComponentManager.HOLDER;
        // A block on either the primary or the default config returns null before any key or
        // remote value is consulted.
        if (ch.getComponents().getPrimaryConfig().isSplashDhBlocked()) {
            return null;
        }
        if (ch.getComponents().getDefaultConfig().isSplashDhBlocked()) {
            return null;
        }
        String mode = ch.getComponents().getPrimaryConfig().getSplashDhKey();
        if (mode == null) {
            mode = ch.getComponents().getDefaultConfig().getSplashDhKey();
        }
        String config = ConfigManager.getInstance().getValue(mode);
        if (config != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config)) {
                return null;
            } else if (!config.isEmpty()) {
                return config;
            }
        }

        // The fallback reads the list stored by setSplashData, whereas getSplashId reads the one
        // stored by setSplashDh.
        return findSplashIdByPriority(splashData);
    }

    /**
     * Like the other setters, it ignores empty input, so a stored value can be replaced but not
     * cleared.
     */
    public void setSplashHg(String splashHG) {
        if (!TextUtils.isEmpty(splashHG)) {
            this.splashGroups = splashHG;
            kvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), splashHG);
        }
    }

    public void setSplashDh(String splashDH) {
        if (!TextUtils.isEmpty(splashDH)) {
            this.splashDhData = splashDH;
            kvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), splashDH);
        }
    }

    public void setCsjAttribution(String csjAttribution) {
        if (!TextUtils.isEmpty(csjAttribution)) {
            this.csjAttribution = csjAttribution;
            kvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), csjAttribution);
        }
    }

    public boolean isCsjAttributionValid() {
        // While the field is empty, the MMKV store is read again on each call.
        if (TextUtils.isEmpty(csjAttribution)) {
            csjAttribution = kvStore.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(csjAttribution)) {
            // With no attribution list stored anywhere, every device counts as valid.
            return true;
        }

        return PhoneIdUtil.isInGroup(csjAttribution);
    }

    public boolean hasSplashTimeout() {
        // Both the -2 sentinel and a configured value of 0 give false.
        return getSplashTimeoutMillis() > 0;
    }

    public long getSplashTimeoutMillis() {
        if (splashTimeoutMillis == -1) {
            // The raw custom args value goes through findMatchingValue, so the number used is the
            // one mapped to the device's group.
            String timeoutStr = resolveValueFromJson(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ConfigStore.getInstance().getCustomArgs()
            );
            if (!TextUtils.isEmpty(timeoutStr)) {
                try {
                    int seconds = Integer.parseInt(timeoutStr);
                    // The value is in seconds, so "3" gives 3000 ms; multiplying by a long avoids
                    // int overflow for large second counts.
                    splashTimeoutMillis = seconds * 1000L;
                    return splashTimeoutMillis;
                } catch (NumberFormatException e) {
                }
            }
            // An empty value, including one from being offline on the first call, or a non-numeric
            // value caches -2 for the rest of the process.
            splashTimeoutMillis = -2;
        }
        return splashTimeoutMillis;
    }

    private String resolveValueFromJson(String key, String customArgsMap) {
        // An empty key, or custom args that are null, empty or not valid JSON, all give the empty
        // string.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(customArgsMap)) {
            return "";
        }
        try {
            JSONObject json = new JSONObject(customArgsMap);
            String rawVal = json.optString(key, "");
            String finalVal = findMatchingValue(rawVal);
            return finalVal;
        } catch (JSONException e) {
            return "";
        }
    }
}
