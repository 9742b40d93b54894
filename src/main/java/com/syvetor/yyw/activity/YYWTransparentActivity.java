/*
 * Acts as an invisible routing target. onCreate lets ARouter inject type from the Intent, and
 * records an interference event through InterfereController only when type is non-empty and equal
 * to expectedType. It then finishes in every case. onNewIntent just forwards the Intent to the
 * Sensors Data push tracking helper.
 */
package com.syvetor.yyw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.wallpager2.InterfereController;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

@Route(path = "/gz_yyw/activity/YYWTransparentActivity")
public class YYWTransparentActivity extends Activity {

    @Autowired(name = "type")
    public String type;

    public final String expectedType = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // This check also covers null, which type keeps when the Intent carries no extras.
        if (!TextUtils.isEmpty(type)) {
            if (expectedType.equals(type)) {
                InterfereController.Companion.getInstance().recordInterfere();
            }
        }
        // Runs whatever type holds, so the activity never stays on screen.
        finish();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
