// Stand-in for the Pangle ad SDK's TTAdDislike: the callback of the "not interested" menu (the stand-in shows no menu).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
