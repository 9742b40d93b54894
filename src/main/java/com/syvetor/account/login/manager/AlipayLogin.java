/*
 * Contract for Alipay sign-in: a preparation call and a login call, each reporting through
 * AlipayLoginCallback.
 */
package com.syvetor.account.login.manager;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;

public interface AlipayLogin {

    void alipayPrepare(Context ctx, AlipayLoginCallback callback);

    void alipayLogin(Context ctx, AlipayLoginCallback callback);
    
}
