package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A small tip dialog over the current page, shown while an ad plays; it closes itself after
 * Config.duration milliseconds when that is positive.
 */
public class Dialog2 extends Dialog {

    public static class Config {
        public long duration;
        public String tip;
    }

    public Dialog2(Activity activity) {
        super(activity);
    }

    public void show(Config config) {
        TextView tipView = new TextView(getContext());
        tipView.setGravity(Gravity.CENTER);
        tipView.setText(config.tip);
        setContentView(tipView);
        show();
        if (config.duration > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, config.duration);
        }
    }
}
