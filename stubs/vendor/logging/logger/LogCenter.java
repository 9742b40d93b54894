// Stand-in for the outside logger's entry point (vendor.logging.logger): takes the adapters the app adds;
// nothing in the app logs through it, so none is asked.
package vendor.logging.logger;

public final class LogCenter {

    private LogCenter() {
    }

    public static void addAdapter(ConsoleLogAdapter adapter) {
    }
}
