// Stand-in for com.bun.miitmdid.interfaces.IIdentifierListener (MSA device-ID SDK): told the IDs once known.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
