/*
 * Callback for a login step: onResult receives a UserBindInfo, onError a message.
 */
package com.syvetor.basis.componentprovider.account;

public interface LoginCallback3 {

    void onResult(UserBindInfo userBindInfo);

    void onError(String msg);

}
