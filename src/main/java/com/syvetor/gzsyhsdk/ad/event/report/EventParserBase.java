/*
 * Shared helpers that read ad fields out of JSON and write them into an AdStatsRecord passed in by
 * the caller. Subclasses use isValidStringPayload or isNestedCreative as their match test. Their
 * handleEvent then routes the matched value into parseJsonString or parseFindObject, and
 * parseFindObject calls parseCreative. Every fill method changes the caller's record in place.
 * Missing keys come back from optString as empty strings, not nulls, so fields end up empty rather
 * than null.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * 广告事件数据提取器抽象基类。
 * 继承 AbstractFieldSearcher，
 * 增加从 {@link JSONObject} 中提取广告字段（adTypeText / mediationText / placementIdText / sceneTag 等）
 * 并填充到 {@link AdStatsRecord} 的公共工具方法。
 * 子类只需实现 {@link #handleEvent} 以及自身特有的匹配逻辑。
 * </p>
 *
 * @param <T> 搜索目标类型
 */
public abstract class EventParserBase<T> extends AbstractFieldSearcher<T> {

    // ------------------------------------------------------------------
    //  公共字段填充
    // ------------------------------------------------------------------

    /**
     * 公共方法：从一个 JSONObject 中提取广告字段并填充到 AdStatsRecord。
     * <p>
     * 先读取两个嵌套对象中的字段，后者只补充仍为空的字段；mediationText 仍为空时再从顶层读取。
     */
    protected void parseCreative(AdStatsRecord eventDataBean, JSONObject creative) {
        // A null creative leaves the record untouched; this happens when the first array element
        // is not an object.
        if (creative == null) return;
        // Overwritten unconditionally, so a second call on another creative replaces it, even with
        // an empty string.
        eventDataBean.adTypeText = creative.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String adTypeName = creative.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The type name falls back through two arrays in turn and takes the first element of the
        // first non-empty one. For example, an empty name key, a first array of [] and a second of
        // ["x"] give "x".
        if (TextUtils.isEmpty(adTypeName)) {
            JSONArray arr = creative.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (arr != null && arr.length() > 0) {
                adTypeName = arr.optString(0, "");
            }
        }
        if (TextUtils.isEmpty(adTypeName)) {
            JSONArray fallbackArray = creative.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (fallbackArray != null && fallbackArray.length() > 0) {
                adTypeName = fallbackArray.optString(0, "");
            }
        }
        // Assigned even when empty, so an earlier value from another creative is cleared.
        eventDataBean.adTypeNameText = adTypeName;

        // Values from this object win: they replace the three fields outright, even with empty
        // strings.
        JSONObject nestedObject = creative.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nestedObject != null) {
            eventDataBean.mediationText = nestedObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.placementIdText = nestedObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.sceneTag = nestedObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stamps the record with the cached search path whenever this source was present.
            eventDataBean.impressionResultCodeText = getCachePath();
        }

        // 只补充仍为空的字段
        JSONObject fallbackObject = creative.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This object only fills gaps, so a value already set is kept; mediationText "a" stays "a"
        // even if this object holds "b".
        if (fallbackObject != null) {
            if (TextUtils.isEmpty(eventDataBean.mediationText)) eventDataBean.mediationText = fallbackObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(eventDataBean.placementIdText)) eventDataBean.placementIdText = fallbackObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(eventDataBean.sceneTag)) eventDataBean.sceneTag = fallbackObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.impressionResultCodeText = getCachePath();
        }
        // The top-level key is the last resort for mediationText only; placementIdText and
        // sceneTag have no top-level fallback.
        if (TextUtils.isEmpty(eventDataBean.mediationText)) {
            eventDataBean.mediationText = creative.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.impressionResultCodeText = getCachePath();
        }
    }

    /**
     * 判断 Object 是否为可解析的 JSON 字符串：含指定键，或两个取值都与本机取值不同时返回 true。
     */
    protected boolean isValidStringPayload(Object fieldObject) {
        // Non-strings, and strings that do not parse as a JSON object, return false; the parse
        // exception is swallowed.
        if (fieldObject instanceof String) {
            try {
                JSONObject json = new JSONObject(String.valueOf(fieldObject));
                // Presence of this key is enough on its own, whatever its value.
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                String first = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String second = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Otherwise the first value must be non-empty, and both values must differ from
                // this app's name and package name. Matching either one rejects the payload, so a
                // second value equal to this package returns false.
                if (!TextUtils.isEmpty(first)) {
                    String localFirst = AppUtils.getAppName();
                    String localSecond = AppUtils.getAppPackageName();
                    if (!localFirst.equals(first) && !localSecond.equals(second)) {
                        return true;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /**
     * Reads both shapes: the first element of an array, then a single object. When both exist the
     * object is parsed second, so its unconditional fields overwrite those taken from the array
     * element.
     */
    protected void parseFindObject(JSONObject findObject, AdStatsRecord eventDataBean) {
        JSONArray creativeList = findObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (creativeList != null && creativeList.length() > 0) {
            // Only the first element is used; later elements are ignored.
            JSONObject firstCreative = creativeList.optJSONObject(0);
            parseCreative(eventDataBean, firstCreative);
        }
        JSONObject creativeObject = findObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (creativeObject != null) {
            parseCreative(eventDataBean, creativeObject);
        }
    }

    /**
     * 判断 Object 是否是一个含有嵌套广告信息的 JSONObject
     */
    protected boolean isNestedCreative(Object fieldObject) {
        // Accepts when the nested object holds either of two keys, or when an array under another
        // key is non-empty; anything that is not a JSONObject is rejected.
        if (fieldObject instanceof JSONObject) {
            JSONObject json = (JSONObject) fieldObject;
            JSONObject nestedObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nestedObject != null) {
                if (nestedObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || nestedObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return true;
            }
            JSONArray creativeList = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (creativeList != null && creativeList.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the same record fields as parseCreative, but reads them all from the top level, with
     * no gap-filling between sources.
     */
    protected void parseJsonString(String jsonString, AdStatsRecord eventDataBean) {
        try {
            // Invalid JSON throws here and is swallowed, leaving the record unchanged. Once
            // parsing succeeds, every field below is overwritten, empty if its key is missing.
            JSONObject json = new JSONObject(jsonString);
            eventDataBean.adTypeText = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adTypeName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 兜底提取
            if (TextUtils.isEmpty(adTypeName)) {
                JSONArray valueList = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (valueList != null && valueList.length() > 0) {
                    adTypeName = valueList.optString(0, "");
                }
            }
            if (TextUtils.isEmpty(adTypeName)) {
                JSONArray valueList = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (valueList != null && valueList.length() > 0) {
                    adTypeName = valueList.optString(0, "");
                }
            }
            eventDataBean.adTypeNameText = adTypeName;
            eventDataBean.mediationText = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.placementIdText = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.sceneTag = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.impressionResultCodeText = getCachePath();
        } catch (Exception ignored) {
        }
    }

    /**
     * 从找到的对象中提取广告字段并填充到 AdStatsRecord。
     */
    public abstract void handleEvent(T findObject, AdStatsRecord eventDataBean);

}
