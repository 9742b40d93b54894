/*
 * Plain data holder that fastjson fills from the stored common-info JSON; each JSONField name
 * gives the JSON key, which differs in case from the field name for three ids.
 */
package com.syvetor.basis.adtimeout;

import com.alibaba.fastjson.annotation.JSONField;

public class AppCommonInfo {

    /***
     * 穿山甲
     */
    @JSONField(name = "csjAppid")
    public String csjAppId;

    @JSONField(name = "sigmobAppid")
    public String sigmobAppId;

    @JSONField(name = "oceanAppId")
    public String oceanAppId;

    /**
     * 微信开发者appid
     */
    @JSONField(name = "wxAppid")
    public String wxAppId;

    /***
     * 微信开发者密钥
     */
    @JSONField(name = "wxAppSecret")
    public String wxAppSecret;
}
