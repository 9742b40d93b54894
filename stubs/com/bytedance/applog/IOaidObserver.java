// Stand-in for the ByteDance AppLog SDK's OAID observer (com.bytedance.applog.IOaidObserver), which no registry serves.
package com.bytedance.applog;

import androidx.annotation.NonNull;

public interface IOaidObserver {

    void onOaidLoaded(@NonNull Oaid oaid);

    /** The device's advertising id as the SDK read it (the stand-in reads none, so it makes none). */
    final class Oaid {
        public String id;
    }
}
