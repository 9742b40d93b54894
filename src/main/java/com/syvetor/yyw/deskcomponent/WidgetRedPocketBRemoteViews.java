package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;

public class WidgetRedPocketBRemoteViews extends BaseWidgetRemoteViews {


    public WidgetRedPocketBRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_red_pocket_b);
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final PendingIntent pendingIntent = PendingIntentHelper.getPendingIntent(context, 0, intent, 134217728);
        setOnClickPendingIntent(R.id.content_rl, pendingIntent);
        setOnClickPendingIntent(R.id.limit_click_fl, null);
    }

    @Override
    public void loadData(Callback2<Boolean> commonRunnable) {
        RechargeRemoteContentViewRedPocketB.updateViews(this, commonRunnable);
    }

}
