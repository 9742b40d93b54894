/*
 * Describes one WiFi connection request for fastjson: network name, access-point BSSID, password
 * and a timeout. toString joins decoded label strings with all four fields, quoting the three
 * strings and ending with a closing brace.
 */
package com.syvetor.wifi.netmodel;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

/**
 * WiFi 连接参数
 *
 */
public class WifiConnectConfig {
    @JSONField(name = "SSID")
    public String ssid;
    @JSONField(name = "BSSID")
    public String bssid;
    @JSONField(name = "password")
    public String password;
    /**
     * Keeps 30000 when the JSON has no timeOutMillis key, because the object is built with this
     * initializer before fields are filled.
     */
    @JSONField(name = "timeOutMillis")
    public long timeOutMillis = 30000;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + ssid
                + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + bssid
                + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + password
                + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + timeOutMillis
                + '}';
    }
}
