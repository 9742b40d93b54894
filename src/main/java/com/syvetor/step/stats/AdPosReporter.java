/*
 * Builds one analytics event for an ad position and sends it through EventTracker.track. The event
 * carries the given ad position id plus the exit-click value last stored by setAppExitClick. That
 * stored value is static and shared by every caller, so reportAdPos sends whatever was set most
 * recently, or the initial decoded value if setAppExitClick has not run. When
 * FeatureSwitches.getEnableShare() is true, the properties are also formatted as indented JSON
 * text.
 */
package com.syvetor.step.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class AdPosReporter {

    /**
     * Shared by all callers: reportAdPos reads it and setAppExitClick replaces it.
     */
    private static String appExitClick = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void reportAdPos(String adposId){
        JSONObject properties = new JSONObject();
        // If a put throws, the trace is printed and the event is still tracked with whatever
        // properties were added before the failure.
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adposId);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),appExitClick );
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void setAppExitClick(String appExitClick) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + appExitClick;
        // Takes effect from the next reportAdPos call onward; events already sent keep the old
        // value.
        AdPosReporter.appExitClick = appExitClick;
    }
}
