// Stand-in for com.bun.miitmdid.interfaces.IdSupplier (MSA device-ID SDK): the IDs a phone's ID service gives.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
