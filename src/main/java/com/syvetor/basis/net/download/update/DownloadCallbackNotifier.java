/*
 * Adapts the callback passed to the constructor: each call of the overridden factory method
 * returns a new listener whose four methods pass their arguments unchanged to that one callback.
 * The update and Activity arguments are not used, so every returned listener behaves the same and
 * they all report to the same object.
 */
package com.syvetor.basis.net.download.update;

import android.app.Activity;

import java.io.File;

public class DownloadCallbackNotifier extends ll111.ILilI1.ILilI1.ILilI1.L1LIl111Il1i.L1LIl111Il1i {

    /**
     * Shared by every listener this notifier returns; it is set once in the constructor.
     */
    private ll111.ILilI1.ILilI1.ILilI1.L1LIl111Il1i.L1l11ili1 callback;

    public DownloadCallbackNotifier(ll111.ILilI1.ILilI1.ILilI1.L1LIl111Il1i.L1l11ili1 callback) {
        this.callback = callback;
    }

    @Override
    public ll111.ILilI1.ILilI1.ILilI1.L1LIl111Il1i.L1l11ili1 I1iLIiI(ll111.ILilI1.ILilI1.ILilI1.iiiIii.I1iLIiI_2 update, Activity activity) {
        return new ll111.ILilI1.ILilI1.ILilI1.L1LIl111Il1i.L1l11ili1() {

            @Override
            public void ILilI1() {
                callback.ILilI1();
            }

            @Override
            public void L1LIl111Il1i(Throwable throwable) {
                callback.L1LIl111Il1i(throwable);
            }

            @Override
            public void iiiIii(File file) {
                callback.iiiIii(file);
            }

            @Override
            public void ll111(long current, long total) {
                callback.ll111(current, total);
            }
        };
    }
}
