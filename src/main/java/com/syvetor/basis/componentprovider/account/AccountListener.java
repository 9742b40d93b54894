package com.syvetor.basis.componentprovider.account;

public interface AccountListener {
    //登录回调
    void onLogin();

    //退出回调
    void onLogout();

    //更新回调
    void onRefresh();

    //绑定手机号回调
    void onBind();

    //解绑手机号回调
    void onUnbind();

    //用户信息更新
    void onAccountUpdate();
}
