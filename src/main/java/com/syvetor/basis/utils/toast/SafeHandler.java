/*
 * Wraps another Handler, forwarding each message to its handleMessage and printing, not
 * rethrowing, any Exception it throws.
 */
package com.syvetor.basis.utils.toast;

import android.os.Handler;
import android.os.Message;

public class SafeHandler extends Handler {

    private Handler delegate;

    public SafeHandler(Handler impl) {
        delegate = impl;
    }


    @Override
    public void handleMessage(Message msg) {
        try {
            delegate.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
