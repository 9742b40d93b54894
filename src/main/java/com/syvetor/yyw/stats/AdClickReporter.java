/*
 * Reports ad clicks to EventTracker with a JSON payload of the ad position id and a static source
 * value. setSource changes that value, and each later reportAdClick call carries it. When
 * FeatureSwitches.getEnableShare() is on, a formatted copy of the payload is also built.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class AdClickReporter {

    /**
     * Static and shared by every call; it keeps its initial decoded value until setSource replaces
     * it.
     */
    private static String source = StringDecoder.decode(new byte[] { }, new byte[] { });

    public static void reportAdClick(String adposId) {
        JSONObject object = new JSONObject();
        // A failure in either put is caught and printed, so the event is still tracked with
        // whatever fields were added.
        try {
            object.put(StringDecoder.decode(new byte[] { }, new byte[] { }), adposId);
            object.put(StringDecoder.decode(new byte[] { }, new byte[] { }), source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventTracker.track(StringDecoder.decode(new byte[] { }, new byte[] { }), object);
        if (FeatureSwitches.getEnableShare()) {
            // 仅构造调试信息，不输出
            StringDecoder.decode(new byte[] { }, new byte[] { });
            String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + JsonUtils.formatJson(object.toString());
        }
    }

    public static void setSource(String exitClick) {
        // 仅构造调试信息，不输出
        StringDecoder.decode(new byte[] { }, new byte[] { });
        String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + exitClick;
        // Only this assignment has an effect outside the method; later reportAdClick calls send
        // the new value.
        source = exitClick;
    }

}
