/*
 * Decides whether an ad placement may be shown, using frequency rules that arrive as a JSON array
 * and are kept in an MMKV store. updateRules parses new JSON at once and writes it to the store on
 * a background thread. The first shouldShowAd call after start-up parses the cached copy through
 * getRules. Only rules whose user group matches this device are kept, keyed by placement. A
 * placement passes only while the days since account creation stay below the rule's day count and
 * today's show count stays within the rule's per-day limit.
 */
package com.syvetor.basis.ad;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.SdkInfo;
import com.syvetor.basis.utils.threads.CachedExecutor;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdFrequencyManager {
    private static final String TAG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final MMKV store;
    /**
     * Null means the rules are not loaded yet, so getRules reads the store again on the next call.
     */
    private Map<String/*ad Placement*/, AdFrequencyRule> ruleMap = null;
    /**
     * Key under which the raw rule JSON is cached in the store.
     */
    private static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdFrequencyManager.class.getSimpleName();

    public static class AdFrequencyRule {
        @JSONField(name = "userGroup")
        public String userGroup;
        @JSONField(name = "adPlacement")
        public String adPlacement;
        /**
         * Holds two integers that shouldShowAd splits: a day count, then a per-day show limit.
         */
        @JSONField(name = "dayAndTimes") // 天数和单天展示次数，次数为 -1 时不限
        public String dayAndTimes;

        /**
         * Returns the separate group names from userGroup, or null when no group was set.
         */
        public String[] splitUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }


    /**
     * The holder class is initialized on the first getInstance call, so the JVM builds the single
     * instance once and only then.
     */
    private static final class InstanceHolder {
        private static final AdFrequencyManager INSTANCE = new AdFrequencyManager();
    }

    public static AdFrequencyManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Without a network type the method returns before touching ruleMap, so a null map stays null
     * and the next getRules call parses again.
     */
    private void parseRules(String json) {
        String networkInfo = NetHelper.getNetworkType(AppContextHolder.getContext());
        if (TextUtils.isEmpty(networkInfo)) {
            return;
        }
        if (json != null) {
            try {
                List<AdFrequencyRule> rules =
                        JSON.parseArray(json, AdFrequencyRule.class);
                if (rules != null) {
                    // The map is replaced before the loop, so rules for groups that no longer
                    // match drop out.
                    ruleMap = new HashMap<>();
                    for (AdFrequencyRule r : rules) {
                        String[] groups = r.splitUserGroups();
                        // A rule is added once for each matching group; when several groups match,
                        // the same rule is put again under its placement.
                        for (String group : groups) {
                            if (PhoneIdUtil.isInGroup(group)) {
                                // When two matching rules share a placement, the later one in the
                                // array replaces the earlier.
                                ruleMap.put(r.adPlacement, r);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs on the background executor from updateRules; a failed write is ignored and leaves the
     * older cached JSON.
     */
    private void saveRules(String json) {
        try {
            store.encode(CACHE_KEY, json);
        } catch (Exception e) {
        }
    }

    private Map<String, AdFrequencyRule> getRules() {
        // Rules load lazily from the cache only while ruleMap is null; a map built by updateRules
        // is used as it is.
        if (ruleMap == null) {
            String json = store.decodeString(CACHE_KEY, "");
            parseRules(json);
        }
        return ruleMap;
    }

    /**
     * Returns false in every case except the two true branches inside the day window: no rules, an
     * empty map, an unknown placement, a null rule, or a dayAndTimes value that fails to split or
     * parse.
     */
    public boolean shouldShowAd(String adPlacement) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String placementStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
        Map<String, AdFrequencyRule> rules = getRules();
        if (rules == null) {
            String reasonStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        if (rules.isEmpty()) {
            String reasonStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        if (rules.containsKey(adPlacement)) {
            AdFrequencyRule rule = rules.get(adPlacement);
            if (rule != null) {
                String ruleStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                String dayAndTimes = rule.dayAndTimes;
                try {
                    // A value with fewer than two parts or non-numeric parts throws here and is
                    // caught below, giving false.
                    String[] daytm = dayAndTimes.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int dayN = Integer.parseInt(daytm[0]);
                    int timesN = Integer.parseInt(daytm[1]);
                    String nStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + dayN;
                    String tStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + timesN;
                    // 安装第N天
                    AccountInfo accountInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
                    // With no account info this stays at the current time, so installDays counts
                    // from now and the day window is still open for any positive day count.
                    long installTime = System.currentTimeMillis();
                    if (accountInfo != null) {
                        installTime = accountInfo.createTime;
                    }
                    long installDays = SdkInfo.daysBetween(installTime, System.currentTimeMillis());
                    String dStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + installDays + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Example with a day count of 7 and a limit of 3: on day 2 a count of 3 passes
                    // and a count of 4 fails; from day 7 on, every call returns false.
                    if (installDays < dayN) {
                        String inDaysStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + installDays;
                        // A limit of -1 skips the daily count entirely.
                        if (timesN == -1) {//单天展示次数，-1 为不限
                            String unlimitedStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + timesN;
                            String resultStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return true;
                        }
                        // The count comes with no placement argument, so every placement compares
                        // against the same daily figure.
                        long times = AnalyticsConfig.getTodayShowTimes();
                        String timesStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + times + StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The comparison is inclusive, so a count equal to the limit still passes.
                        if (times <= timesN) {
                            String limitStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + timesN;
                            String resultStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return true;
                        }
                        String overLimitStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + installDays;
                        String resultStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return false;
                    }
                    String outOfDaysStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + installDays;
                    String resultStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                } catch (Exception e) {
                    String errorStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
                    String resultStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }
            } else {
                String reasonStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                String resultStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            String reasonStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultStr = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return false;

    }

    /**
     * Empty JSON is ignored and keeps the current rules; otherwise the rules are parsed on the
     * calling thread, so the next shouldShowAd call uses them before the cache write finishes.
     */
    public void updateRules(String json) {
        if (!TextUtils.isEmpty(json)) {
            parseRules(json);
            CachedExecutor.instance().execute(() -> {
                saveRules(json);
            });
        }
    }


    /**
     * Opens the MMKV instance that caches the rule JSON; it is reachable only through getInstance.
     */
    private AdFrequencyManager() {
        this.store = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
