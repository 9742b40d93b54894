package com.syvetor.basis.utils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;

/**
 * Keeps the analytics user in step with the signed-in account: the account's user id, or none.
 */
public final class LoginStateChecker {

    private LoginStateChecker() {
    }

    public static void check() {
        AccountInfo account = ComponentManager.getInstance().getAccountProvider().getUserInfo();
        if (account != null && account.userId != null) {
            EventTracker.setUserId(account.userId);
        } else {
            EventTracker.reset();
        }
    }
}
