// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog.AppLog), which no registry serves. It takes the OAID
// observers; it has no source of the device's OAID (the vendors' MSA service is not on this machine), so none is told.
package com.bytedance.applog;

public final class AppLog {

    private AppLog() {
    }

    public static void setOaidObserver(IOaidObserver observer) {
    }

    public static void removeOaidObserver(IOaidObserver observer) {
    }
}
