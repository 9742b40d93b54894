// Stand-in for the outside logger's format settings (vendor.logging.logger): tag, thread info, method lines;
// nothing in the app logs through this logger, so the stand-in takes them without keeping them.
package vendor.logging.logger;

public final class LogConfig {

    private LogConfig() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder showThreadInfo(boolean showThreadInfo) {
            return this;
        }

        public Builder methodCount(int methodCount) {
            return this;
        }

        public Builder methodOffset(int methodOffset) {
            return this;
        }

        public Builder tag(String tag) {
            return this;
        }

        public LogConfig build() {
            return new LogConfig();
        }
    }
}
