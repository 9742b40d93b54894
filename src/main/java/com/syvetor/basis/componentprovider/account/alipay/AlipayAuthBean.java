package com.syvetor.basis.componentprovider.account.alipay;

/**
 * An Alipay authorization: the auth code the server signs in with, and the Alipay user id.
 */
public class AlipayAuthBean {

    public String aliOpenId;
    public String aliUserId;

    public AlipayAuthBean(String aliOpenId, String aliUserId) {
        this.aliOpenId = aliOpenId;
        this.aliUserId = aliUserId;
    }
}
