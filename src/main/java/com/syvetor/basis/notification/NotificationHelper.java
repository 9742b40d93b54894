/*
 * Builds and posts the app's notifications, creating their channels on Android 8.0 and later.
 * showNotification picks the text and resolves an optional bundled sound. It then either posts a
 * standard builder-based notification or, for the two icon styles with new texts, hands off to
 * showCustomNotification. That method fills a RemoteViews layout, adjusts text colors to the
 * system title color, and posts at once or after an IconLoadTask fetches the icon. The singleton's
 * NotificationManager serves createChannel, notifyWithBuilder and the cancel methods.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.RomUtils;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {

    /**
     * Style codes compared against the style argument. Being final with constant initializers
     * makes them compile-time constants, which the switch in showCustomNotification needs as case
     * labels. Style 1 puts the remote icon on the right of the custom layout.
     */
    private final int styleRightIcon = 1;

    /**
     * Style 2 puts the remote icon on the left of the custom layout.
     */
    private final int styleLeftIcon = 2;

    //(3,default) 纯文本
    private final int stylePlain = 3;

    /**
     * Voice names that getVoiceUri matches with equals, so a name differing only in case gets no
     * custom sound.
     */
    private final String iphoneSoundName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final String goldSoundName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Tokens that showNotification replaces in both the new title and the new content.
     */
    private final String titlePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String contentPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Fetched once in the constructor. The two show paths instead fetch their own manager from the
     * context passed to them.
     */
    private final NotificationManager notificationManager;

    /**
     * volatile so that the double-checked lazy initialisation in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private volatile static NotificationHelper sInstance;

    private NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the context of the first call is used. Later calls return the same instance whatever
     * context they pass.
     */
    public static NotificationHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (NotificationHelper.class) {
                if (sInstance == null) {
                    sInstance = new NotificationHelper(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Breadth-first walk of the view tree starting at viewGroupSource. Each group's children are
     * scanned, nested groups are queued behind it, and each TextView whose current color is not
     * pure white overwrites the result. The result is the color of the last such TextView visited,
     * or 0 when there is none.
     */
    private int findTextColor(ViewGroup viewGroupSource) {

        LinkedList<ViewGroup> memBranches = new LinkedList<ViewGroup>();
        memBranches.add(viewGroupSource);

        int textColor = 0;
        while (memBranches.size() > 0) {

            ViewGroup viewGroup = memBranches.getFirst();

            for (int i = 0; i < viewGroup.getChildCount(); i ++ ) {

                if (viewGroup.getChildAt(i) instanceof ViewGroup) {

                    memBranches.add((ViewGroup) viewGroup.getChildAt(i));

                } else if (viewGroup.getChildAt(i) instanceof TextView) {

                    TextView textView = (TextView) viewGroup.getChildAt(i);
                    if (textView.getCurrentTextColor() != Color.WHITE) {

                        textColor = textView.getCurrentTextColor();
                    }
                }
            }

            // Removing the processed group only after its children are queued keeps the loop
            // running until every nested group has been scanned.
            memBranches.remove(viewGroup);
        }

        return textColor;
    }

    /**
     * Posts a notification whose whole content is the notification_custom layout. Style 1 or 2
     * shows one image slot and records its view id. Any other style hides both slots and leaves
     * iconId at 0, so no icon load is started.
     */
    private void showCustomNotification(Context context,
                                        PushChannel notificationChannelBean,
                                        int id,
                                        PendingIntent pendingIntent,
                                        String title,
                                        String content,
                                        int style,
                                        String largeIconUrl,
                                        Uri soundUri) {

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        // Title and content are parsed as HTML, so markup in them is rendered as formatting rather
        // than shown literally.
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(content));

        int iconId = 0;
        switch (style) {
            case styleRightIcon:
                iconId = R.id.iv_right;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;

            case styleLeftIcon:
                iconId = R.id.iv_left;
                remoteViews.setViewVisibility(R.id.iv_left, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;

            default:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
        }

        // When the system title color counts as light (far from black), the app's own title and
        // content colors are applied; otherwise the layout's colors stay. Any failure in inflating
        // or measuring the system template is printed and ignored, so the notification is still
        // shown.
        try {
            boolean isTitleColorLight = isTitleColorLight(context);
            if (isTitleColorLight) {
                remoteViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Notification.Builder builder = buildBaseBuilder(context, pendingIntent, soundUri);

        // setContent replaces the standard template, so the title and text come only from
        // remoteViews.
        builder.setContent(remoteViews);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        configureChannel(notificationChannelBean, soundUri, builder, notificationManager);

        Notification notification = builder.build();
        // Assigning flags replaces whatever flags the builder set, making the notification ongoing
        // and also auto-cancelling on tap.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;

        boolean showIcon = true;
        // No remote icon is loaded when the style has no image slot or when the URL is null or
        // empty.
        if (iconId == 0 || TextUtils.isEmpty(largeIconUrl)) {
            showIcon = false;
        }

        if (showIcon) {
            // The same RemoteViews and Notification objects go to the task, and its listener sets
            // the bitmap into them and posts. This method therefore returns here without posting.
            // If the load fails, the notification is still posted, just without the icon.
            MainThreadRunner.postNow(new IconLoadTask(this, context, largeIconUrl, notificationManager, id, notification, remoteViews, iconId));
            return;
        }

        // Without an icon the notification is posted immediately, unless the manager lookup
        // returned null.
        if (notificationManager != null) {
            notificationManager.notify(id, notification);
            PushAutoTrackHelper.onNotify(notificationManager, id, notification);
        }
    }


    /**
     * 获取通知栏标题颜色
     */
    private int getNotificationTitleColor(Context context) {

        // Builds an empty notification only to find which layout the system uses for its standard
        // content view. From N onward the layout comes from builder.createContentView(); before N
        // it comes from the built notification's contentView.
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        int layoutId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            RemoteViews contentView = builder.createContentView();
            layoutId = contentView.getLayoutId();
        } else {
            layoutId = notification.contentView.getLayoutId();
        }

        // The template is inflated with no parent. If it contains the platform title view, that
        // view's color is returned directly; otherwise findTextColor scans the tree for a
        // non-white TextView.
        ViewGroup group = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        if (group.findViewById(android.R.id.title) != null) {

            TextView textView = (TextView) group.findViewById(android.R.id.title);
            return textView.getCurrentTextColor();
        }

        return findTextColor(group);
    }

    /**
     * From API 26 this builds a high-importance channel from the PushChannel, gives it the custom
     * sound if there is one, registers it, and binds the builder to its id. Below 26 it does
     * nothing. Registering an id that already exists keeps that channel's existing sound, so the
     * sound applies only when the channel is first created.
     */
    private void configureChannel(PushChannel notificationChannelBean, Uri soundUri, Notification.Builder builder, NotificationManager notificationManager) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel(notificationChannelBean.channelId, notificationChannelBean.channelName,
                    NotificationManager.IMPORTANCE_HIGH);

            setChannelSound(soundUri, channel);

            notificationManager.createNotificationChannel(channel);

            builder.setChannelId(notificationChannelBean.channelId);
        }
    }

    /**
     * @return notify_iphone | notify_gold | null
     */
    private Uri getVoiceUri(Context context, String voiceName) {

        int resId;

        // Each match builds a resource URI from the package name and the raw resource id. A null
        // result means no custom sound is set on the builder or on the channel.
        if (voiceName.equals(iphoneSoundName)) {
            resId = R.raw.notify_iphone;
            return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + resId);
        }

        if (voiceName.equals(goldSoundName)) {
            resId = R.raw.notify_gold;
            return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + resId);
        }

        return null;
    }

    /**
     * 设置Channel静音
     */
    private void applyChannelSound(boolean isSilence, NotificationChannel channel) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // A silent channel gets no sound, no lights and no vibration. Otherwise it gets the
            // system default notification sound with default audio attributes, plus lights and
            // vibration. An empty vibration pattern is set in both branches.
            if (isSilence) {

                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{});
            } else {

                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.setVibrationPattern(new long[]{});
            }

            channel.enableLights(!isSilence);
            channel.enableVibration(!isSilence);
        }
    }

    private Notification.Builder buildBaseBuilder(Context context, PendingIntent pendingIntent, Uri soundUri) {
        // The colored small icon is used only where RomUtils reports that color icons are
        // supported; otherwise the white variant is used.
        int smallIcon = RomUtils.isColorIconSupported() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
        // The builder's sound and PRIORITY_MAX apply before Android 8.0. From 8.0 the channel's
        // importance and sound govern instead.
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(smallIcon)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // VISIBILITY_PRIVATE hides the content on a secure lock screen. The call is guarded
            // because the method exists only from Lollipop.
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }

        return builder;
    }

    private void setChannelSound(Uri soundUri, NotificationChannel channel) {
        // With a null soundUri the channel keeps the default sound it had when it was constructed.
        if (soundUri != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel.setSound(soundUri, new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build());
            }
        }

    }


    /**
     * Compares two colors by Euclidean distance in RGB, with alpha ignored by forcing both opaque.
     * Example: black against 0xFF757575 (117 per channel) gives sqrt(3*117²) ≈ 202.6, which is not
     * under 180, so they count as far apart. Against 0xFF404040 the distance is about 110.9, so
     * they count as close.
     */
    private boolean isColorClose(int scolor, int dcolor) {

        scolor = scolor | 0xff000000;
        dcolor = dcolor | 0xff000000;

        int sr = Color.red(scolor);
        int sg = Color.green(scolor);
        int sb = Color.blue(scolor);

        int dr = Color.red(dcolor);
        int dg = Color.green(dcolor);
        int db = Color.blue(dcolor);

        int d = (sr - dr) * (sr - dr) + (sg - dg) * (sg - dg) + (sb - db) * (sb - db);

        double distance = Math.sqrt(d);
        double diffValue = 180;
        return distance < diffValue;
    }


    /**
     * 通知栏标题颜色是否为亮色
     */
    private boolean isTitleColorLight(Context context) {

        // A title color far from black is treated as light, which makes showCustomNotification
        // apply the app's own text colors.
        int darkColor = 0xFF000000;
        int titleColor = getNotificationTitleColor(context);
        return !isColorClose(darkColor, titleColor);
    }


    /**
     * 创建渠道（已存在时不重建）
     */
    public void createChannel(
            PushChannel notificationChannel,
            boolean mandatoryCoverage,
            boolean silenceSetting /*静音配置*/) {

        // Creates the channel only when no channel with that id exists yet, so silenceSetting has
        // no effect on an existing channel. It returns without doing anything below API 26 or when
        // there is no manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                return;
            }

            String channelId = notificationChannel.channelId;
            CharSequence channelName = notificationChannel.channelName;

            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                applyChannelSound(silenceSetting, channel);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * 创建默认渠道
     */
    public void createDefaultChannel(PushChannel notificationChannel) {
        // Default channels are created with sound, lights and vibration turned on.
        createChannel(notificationChannel, true, false);
    }

    public void cancelNotification(String tag, int id) {
        if (notificationManager != null) {
            // cancel(tag, id) removes only a notification posted with the same tag. Both show
            // paths post without a tag.
            notificationManager.cancel(tag, id);
        }
    }

    public void showNotification(Context context,
                                 PushChannel notificationChannelBean,
                                 int id,
                                 PendingIntent pendingIntent,
                                 String title,
                                 String content,
                                 String titleNew,
                                 String contentNew,
                                 int style,
                                 String largeIconUrl,
                                 String voice) {

        // A voice name that matches neither bundled sound gives a null URI, meaning no custom
        // sound.
        Uri soundUri = getVoiceUri(context, voice);

        String showTitle = title;
        String showContent = content;

        // 占位符替换
        if (!TextUtils.isEmpty(titleNew) && !TextUtils.isEmpty(contentNew)) {

            // The new title and content are used only when both are non-empty. Otherwise the
            // original title and content go to the standard notification, whatever the style. In
            // the new texts, the title placeholder becomes a decoded default, or the analytics
            // custom name when one is set, and the content placeholder becomes a decoded
            // replacement.
            String replaceTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
            String customName = AnalyticsConfig.getInstance().getCustomName();
            if (!TextUtils.isEmpty(customName)) {
                replaceTitle = customName;
            }

            String replaceContent = StringDecoder.decode(new byte[]{}, new byte[]{});

            // Each text may contain both placeholders, and replace() swaps every occurrence of
            // each one.
            if( titleNew.contains(titlePlaceholder)) {

                titleNew = titleNew.replace(titlePlaceholder, replaceTitle);
            }

            if (titleNew.contains(contentPlaceholder)) {

                titleNew = titleNew.replace(contentPlaceholder, replaceContent);
            }

            if (contentNew.contains(titlePlaceholder)) {
                contentNew = contentNew.replace(titlePlaceholder, replaceTitle);
            }

            if (contentNew.contains(contentPlaceholder)) {
                contentNew = contentNew.replace(contentPlaceholder, replaceContent);
            }

            showTitle = titleNew;
            showContent = contentNew;

            // Only when the new texts are used do styles 1 and 2 get the custom layout. Every
            // other case continues below with the standard template.
            if (style == styleRightIcon || style == styleLeftIcon) {
                showCustomNotification(context, notificationChannelBean, id, pendingIntent, showTitle, showContent, style, largeIconUrl, soundUri);
                return;
            }
        }

        Notification.Builder builder = buildBaseBuilder(context, pendingIntent, soundUri);

        builder.setContentTitle(Html.fromHtml(showTitle));
        builder.setContentText(Html.fromHtml(showContent));

        // Every style except 3, including the icon styles when no new texts were given, shows the
        // bundled app icon as the large icon.
        if (style != stylePlain) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        configureChannel(notificationChannelBean, soundUri, builder, notificationManager);


        Notification notification = builder.build();

        // ROM type 5 also gets the ongoing flag. As in the custom path, the flags are replaced
        // outright after build().
        if (RomUtils.getRomType() == 5) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }

        notificationManager.notify(id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, id, notification);
    }

    /**
     * Posts a caller-built notification under tag and id with the singleton's manager. On API 26
     * and later the channel is created first if it is absent, and its id is set on the builder
     * before build() so that the built notification carries it.
     */
    public void notifyWithBuilder(String tag, int id, PushChannel notificationChannel, Notification.Builder builder, boolean mandatoryCoverage, boolean silenceSetting) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(notificationChannel, mandatoryCoverage, silenceSetting);
            builder.setChannelId(notificationChannel.channelId);
        }

        NotificationManager manager = notificationManager;
        Notification notification = builder.build();
        manager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(manager, tag, id, notification);
    }

    /**
     * 促活推送：步数
     */
    public void notifyStepCounter(int id, PushChannel notificationChannel, Notification.Builder builder, boolean mandatoryCoverage, boolean silence) {
        // Posts with a null tag, so cancelNotification(null, id) removes this notification.
        notifyWithBuilder(null, id, notificationChannel, builder, mandatoryCoverage, silence);
    }

    public void cancelAll() {

        if (notificationManager != null) {
            // Removes every notification posted by this app, tagged or not.
            notificationManager.cancelAll();
        }
    }
}
