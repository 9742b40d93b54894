// Stand-in for the Baidu ad SDK's BDAdConfig: the init settings the app may tune before that network starts.
package com.baidu.mobads.sdk.api;

public class BDAdConfig {

    public static class Builder {

        public Builder putExtraParam(String key, String value) {
            return this;
        }
    }
}
