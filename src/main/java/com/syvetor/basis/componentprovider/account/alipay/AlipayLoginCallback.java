package com.syvetor.basis.componentprovider.account.alipay;

/**
 * The result of an Alipay authorization.
 */
public interface AlipayLoginCallback {

    void onSuccess(AlipayAuthBean authBean);

    void onCancel();

    void onError(String error);
}
