/*
 * Uses reflection to guard a Toast's internal handler. A static block looks up two private fields
 * once. hookToast swaps the handler held by the toast's inner object for a SafeHandler around it,
 * so exceptions thrown while it handles messages are printed instead of propagated.
 */
package com.syvetor.basis.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;

public class ToastCompat extends Toast {

    private static Field innerField;
    private static Field handlerField;

    static {
        try {
            innerField = Toast.class.getDeclaredField(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            innerField.setAccessible(true);
            handlerField = innerField.getType().getDeclaredField(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            handlerField.setAccessible(true);
        } catch (Exception e) {

        }
    }

    public ToastCompat(Context context) {
        super(context);
    }


    /**
     * 用 SafeHandler 包装 Toast 内部的 Handler，吞掉处理消息时的异常
     */
    public static void hookToast(Toast toast) {

        try {
            // If the static lookup failed, innerField is null, get throws, and the catch leaves
            // the toast unhooked.
            Object inner = innerField.get(toast);
            Handler preHandler = (Handler) handlerField.get(inner);
            handlerField.set(inner, new SafeHandler(preHandler));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
