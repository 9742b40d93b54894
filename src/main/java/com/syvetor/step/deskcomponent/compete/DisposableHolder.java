/*
 * Singleton holder for one RxJava Disposable, so a subscription stored in one place can be
 * disposed from another. The field is static, so every caller shares the one reference.
 */
package com.syvetor.step.deskcomponent.compete;

import io.reactivex.disposables.Disposable;

public class DisposableHolder {

    private DisposableHolder(){}


    public static final DisposableHolder INSTANCE = new DisposableHolder();


    private static Disposable disposable;

      public final Disposable getDisposable() {
        return disposable;
    }

    /**
     * Does nothing when no Disposable has been set. The reference is kept after disposing, so
     * getDisposable still returns it.
     */
    public final void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }
}
