/*
 * Callbacks for a Weixin login ending in success with a WeixinLoginBean, cancellation, or an error
 * message.
 */
package com.syvetor.basis.componentprovider.account.weixin;

import com.syvetor.vipgift.StringDecoder;

public interface WeixinLoginListener {

    String DEFAULT_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    void onSuccess(WeixinLoginBean weixinLoginBean);

    void onCancel();

    void onError(String errorMessage);
}
