package com.syvetor.basis.componentprovider.main;

import android.app.Activity;

/**
 * Base of the host's main business provider: the resume and pause hooks that a subclass overrides
 * and calls through to.
 */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }
}
