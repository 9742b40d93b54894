// Stand-in for the device-identifier SDK (com.bun.miitmdid). No vendor identifier service exists here, so
// every request is answered through the listener as "not supported", with no OAID.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {

    /** Returned by {@link #InitSdk} when the answer has been handed to the listener. */
    private static final int RESULT_BY_LISTENER = 0;

    private static final IdSupplier UNSUPPORTED = new IdSupplier() {
        @Override
        public boolean isSupported() {
            return false;
        }

        @Override
        public String getOAID() {
            return "";
        }
    };

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        listener.OnSupport(false, UNSUPPORTED);
        return RESULT_BY_LISTENER;
    }
}
