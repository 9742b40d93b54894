package com.syvetor.basis.pay.wxpay;

import android.util.Pair;

/**
 * Told the result of a WeChat Pay order: the result code (PayResultEvent.ResultCode) and its message.
 */
public interface IWxPayCallBack {
    void onPayResult(Pair<Integer, String> result);
}
