/*
 * Shows one short toast for a failure, with text chosen by the Volley error subclass and a default
 * text when nothing usable remains. The two wrappers pass an Exception or an arbitrary object into
 * showVolleyErrorToast with no caller message. The toast is shown on the main thread, either
 * directly or by posting through MainThreadRunner.
 */
package com.syvetor.basis.net;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;

public class ErrorToastHelper {


    /**
     * 统一显示Volley Error Toast提示
     *
     * @return 是否返回Volley Error
     */
    public static boolean showVolleyErrorToast(final Context context, Exception exception, String msg) {
        // A null context shows nothing and reports false even for a VolleyError.
        if (context == null) return false;

        boolean isVolleyError = false;

        // Any VolleyError replaces the caller's msg. Only a null or non-Volley exception keeps it.
        if (exception != null && exception instanceof VolleyError) {
            isVolleyError = true;

            // The first matching branch wins, so CommonServerError is tested before the generic
            // Volley classes. A null or blank message from it falls through to the default below.
            if (exception instanceof CommonServerError) {
                msg = ((CommonServerError) exception).getMessage();
            } else if (exception instanceof TimeoutError) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (exception instanceof ServerError) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (exception instanceof ParseError) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (exception instanceof NetworkError) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (exception instanceof AuthFailureError) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        // Null, empty or whitespace-only text such as "  " is replaced with the default.
        if (msg == null || TextUtils.isEmpty(msg.trim())) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            // A final copy is needed because the Runnable captures it after msg was reassigned.
            final String message = msg;
            MainThreadRunner.postNow(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils.makeText(context, message, Toast
                                .LENGTH_SHORT).show();
                    }
                }
            });
        }

        // Reports only whether the exception was a VolleyError, not whether a toast was shown.
        return isVolleyError;
    }

    /**
     * @return 是否为Volley Error
     */
    public static boolean showExceptionToast(Context context, Exception exception) {
        // With a null msg, a non-Volley exception always gets the default text.
        return showVolleyErrorToast(context, exception, null);
    }

    public static boolean showObjectErrorToast(Context context, Object object) {
        Exception exception = null;
        // A non-Exception object becomes null, giving the default text and a false result.
        if (object != null && object instanceof Exception) exception = (Exception) object;

        return showVolleyErrorToast(context, exception, null);
    }
}
