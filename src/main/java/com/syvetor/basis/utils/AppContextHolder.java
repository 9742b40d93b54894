package com.syvetor.basis.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Application, set first thing by the app's Application class.
 */
public final class AppContextHolder {

    private static Application application;

    private AppContextHolder() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
