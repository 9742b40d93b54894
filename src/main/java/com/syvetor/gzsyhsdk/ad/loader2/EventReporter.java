/*
 * Turns an AdStatsRecord of ad statistics into a JSONObject of event properties and sends it as a
 * tracked event. Each public report method returns early on a null record. Otherwise it fills
 * shared fields through putBaseProperties, or through putCommonProperties, which calls
 * putBaseProperties and then adds three more. It then adds its own record fields, and some methods
 * finish with putCustomProperties before handing the object to sendEvent. buildEventProperties
 * assembles the same kind of object without sending it. Property keys and event names come from
 * StringDecoder at each call rather than from constants, and sendEvent drops an event only when
 * the feature switch is on and the manager's channel matches one of four decoded values.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.event.EventTracker;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

// 事件上报封装类
public class EventReporter {

    /**
     * Sends common properties plus eight record fields led by position, placement and fill data
     * and including the ad-source request result code and info, then custom properties. A null
     * record sends nothing. Because putCustomProperties runs last, any custom key that coincides
     * with an earlier key overwrites that value.
     */
    public static void reportWithCount(AdStatsRecord data) {
        if (data == null) {
            return;
        }
        
        JSONObject eventProperties = new JSONObject();
        putCommonProperties(data, eventProperties);
        
        // A JSONException from any put skips the rest of this block but keeps the keys already
        // written, and the event is still sent with partial properties. Android's JSONObject.put
        // throws for a null name or a NaN or infinite double.
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getFillCount());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultCode());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultInfo());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultCode());
        } catch (JSONException e) {
            // 异常不处理
        }
        
        // Runs after the method-specific fields, so custom text values take precedence on shared
        // keys.
        putCustomProperties(data, eventProperties);
        
        // The event name is decoded at each call, and every report method passes its own decoded
        // name to sendEvent.
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventProperties);
    }
    
    /**
     * Same common and record fields as reportWithCount, except the last field is the total
     * impression count. No custom properties are added.
     */
    public static void reportVariantA(AdStatsRecord data) {
        if (data == null) {
            return;
        }
        
        JSONObject eventProperties = new JSONObject();
        putCommonProperties(data, eventProperties);
        
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getFillCount());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultCode());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultInfo());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getTotalImpTimes());
        } catch (JSONException e) {
            // 异常不处理
        }
        
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventProperties);
    }
    
    /**
     * The leanest event: it uses base properties only, so the ecpm, adSourceText and adSource
     * values from putCommonProperties are absent. It carries the ad-unit result code and info
     * instead of the ad-source request result.
     */
    public static void reportMinimal(AdStatsRecord data) {
        if (data == null) {
            return;
        }
        
        JSONObject eventProperties = new JSONObject();
        // Base properties only, not the common set. Switching this to putCommonProperties would
        // add three keys to this event.
        putBaseProperties(data, eventProperties);
        
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getFillCount());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdUnitResultCode());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdUnitResultInfo());
        } catch (JSONException e) {
            // 异常不处理
        }
        
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventProperties);
    }
    
    /**
     * Adds show duration, start time, result time and extraInfo to the request result fields, then
     * appends custom properties. Its field set matches buildEventProperties, plus the custom
     * properties and the send.
     */
    public static void reportWithSession(AdStatsRecord data) {
        if (data == null) {
            return;
        }
        
        JSONObject eventProperties = new JSONObject();
        putCommonProperties(data, eventProperties);
        
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getFillCount());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultCode());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultInfo());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getShowDurationMillis());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getStartTime());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getResultTime());
            // extraInfo is read as a field rather than through a getter. On Android, put with a
            // null value removes the key instead of storing null, so a null extraInfo leaves no
            // entry.
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.extraInfo);
        } catch (JSONException e) {
            // 异常不处理
        }
        
        putCustomProperties(data, eventProperties);
        
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventProperties);
    }
    
    /**
     * Uses request duration where reportWithSession uses show duration, and keeps the start and
     * result times. It omits extraInfo and custom properties.
     */
    public static void reportSimple(AdStatsRecord data) {
        if (data == null) {
            return;
        }
        
        JSONObject eventProperties = new JSONObject();
        putCommonProperties(data, eventProperties);
        
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getFillCount());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultCode());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultInfo());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getRequestDurationMillis());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getStartTime());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getResultTime());
        } catch (JSONException e) {
            // 异常不处理
        }
        
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventProperties);
    }
    
    // 只组装属性，不上报；data 为空时返回空对象
    public static JSONObject buildEventProperties(AdStatsRecord data) {
        // The object is created before the null check, so callers always get a non-null object,
        // empty when the record is null.
        JSONObject eventProperties = new JSONObject();
        // Fills the same fields as reportWithSession without its custom properties. Keep the two
        // lists in step when adding or removing a field.
        if (data != null) {
            putCommonProperties(data, eventProperties);
            try {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementId());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementName());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getFillCount());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultCode());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultInfo());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getShowDurationMillis());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getStartTime());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getResultTime());
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.extraInfo);
            } catch (JSONException e) {
                // 异常不处理
            }
        }
        return eventProperties;
    }
    
    /**
     * Reports the ad-source impression result code and info plus show duration. It carries neither
     * the request result fields nor custom properties.
     */
    public static void reportError(AdStatsRecord data) {
        if (data == null) {
            return;
        }
        
        JSONObject eventProperties = new JSONObject();
        putCommonProperties(data, eventProperties);
        
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getFillCount());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceImpressionResultCode());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceImpressionResultInfo());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getShowDurationMillis());
        } catch (JSONException e) {
            // 异常不处理
        }
        
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventProperties);
    }
    
    /**
     * Carries the request result code and info together with the impression result info, but not
     * the impression result code. It also includes the start and result times.
     */
    public static void reportImpression(AdStatsRecord data) {
        if (data == null) {
            return;
        }
        
        JSONObject eventProperties = new JSONObject();
        putCommonProperties(data, eventProperties);
        
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getFillCount());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultCode());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceRequestResultInfo());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSourceImpressionResultInfo());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getStartTime());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getResultTime());
        } catch (JSONException e) {
            // 异常不处理
        }
        
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventProperties);
    }
    
    // 发送事件；开关开启时先打印事件内容，渠道命中指定取值时不上报
    private static void sendEvent(String eventName, JSONObject eventProperties) {
        // When the switch is off, this whole block is skipped and trackEvent runs, so every event
        // is sent regardless of channel.
        if (FeatureSwitches.getEnableShare()) {
            // 构建事件JSON对象
            JSONObject eventJson = new JSONObject();
            // Wraps the properties under the event name and renders them as formatted text. A
            // JSONException here is swallowed and does not stop the channel check below.
            try {
                eventJson.put(eventName, eventProperties);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String eventJsonStr = eventJson.toString();
                JsonUtils.formatJson(eventJsonStr);
            } catch (JSONException e) {
                // 异常不处理
            }
            
            // The channel is read from the manager singleton on every send, so a changed channel
            // applies from the next event.
            String channel = GZSyhManager.ManagerHolder.getInstance().getChannel();
            
            // The decoded value is on the left of each equals call, so a null channel matches none
            // of the four and the event is still sent. A match on any of the four returns before
            // trackEvent, dropping the event.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String fullMsg = channel + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
        }
        
        // 使用EventTracker发送事件
        EventTracker.trackEvent(eventName, eventProperties);
    }
    
    // 基础属性之外再补充三项公共属性
    private static void putCommonProperties(AdStatsRecord data, JSONObject eventProperties) {
        // Base properties go in first and the three common ones after. Since put replaces an
        // existing key, any common key that coincides with a base key keeps the common value.
        putBaseProperties(data, eventProperties);
        
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getEcpm());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.adSourceText);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdSource());
        } catch (JSONException e) {
            // 异常不处理
        }
    }
    
    /**
     * data must be non-null, because fields and getters are read without a check; every caller
     * checks first. Seven values are written unconditionally, then optional text fields only when
     * present.
     */
    private static void putBaseProperties(AdStatsRecord data, JSONObject eventProperties) {
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdposName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getSessionId());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdTypeName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdType());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdScene());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.summary);
            
            // TextUtils.isEmpty is true for both null and zero-length strings, so each optional
            // text field is omitted rather than written blank. Keys for absent fields do not
            // appear in the event at all.
            if (!TextUtils.isEmpty(data.mediationText)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.mediationText);
            }
            if (!TextUtils.isEmpty(data.sceneTag)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.sceneTag);
            }
            if (!TextUtils.isEmpty(data.placementIdText)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.placementIdText);
            }
            if (!TextUtils.isEmpty(data.adTypeText)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.adTypeText);
            }
            if (!TextUtils.isEmpty(data.adTypeNameText)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.adTypeNameText);
            }
            // Placement name, mediation and placement id are written whether or not their text
            // counterparts above were skipped. A non-empty placementIdText sits alongside
            // getPlacementId under a separately decoded key.
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementName());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getMediation());
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getPlacementId());
            if (!TextUtils.isEmpty(data.reportTag)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.reportTag);
            }
            if (!TextUtils.isEmpty(data.impressionResultInfoText)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.impressionResultInfoText);
            }
            if (!TextUtils.isEmpty(data.ecpmText)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.ecpmText);
            }
        } catch (JSONException e) {
            // 异常不处理
        }
    }
    
    /**
     * Writes eight text fields without an emptiness check, unlike the optional fields in
     * putBaseProperties. A zero-length value is stored as is, while a null one removes the key.
     * data must be non-null.
     */
    private static void putCustomProperties(AdStatsRecord data, JSONObject eventProperties) {
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.requestResultCodeText);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.requestResultInfoText);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.adUnitResultCodeText);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.adUnitResultInfoText);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.adUnitTakeText);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.adposNameText);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.adposIdText);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.sceneText);
        } catch (JSONException e) {
            // 异常不处理
        }
    }
}
