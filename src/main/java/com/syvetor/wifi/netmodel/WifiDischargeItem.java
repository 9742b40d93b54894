/*
 * Wraps one WiFi scan result for fastjson: network name and BSSID, the capabilities string, signal
 * level, and flags for connected, open, saved and Android Q. The flags are plain booleans set from
 * outside; nothing here derives isOpen from capabilities. toString joins decoded label strings
 * with every field, quoting only the three strings.
 */
package com.syvetor.wifi.netmodel;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

/**
 * WiFi 扫描结果包装类
 */
public class WifiDischargeItem {
    @JSONField(name = "SSID")
    public String ssid;

    @JSONField(name = "BSSID")
    public String bssid;

    @JSONField(name = "capabilities")
    public String capabilities;

    @JSONField(name = "level")
    public int level;

    @JSONField(name = "connected")
    public boolean isConnected;

    @JSONField(name = "open")
    public boolean isOpen;

    @JSONField(name = "saved")
    public boolean isSaved;

    /**
     * The JSON keys drop the "is" prefix: this field travels as androidQ, and the other flags as
     * connected, open and saved.
     */
    @JSONField(name = "androidQ")
    public boolean isAndroidQ;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + ssid
                + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + bssid
                + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + capabilities
                + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + level
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isConnected
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isOpen
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isSaved
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isAndroidQ
                + '}';
    }
}
