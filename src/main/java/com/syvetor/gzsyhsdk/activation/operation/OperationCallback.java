package com.syvetor.gzsyhsdk.activation.operation;

/**
 * Answer of {@link LogoutStateManager#checkOperation}: whether the app has stopped operating for this user.
 */
public interface OperationCallback {
    void onResult(boolean isOperating);

    void onFailure();
}
