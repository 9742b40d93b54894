// Stand-in for the outside logger base.log.util.Logger: writes each line to the Android log.
package base.log.util;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        Log.d("Logger", String.valueOf(message));
    }
}
