/*
 * Maps a position string to a replacement value taken from stored custom arguments, choosing the
 * entry that applies to this phone. On a getValue call with no map yet, it reads the custom-args
 * JSON from ConfigStore and takes one field that holds several separated groups. findMatchingValue
 * then keeps the value of the first group whose key PhoneIdUtil.isInGroup accepts, and that value
 * is parsed as a JSON map of strings. Lookups fall back to returning the position itself, and any
 * parse failure is swallowed, so callers only see unmapped positions.
 */
package com.syvetor.basis.ad;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.basis.adtimeout.ConfigStore;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

import org.json.JSONObject;

/**
 * 按位置读取映射配置
 *
 */
public class ConfigManager {
    private static final String EMPTY = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Position-to-value map parsed from the matched group; it stays null until a load yields
     * non-empty text, so each getValue call retries the load until then.
     */
    private Map<String, String> configMap;

    /**
     * The JVM initializes this holder on the first getInstance call, so the single instance is
     * created lazily and only once.
     */
    private static class SingletonHolder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }

    public static ConfigManager getInstance() {
        return ConfigManager.SingletonHolder.INSTANCE;
    }

    /**
     * Returns null when NetHelper reports no network type, which leaves configMap null for a later
     * retry. Empty input, or no matching group, gives a decoded default instead.
     */
    private String findMatchingValue(String valueGroup) {
        if (TextUtils.isEmpty(NetHelper.getNetworkType(AppContextHolder.getContext()))) {
            return null;
        }
        if (TextUtils.isEmpty(valueGroup)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // 分割字符串，可能有多组数据
        final String[] groups = valueGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String group : groups) {
            // 把每组数据拆分为两部分
            final String[] gro = group.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 分组长度错误 进入下一组数据
            if (gro.length != 2) {
                continue;
            }
            String mobileParam = gro[0];
            String mobileId = gro[1];
            // Groups are tried in order, so the first accepted group wins over any later match.
            if (PhoneIdUtil.isInGroup(mobileParam)) {
                return mobileId;
            }
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public String getValue(String position) {
        // 首次加载配置
        if (configMap == null) {
            try {
                String connectUrl = ConfigStore.getInstance().getCustomArgs();
                JSONObject object = new JSONObject(connectUrl);
                String valueGroup = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                String url = findMatchingValue(valueGroup);
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
                if (!TextUtils.isEmpty(url)) {
                    // The matched group's second part is itself JSON text holding string pairs.
                    configMap = JSON.parseObject(url, new TypeReference<Map<String, String>>() {
                    });
                }
            } catch (Exception e) {
                // 解析失败时按未配置处理
            }
        }

        // With configMap {"a":"b"}, getValue("a") gives "b", while getValue("c") gives "c" back
        // unchanged; a key mapped to null also returns the position.
        if (configMap != null && !configMap.isEmpty() && configMap.containsKey(position)) {
            String value = configMap.get(position);
            if (value != null) {
                String logMessage = position + StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
                return value;
            }
        }

        return position;

    }


}
