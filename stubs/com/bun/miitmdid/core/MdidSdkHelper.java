// Stand-in for com.bun.miitmdid.core.MdidSdkHelper (MSA device-ID SDK). The OAID comes from a phone maker's
// ID service; the host here has none, so, as on a phone without one, InitSdk answers "device not supported"
// and calls no listener.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
