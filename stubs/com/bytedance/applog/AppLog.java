// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog.AppLog), which no registry serves. It keeps the OAID
// observers; it has no source of the device's OAID (the vendors' MSA service is not on this machine), so none is told.
package com.bytedance.applog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {

    private static final List<IOaidObserver> OBSERVERS = new CopyOnWriteArrayList<>();

    private AppLog() {
    }

    public static void setOaidObserver(IOaidObserver observer) {
        OBSERVERS.add(observer);
    }

    public static void removeOaidObserver(IOaidObserver observer) {
        OBSERVERS.remove(observer);
    }
}
