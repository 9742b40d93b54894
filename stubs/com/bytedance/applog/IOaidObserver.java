// Stand-in for the ByteDance AppLog SDK's OAID observer (com.bytedance.applog.IOaidObserver), which no registry serves.
package com.bytedance.applog;

import androidx.annotation.NonNull;

public interface IOaidObserver {

    void onOaidLoaded(@NonNull Oaid oaid);

    /** The device's advertising id as the SDK read it. */
    final class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
