package com.syvetor.basis.pay.wxpay;

/**
 * Keeps the callback of the WeChat Pay order in progress until WeChat answers.
 */
public final class WxPayManager {

    private static final WxPayManager INSTANCE = new WxPayManager();

    private IWxPayCallBack callback;

    private WxPayManager() {
    }

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    public IWxPayCallBack getCallback() {
        return callback;
    }

    public void setCallback(IWxPayCallBack callback) {
        this.callback = callback;
    }
}
