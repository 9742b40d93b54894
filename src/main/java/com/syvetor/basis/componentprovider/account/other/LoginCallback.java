package com.syvetor.basis.componentprovider.account.other;

/**
 * Follows a third-party sign-in: which way it started, and that it failed or was cancelled.
 */
public interface LoginCallback {

    /** The third-party app a sign-in goes through. */
    enum LOGIN_STYLE {
        WEIXIN
    }

    void onStart(LOGIN_STYLE style);

    void onError();
}
