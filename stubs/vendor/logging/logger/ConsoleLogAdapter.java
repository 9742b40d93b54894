// Stand-in for the outside logger's console adapter (vendor.logging.logger): built with its settings, and the
// isLoggable switch that the app overrides.
package vendor.logging.logger;

public class ConsoleLogAdapter {

    public ConsoleLogAdapter(LogConfig config) {
    }

    public boolean isLoggable(int type, String tag) {
        return true;
    }
}
