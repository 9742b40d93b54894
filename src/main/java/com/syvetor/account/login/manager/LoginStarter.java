/*
 * Contract for starting a sign-in flow that reports progress through a LoginCallback.
 */
package com.syvetor.account.login.manager;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public interface LoginStarter {

    //登录
    void startLogin(String pageTitle, Context context, LoginCallback callback);
}
