// Stand-in for the outside trace logger logging.trace.core.TraceLogger: writes each line to the Android log.
package logging.trace.core;

import android.util.Log;

public final class TraceLogger {

    private TraceLogger() {
    }

    public static void log(String message) {
        Log.d("TraceLogger", String.valueOf(message));
    }
}
