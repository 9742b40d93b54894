/*
 * Reports visibility as a boolean flag and, separately, a dismissal.
 */
package com.syvetor.basis.componentprovider.ad.fullscreen;

public interface VisibilityListener {

    void onVisibilityChanged(boolean isVisible);


    void onDismiss();
}
