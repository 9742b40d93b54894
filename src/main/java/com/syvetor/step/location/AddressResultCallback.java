/*
 * Receives either a resolved AddressBean or an integer error code.
 */
package com.syvetor.step.location;

public interface AddressResultCallback {
    void onSuccess(AddressBean addressBean);

    void onError(int code);
}
