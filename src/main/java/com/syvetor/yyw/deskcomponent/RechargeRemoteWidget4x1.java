/*
 * Builds the RemoteViews for a 4x1 widget and gives four tappable areas their own PendingIntents.
 * Each intent carries only an action, and each gets a distinct request code, from 1 to 4, via
 * PendingIntentHelper. Loading the widget's data is left to
 * RechargeRemoteContentView4x1.updateViews, which works on this same RemoteViews.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;

public class RechargeRemoteWidget4x1 extends BaseWidgetRemoteViews {

    public RechargeRemoteWidget4x1(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_4x1);

        Intent wechatReceivedIntent = new Intent();
        wechatReceivedIntent.setAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // With FLAG_UPDATE_CURRENT, if a matching PendingIntent already exists, its extras are
        // replaced rather than a new one being created.
        PendingIntent wechatReceivedIntentPI = PendingIntentHelper.getPendingIntent(context, 1, wechatReceivedIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_received_rl, wechatReceivedIntentPI);

        Intent wechatScanIntent = new Intent();
        wechatScanIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PendingIntent weChatScanIntentPI = PendingIntentHelper.getPendingIntent(context, 2, wechatScanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_scan_ll, weChatScanIntentPI);

        Intent bigWheelIntent = new Intent();
        bigWheelIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PendingIntent bigWheelIntentPI = PendingIntentHelper.getPendingIntent(context, 3, bigWheelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.big_wheel_ll, bigWheelIntentPI);

        Intent getRedPocketIntent = new Intent();
        getRedPocketIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PendingIntent getRedPocketPI = PendingIntentHelper.getPendingIntent(context, 4, getRedPocketIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.get_red_pocket_ll, getRedPocketPI);

        // A null PendingIntent clears any click handler, so taps on the time-limit and daily-limit
        // overlays do nothing.
        setOnClickPendingIntent(R.id.time_limit_fl, null);
        setOnClickPendingIntent(R.id.daily_limit_iv, null);
    }

    @Override
    public void loadData(Callback2<Boolean> commonRunnable) {
        RechargeRemoteContentView4x1.updateViews(this, commonRunnable);
    }
}
