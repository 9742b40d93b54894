/*
 * Provides a static logging facade over android.util.Log. Every output method first asks the
 * shared LogConfig whether its priority is enabled, and only then passes a tag from buildTag and
 * the message to Log. The "WithRef" variants prefix the tag with the class of the given object and
 * the calling method's name. The "WithThrowable" variants forward the exception so that Log
 * appends its stack trace.
 */
package com.syvetor.basis.crashreport;

import android.util.Log;

public final class AppLogger {

    /**
     * Created once in the static block below; every logging method dereferences it, so it must
     * never be reassigned to null.
     */
    private static LogConfig logConfig;

    static {

        logConfig = new LogConfig();
    }

    public static final void debug(String label, String message) {
        if (logConfig.isLevelEnabled(Log.DEBUG)) {
            Log.d(buildTag(label, null), message);
        }
    }

    public static final void debugWithThrowable(String label, String message, Throwable tr) {
        if (logConfig.isLevelEnabled(Log.DEBUG)) {
            Log.d(buildTag(label, null), message, tr);
        }
    }

    /**
     * Passing a null obj makes this behave exactly like debug, because buildTag then adds only the
     * label.
     */
    public static final void debugWithRef(String label, String message, Object obj) {
        if (logConfig.isLevelEnabled(Log.DEBUG)) {
            Log.d(buildTag(label, obj), message);
        }
    }

    public static final void error(String label, String message) {
        if (logConfig.isLevelEnabled(Log.ERROR)) {
            Log.e(buildTag(label, null), message);
        }
    }

    public static final void errorWithRef(String label, String message, Object obj) {
        if (logConfig.isLevelEnabled(Log.ERROR)) {
            Log.e(buildTag(label, obj), message);
        }
    }

    public static final void errorWithThrowable(String label, String message, Throwable tr) {
        if (logConfig.isLevelEnabled(Log.ERROR)) {
            Log.e(buildTag(label, null), message, tr);
        }
    }

    public static final void info(String label, String message) {
        if (logConfig.isLevelEnabled(Log.INFO)) {
            Log.i(buildTag(label, null), message);
        }
    }

    public static final void infoWithThrowable(String label, String message, Throwable tr) {
        if (logConfig.isLevelEnabled(Log.INFO)) {
            Log.i(buildTag(label, null), message, tr);
        }
    }

    public static final void infoWithRef(String label, String message, Object obj) {
        if (logConfig.isLevelEnabled(Log.INFO)) {
            Log.i(buildTag(label, obj), message);
        }
    }

    /**
     * Both queries delegate to LogConfig and are unaffected by the per-priority checks.
     */
    public static final boolean isDebugMode() {
        return logConfig.isDebugMode();
    }

    public static final boolean isLoggingEnabled() {
        return logConfig.isLoggingEnabled();
    }

    /**
     * Unlike the other methods, this skips logConfig and asks Log directly with the raw label
     * rather than a built tag.
     */
    public static final boolean isLoggable(String label, int priority) {
        return Log.isLoggable(label, priority);
    }

    /**
     * Returns the byte count from Log.println when the priority is enabled, or -1 when logConfig
     * suppresses it, so a caller can tell a suppressed message from one that was written.
     */
    public static final int printLog(int type, String label, String message) {
        if (logConfig.isLevelEnabled(type)) {
            return Log.println(type, buildTag(label, null), message);
        }
        return -1;
    }

    public static final String stackTraceToString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    public static final void verbose(String label, String message) {
        if (logConfig.isLevelEnabled(Log.VERBOSE)) {
            Log.v(buildTag(label, null), message);
        }
    }

    public static final void verboseWithThrowable(String label, String message, Throwable tr) {
        if (logConfig.isLevelEnabled(Log.VERBOSE)) {
            Log.v(buildTag(label, null), message, tr);
        }
    }

    public static final void verboseWithRef(String label, String message, Object obj) {
        if (logConfig.isLevelEnabled(Log.VERBOSE)) {
            Log.v(buildTag(label, obj), message);
        }
    }

    public static final void warn(String label, String message) {
        if (logConfig.isLevelEnabled(Log.WARN)) {
            Log.w(buildTag(label, null), message);
        }
    }

    public static final void warnWithThrowable(String label, String message, Throwable tr) {
        if (logConfig.isLevelEnabled(Log.WARN)) {
            Log.w(buildTag(label, null), message, tr);
        }
    }

    public static final void warnWithRef(String label, String message, Object obj) {
        if (logConfig.isLevelEnabled(Log.WARN)) {
            Log.w(buildTag(label, obj), message);
        }
    }

    /**
     * These mirror the android.util.Log priorities, so callers can pass them to printLog without
     * importing Log.
     */
    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;
    public static final int ASSERT = Log.ASSERT;
    public static final String TAG = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

    // index 2 of the stack trace is the caller of the public logging method
    private static final String buildTag(String label, Object obj) {
        // The tag starts as a decoded string. With obj it becomes that prefix, the class name, a
        // separator, the caller's method name, another separator and then the label; without obj
        // it is the prefix followed by the label.
        String tag = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        // Calling buildTag anywhere other than directly inside a public logging method shifts the
        // frame index, and the wrong method name is recorded.
        try {
            if (obj != null) {
                tag += obj.getClass().getName();
                tag += com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                tag += new Exception().getStackTrace()[2].getMethodName();
                tag += com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // The label comes last, so an exception while building the obj part leaves a tag
            // without the label.
            tag += label;
        }
        catch (Exception e) {
        }
        return tag;
    }

}
