// Stand-in for the Pangle ad SDK's CSJAdError: a splash error code and message; the stand-in fails no splash,
// so it makes none.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    public int getCode() {
        return 0;
    }

    public String getMsg() {
        return null;
    }
}
