/*
 * Receives an IpLocationResult on success, or a bare failure signal.
 */
package com.syvetor.step.location;

public interface LocationListener {
    void onSuccess(IpLocationResult result);

    void onFailure();
}
