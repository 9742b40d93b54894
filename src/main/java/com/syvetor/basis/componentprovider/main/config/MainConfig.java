/*
 * Main page settings bound from JSON by fastjson, each field under its own name.
 */
package com.syvetor.basis.componentprovider.main.config;

import com.alibaba.fastjson.annotation.JSONField;

//主页配置
public class MainConfig {
    /**
     * Defaults to -1 when the JSON omits it, unlike the other fields, which default to zero, false
     * or null, so an absent interval can be told apart from an explicit 0.
     */
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;   //主页广告切前后台刷新间隔

    @JSONField(name = "callbackPopIntervalSec")
    public int callbackPopIntervalSec;

    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenSwitch;
    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlArraignmentHead;
    @JSONField(name = "openKeepAlive")
    public boolean openKeepAlive;
    @JSONField(name = "isCloseAd")
    public boolean isCloseAd;           //是否关闭广告
    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;          //游戏跳转地址
    @JSONField(name = "openOuterAd")
    public boolean openOuterAd;
    @JSONField(name = "isDelayLoad")
    public boolean isDelayLoad;         //主页广告加载是否延时
    @JSONField(name = "logoffTime")
    public long logoffTime;
    @JSONField(name = "logoffCountdown")
    public int logoffCountdown;         //注销倒计时
    @JSONField(name = "logoffStatus")
    public int logoffStatus;            //注销状态
}
