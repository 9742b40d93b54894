/*
 * Delays the permission tip strip: showTip schedules it 500 ms ahead on the main looper, and
 * cancel drops a pending tip and closes one already shown. If showTip is called twice within 500
 * ms, only the second tip appears.
 */
package com.syvetor.basis.permission.standard;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class TipDialog {

    private final int messageWhat = 0x01;

    private String pendingTip;

    private Runnable cancelAction = null;

    private Handler handler;

    public TipDialog() {
        handler = new TipMessageHandler(Looper.getMainLooper());
    }

    public void showTip(String tip) {
        // Cancelling first leaves at most one tip pending or visible.
        cancel();

        pendingTip = tip;

        Message message = Message.obtain();
        message.what = messageWhat;

        handler.sendMessageDelayed(message, 500);
    }

    public void cancel() {
        handler.removeMessages(messageWhat);

        if (cancelAction != null) {
            cancelAction.run();
        }
    }

    private class TipMessageHandler extends Handler {
        TipMessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == messageWhat) {
                // The stored finisher becomes the cancel action, and pendingTip is read when the
                // message arrives, not when it was scheduled.
                cancelAction = GZPermissionTipActivity.start(pendingTip);
            }
        }
    }
}
