// Stand-in for the device-identifier SDK's IdSupplier (com.bun.miitmdid): what a listener is handed.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    boolean isSupported();

    String getOAID();
}
