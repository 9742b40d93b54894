/*
 * On API 26 only, fixOreoOrientation asks a reflected ActivityInfo method whether the activity's
 * theme is translucent. If it is, the requested orientation stored in a declared Activity field is
 * reset to unspecified, also through reflection. Both reflective helpers catch every exception,
 * print it and return false. A failed lookup therefore leaves the activity unchanged. checkWxResp
 * only forwards to DeviceUtils.checkResp.
 */
package com.syvetor.basis.orientation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationHelper {

    private static boolean unlockActivityOrientation(Activity activity) {

        try {
            //get field
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible is needed because getDeclaredField can return a field that is not
            // public.
            field.setAccessible(true);

            // unlock
            ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
            // Changes the ActivityInfo object held by the activity in place. The method returns
            // true only when the lookup, the read and the write all succeed.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

            //reset field accessed
            field.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static boolean checkWxResp(BaseResp resp) {
        return DeviceUtils.checkResp(resp);
    }


    private static boolean isActivityTranslucent(Activity activity) {

        try {
            //get style
            TypedArray array = activity.obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));

            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // The reflected method is invoked with a null receiver, so it is called as a static
            // method. Its boolean result on the styled attributes decides translucency.
            boolean isTranslucent = (boolean) method.invoke( null, array);
            method.setAccessible(false);
            return isTranslucent;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void fixOreoOrientation(Activity activity) {

        // Both conditions must hold. On any other API level, or when the translucency check fails
        // or throws, the orientation is left alone.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityTranslucent(activity)) {
            unlockActivityOrientation(activity);
        }
    }
}
