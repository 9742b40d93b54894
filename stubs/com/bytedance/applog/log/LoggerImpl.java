// Stand-in for the ByteDance AppLog SDK's logger (com.bytedance.applog.log.LoggerImpl), which no registry serves:
// writes the messages to the Android log, with each "{}" replaced by the next argument.
package com.bytedance.applog.log;

import android.util.Log;

public final class LoggerImpl {

    private static final String TAG = "AppLog";
    private static final LoggerImpl GLOBAL = new LoggerImpl();

    public static LoggerImpl global() {
        return GLOBAL;
    }

    public void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public void error(String message, Object... args) {
        Throwable cause = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        Log.e(TAG, format(message, args), cause);
    }

    public void error(int code, String message, Object... args) {
        error(code + " " + message, args);
    }

    static String format(String message, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = message.indexOf("{}", from);
            if (at < 0) break;
            out.append(message, from, at).append(arg);
            from = at + 2;
        }
        return out.append(message.substring(from)).toString();
    }
}
