package com.syvetor.basis.componentprovider.account;

/**
 * The result of a server sign-in: the signed-in account, or why it failed.
 */
public interface ILoginCallBack {

    void onSuccess(AccountInfo accountInfo);

    void onFail(String msg);
}
