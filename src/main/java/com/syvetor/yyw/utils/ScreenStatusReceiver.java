/*
 * Forwards three system broadcasts to one ScreenStatusListener. The constructor builds an
 * IntentFilter from the action fields, and register and unregister attach the inner receiver to
 * the stored context. onReceive matches each action and calls the matching callback.
 */
package com.syvetor.yyw.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ScreenStatusReceiver {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These initializers run before the constructor body, so the filter sees the final action
     * values.
     */
    String screenOnAction = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String userPresentAction = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String screenOffAction = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private ScreenStatusListener listener;
    private IntentFilter filter = null;
    /**
     * Captured once at construction. If it is null, register and unregister do nothing.
     */
    private Context context = AppContextHolder.getContext();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs for every delivered broadcast, before the action is matched.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

            // equals is called on the stored action, so a null intent action matches nothing
            // instead of throwing.
            if (screenOnAction.equals(intent.getAction())) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                // Without a listener the broadcast is dropped. The field is read on each call, so
                // a listener set after register still gets later events.
                if (null != listener) {
                    listener.onScreenOn();
                }
            } else if (screenOffAction.equals(intent.getAction())) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (null != listener) {
                    listener.onScreenOff();
                }
            } else if (userPresentAction.equals(intent.getAction())) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                if (null != listener) {
                    listener.onUserPresent();
                }
            }
        }
    };

    public ScreenStatusReceiver() {
        if (null == filter) {
            filter = new IntentFilter();

            filter.addAction(screenOnAction);
            filter.addAction(screenOffAction);
            filter.addAction(userPresentAction);
        }
    }

    /**
     * Passing null silences callbacks but leaves the receiver registered.
     */
    public void setScreenStatusListener(ScreenStatusListener mListener) {
        this.listener = mListener;
    }

    /**
     * Call only after register, since Android's unregisterReceiver throws IllegalArgumentException
     * for a receiver that is not registered.
     */
    public void unregister(){
        if (null != context ) {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            context.unregisterReceiver(receiver);
        }
    }
    public void register(){
        if (null != context ) {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            context.registerReceiver(receiver, filter);
        }
    }

    public interface ScreenStatusListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }
}
