// Stand-in for the second ad source's SDK config (com.syvetor.hhbt.sdk.TBSyveTorAdConfig): built with the app's
// privacy controller, which the stand-in never asks (it reads no device data).
package com.syvetor.hhbt.sdk;

public class TBSyveTorAdConfig {

    private TBSyveTorAdConfig() {
    }

    public static class Builder {

        public Builder customController(TBSyveTorCustomController controller) {
            return this;
        }

        public TBSyveTorAdConfig build() {
            return new TBSyveTorAdConfig();
        }
    }
}
