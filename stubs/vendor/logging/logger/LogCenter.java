// Stand-in for the outside logger's entry point (vendor.logging.logger): keeps the adapters the app adds.
package vendor.logging.logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogCenter {

    private static final List<ConsoleLogAdapter> ADAPTERS = new CopyOnWriteArrayList<>();

    private LogCenter() {
    }

    public static void addAdapter(ConsoleLogAdapter adapter) {
        ADAPTERS.add(adapter);
    }
}
