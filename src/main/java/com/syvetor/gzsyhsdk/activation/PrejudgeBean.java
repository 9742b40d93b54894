/*
 * Holds one prejudge result: an error code, a default enable flag that a nullable override can
 * replace, a notice, a mode and two further flags. parseInto fills an existing instance from a
 * JSON object, fromJson creates a fresh instance and fills it the same way, and isEnabled decides
 * between the override and the default.
 */
package com.syvetor.gzsyhsdk.activation;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class PrejudgeBean {

    public interface ErrorCode {
        int UNKNOWN = -1;

        int SUCCESS = 200;

        int SERVER_ERROR = 500;

        int FAILED = -2;
    }

    public int errorCode;

    /**
     * 预判用户是否命中自然量用户，true则在功能开启情况下弹窗
     */
    public boolean enabledByDefault = true;


    // EN: Overrides enabledByDefault when set
    // CN: 设置后覆盖默认值
    public Boolean forced;

    public String notice;

    public int mode = 1;

    public boolean skipOnReject;

    public boolean needsRevoke = false;

    public long updateTime;

    /**
     * Leaves the bean untouched when data is null. For missing keys the enable flag falls back to
     * true, mode to 1 and the other flags to false.
     */
    public static void parseInto(PrejudgeBean bean, JSONObject data) {
        if (data == null) {
            return;
        }
        bean.notice = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bean.enabledByDefault = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        bean.mode = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        bean.skipOnReject = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        bean.needsRevoke = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public static PrejudgeBean fromJson(JSONObject json) {
        PrejudgeBean prejudgeNatureBean = new PrejudgeBean();
        parseInto(prejudgeNatureBean, json);
        return prejudgeNatureBean;
    }

    /**
     * A non-null forced value always wins, so forced false hides a default of true.
     */
    public boolean isEnabled() {
        if (forced != null) {
            return forced;
        }
        return enabledByDefault;
    }
}
