/*
 * Pairs a connection error code, kept as a string, with the connection parameters it belongs to.
 */
package com.syvetor.wifi.netmodel;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * WiFi 连接结果
 */
public class WifiResult {

    @JSONField(name = "connectionErrorCode")
    public String connectionErrorCode;
    @JSONField(name = "connectBean")
    public WifiConnectConfig connectBean;
}
