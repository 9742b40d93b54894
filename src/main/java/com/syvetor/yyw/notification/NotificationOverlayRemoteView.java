/*
 * Builds a notification remote view whose content area opens YYWNotificationPolytechnicActivity
 * through an immutable PendingIntent, and whose image alternates between two drawables on
 * successive bindContent calls. The imageToggle field carries that state between calls: the first
 * call shows image 1, the next shows image 2 (a separate drawable on vivo ROMs), then it repeats.
 * The callback receives a decoded id for the image just set.
 */
package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.RomUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 悬浮通知视图：点击跳转，并在两张图片间切换。
 */
public class NotificationOverlayRemoteView extends IYYWNotificationRemoteViews {
    static final String TAG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String NAME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only 0 and 1 are ever stored; 0 means the next bindContent shows the first image.
     */
    private int imageToggle = 0;

    public NotificationOverlayRemoteView(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_overlay_notification_view);
        //点击通知跳转到 YYWNotificationPolytechnicActivity
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        // The request code comes from a decoded string's hashCode, so every instance uses the same
        // code, and FLAG_UPDATE_CURRENT makes them share one PendingIntent whose extras are
        // replaced.
        int requestCode = StringDecoder.decode(new byte[]{}, new byte[]{}).hashCode();

        
        //1、event 监听
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The two PushAutoTrackHelper calls bracket the real getActivity call with the same
        // context, request code and intent, so the tracker can tie the resulting PendingIntent to
        // its intent.
        PendingIntent remindContentPendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(remindContentPendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        setOnClickPendingIntent(R.id.content, remindContentPendingIntent);
    }

    @Override
    public void bindContent(Callback2<String> callback) {
        String newImageId = null;
        // Example: toggle 0 sets image 1 and stores 1; the next call sees 1, sets image 2 and
        // stores 0 again.
        if (imageToggle == 0) {
            setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_1);
            imageToggle = 1;
            newImageId = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            if (RomUtils.isVivo()) {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2_vivo);
            } else {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2);
            }
            imageToggle = 0;
            newImageId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The callback runs synchronously, after the image resource is already set on the view.
        callback.onResult(newImageId);
    }

}
