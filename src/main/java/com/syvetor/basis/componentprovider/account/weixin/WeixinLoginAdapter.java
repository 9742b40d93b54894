/*
 * Implements each WeixinLoginListener method as a no-op, so subclasses override only the callbacks
 * they need.
 */
package com.syvetor.basis.componentprovider.account.weixin;

public abstract class WeixinLoginAdapter implements WeixinLoginListener {
    @Override
    public void onSuccess(WeixinLoginBean weixinLoginBean) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String errorMessage) {

    }
}
