// Stand-in for the outside logger's console adapter (vendor.logging.logger): its settings and the
// isLoggable switch that the app overrides.
package vendor.logging.logger;

public class ConsoleLogAdapter {

    private final LogConfig config;

    public ConsoleLogAdapter(LogConfig config) {
        this.config = config;
    }

    public boolean isLoggable(int type, String tag) {
        return true;
    }
}
