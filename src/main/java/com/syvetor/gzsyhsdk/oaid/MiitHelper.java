/*
 * Runs one asynchronous OAID lookup through MdidSdkHelper, guarded by a 10-second timeout.
 * startFetch arms the timeout on the main looper, then calls InitSdk. A failing return code, an
 * exception, a listener reply without a usable OAID, or the timeout each end in Callback2.onError.
 * A non-empty OAID ends in onSuccess. Every finishing path except the timeout itself cancels and
 * nulls the shared handler and timeout task, so the timeout cannot fire after a result.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.syvetor.vipgift.StringDecoder;

public class MiitHelper {

    public static final int SUCCESS_CODE = 200;
    public static final int TIMEOUT_CODE = 500;

    /**
     * Set to null after a timeout so that a late listener reply reaches no one.
     */
    private Callback2 callback;
    private static final long TIMEOUT_MS = 10_000;
    private Handler handler;
    private Runnable timeoutTask;

    public MiitHelper(Callback2 callback) {
        this.callback = callback;
    }

    private void onTimeout() {
        if (callback == null) {
            return;
        }

        callback.onError(TIMEOUT_CODE);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        this.callback = null;
    }

    private int initSdk(Context context) {
        // The isSupport argument is not consulted; support is judged only from the supplier.
        return MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier _supplier) {
                // A null supplier, an unsupported one, and an empty OAID are all reported as code
                // 1008612, the same code InitSdk itself can return.
                if (_supplier == null || !_supplier.isSupported() || TextUtils.isEmpty(_supplier.getOAID())) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutTask);
                        timeoutTask = null;
                        handler = null;
                    }

                    if (callback != null){
                        callback.onError(1008612);
                    }
                    return;
                }
                String oaid = _supplier.getOAID();
                if (callback != null) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutTask);
                        timeoutTask = null;
                        handler = null;
                    }
                    if (callback != null) {
                        callback.onSuccess(oaid);
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
                }
            }
        });
    }

    public void startFetch(Context context) {
        // The timeout always runs on the main looper, whatever thread calls startFetch.
        handler = new Handler(Looper.getMainLooper());

        timeoutTask = () -> onTimeout();
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
        // Starts as 1008615 so that if InitSdk throws, the switch below still reports an error
        // with that code.
        int code = 1008615;
        try {
            code = initSdk(context);
        } catch (Exception e) {
        }

        // Only these four codes count as immediate failures. Any other return value leaves the
        // result to the listener or the timeout. For example, a return of 1008613 cancels the
        // timeout and calls onError(1008613).
        switch (code) {
            case 1008611:
            case 1008612:
            case 1008613:
            case 1008615:
                if (callback != null) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutTask);
                        timeoutTask = null;
                        handler = null;
                    }

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onError(code);
                }
                break;
        }
    }

    public interface Callback2 {
        void onSuccess(@NonNull String oaid);

        void onError(int code);
    }
}
