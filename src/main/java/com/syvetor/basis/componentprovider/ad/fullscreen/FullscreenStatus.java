/*
 * Tracks a full-screen ad as idle (0), shown (1) or dismissed (2), and can reset that state.
 */
package com.syvetor.basis.componentprovider.ad.fullscreen;

public interface FullscreenStatus {

    int STATUS_IDLE = 0;
    int STATUS_SHOWN = 1;
    int STATUS_DISMISSED = 2;

    void setStatus(int status);

    void reset();
}
