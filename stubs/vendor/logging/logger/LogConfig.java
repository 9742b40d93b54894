// Stand-in for the outside logger's format settings (vendor.logging.logger): tag, thread info, method lines.
package vendor.logging.logger;

public final class LogConfig {

    final boolean showThreadInfo;
    final int methodCount;
    final int methodOffset;
    final String tag;

    private LogConfig(Builder builder) {
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean showThreadInfo = true;
        private int methodCount;
        private int methodOffset;
        private String tag = "";

        public Builder showThreadInfo(boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }

        public Builder methodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Builder methodOffset(int methodOffset) {
            this.methodOffset = methodOffset;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(this);
        }
    }
}
