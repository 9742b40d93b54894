package com.syvetor.yyw.utils;

/**
 * Hooks the process once so that an exception thrown by a page's bridge call, which runs on a web view's
 * "JavaBridge" thread, ends that call instead of the app; every other thread keeps the handler it had.
 */
public final class HookUtils {

    private static final String BRIDGE_THREAD = "JavaBridge";
    private static boolean installed;

    private HookUtils() {
    }

    public static synchronized void installHook() {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (BRIDGE_THREAD.equals(thread.getName())) {
                error.printStackTrace();
            } else if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
