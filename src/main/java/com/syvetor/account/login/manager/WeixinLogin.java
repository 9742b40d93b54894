/*
 * Contract for Weixin sign-in: weixinLogin and weixinAuth both take a Context and report to one
 * listener type.
 */
package com.syvetor.account.login.manager;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginListener;

public interface WeixinLogin {


    void weixinLogin(Context ctx, WeixinLoginListener listener);

    void weixinAuth(Context ctx, WeixinLoginListener listener);
}
