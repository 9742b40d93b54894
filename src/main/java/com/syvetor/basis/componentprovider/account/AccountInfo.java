/*
 * Account data bound by fastjson; the JSON names "ctime" and "prdId" map to createTime and
 * productId, and the other fields keep their own names.
 */
package com.syvetor.basis.componentprovider.account;

import com.alibaba.fastjson.annotation.JSONField;

public class AccountInfo {
    @JSONField(name = "accessToken")
    public String accessToken;
    @JSONField(name = "userId")
    public String userId;
    @JSONField(name = "phoneId")
    public String phoneId;
    @JSONField(name = "headImgUrl")
    public String headImgUrl;
    @JSONField(name = "ctime")
    public long createTime;
    @JSONField(name = "prdId")
    public String productId;
    @JSONField(name = "loginTime")
    public long loginTime;
}
