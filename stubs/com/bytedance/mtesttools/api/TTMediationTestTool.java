// Stand-in for the Pangle mediation test tool: the stand-in mediates no networks, so there is nothing to open.
package com.bytedance.mtesttools.api;

import android.content.Context;
import android.widget.ImageView;

public final class TTMediationTestTool {

    public interface ImageCallBack {
        void ILilI1(ImageView imageView, String url);
    }

    private TTMediationTestTool() {
    }

    public static void launchTestTools(Context context, ImageCallBack callBack) {
    }
}
