/*
 * Contract for storing and reading one authorization flag.
 */
package com.syvetor.basis.utils.alliance;

public interface AllianceAuth {
    boolean setAuthorized(boolean auth);

    boolean isAuthorized();
}
