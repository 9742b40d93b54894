/*
 * Keeps a map from alarm IDs to entries and fires each alarm as a broadcast through AlarmManager,
 * all on one action per scheduler instance, with the alarm ID carried as an intent extra. The
 * constructor registers a receiver for that action. When a broadcast arrives, the receiver looks
 * the entry up by ID, drops one-shot entries, re-arms repeating ones on API 23+, then calls the
 * entry's listener. setRepeating and setOneShot both use the alarm ID as the PendingIntent request
 * code, so scheduling an ID again updates the same PendingIntent and replaces its map entry. The
 * map is shared between the scheduling methods and the receiver without locking.
 */
package com.syvetor.basis.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    /**
     * Fallback that getIntExtra returns when a broadcast lacks the ID extra; such a broadcast
     * finds an entry only if a caller scheduled an alarm under -1 itself.
     */
    public static final int INVALID_ALARM_ID = -1;

    /**
     * Extra key written into every scheduled intent; the receiver decodes the same bytes again to
     * read it back, so both keys must match.
     */
    private final static String EXTRA_ALARM_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AlarmManager alarmManager = null;
    private Context context;
    private String action;
    private AlarmReceiver receiver = null;

    // 调度列表
    private SparseArray<AlarmEntry> listeners = new SparseArray();


    public AlarmScheduler(Context context, String alarmAction) {
        this.context = context;
        // The service name is decoded at runtime and the result cast to AlarmManager.
        alarmManager = (AlarmManager) this.context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.receiver = new AlarmReceiver();
        this.action = alarmAction;
        // The receiver is registered in the constructor, so every instance adds one;
        // AlarmSchedulerRegistry caches one instance per module name, so going through it yields
        // one receiver per action.
        registerReceiver();

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String logTag = StringDecoder.decode(new byte[]{},
                new byte[]{}) + alarmAction;
    }

    /**
     * 注册广播
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        // The receiver is registered at runtime rather than declared statically, so broadcasts
        // reach it only while this context is alive.
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * 定时器是否存在
     *
     * @param alarmId 定时器ID
     * @return 是否存在
     */
    public boolean hasAlarm(int alarmId) {
        // Reflects only the local map, not AlarmManager; after a one-shot alarm fires its entry is
        // removed, so this then returns false.
        return (listeners.get(alarmId) != null);
    }

    /**
     * 取消定时器
     *
     * @param alarmId 定时器ID
     */
    public void cancel(int alarmId) {
        // An unknown ID finds no entry, and nothing is cancelled.
        AlarmEntry entry = listeners.get(alarmId);
        if (null != entry) {
            alarmManager.cancel(entry.pendingIntent);
            listeners.remove(alarmId);
        }
    }

    /**
     * 设置定时器
     *
     * @param alarmId      定时器ID
     * @param triggerDelay 延时启动时间
     * @param interval     定时器间隔
     * @param isWakeup     是否唤醒系统
     * @param listener     监听器
     */
    public void setRepeating(int alarmId, long triggerDelay, long interval, boolean isWakeup, AlarmListener listener) {
        // Checked up front because the receiver calls entry.listener without a null check.
        if (null == listener) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The request code is the alarm ID, so different IDs get separate PendingIntents, and
            // reusing an ID returns the same one with its extras updated.
            PendingIntent operation = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(operation, context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Wall-clock trigger time, e.g. now = 1,000,000 ms and triggerDelay = 60,000 gives
            // 1,060,000 ms.
            long timeMils = System.currentTimeMillis() + triggerDelay;
            // Derived from isWakeup and kept in the entry.
            int alarmType = isWakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // On API 23+ one exact alarm is set, and the receiver schedules the next one each time
            // it fires.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMils, operation);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // setWindow treats interval as the window length, so the system may deliver
                // anywhere from timeMils to timeMils + interval.
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, timeMils, interval, operation);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeMils, interval, operation);
            }
            // The entry is stored only after scheduling succeeds; if any call above throws, the
            // stack trace is printed and the map keeps whatever it held before.
            listeners.put(alarmId, new AlarmEntry(operation, listener, true, alarmType, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置一次性定时器
     *
     * @param alarmId      定时器ID
     * @param triggerDelay 延时启动时间
     * @param isWakeup     是否唤醒系统
     * @param listener     监听器
     */
    public void setOneShot(int alarmId, long triggerDelay, boolean isWakeup, AlarmListener listener) {
        if (null == listener) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent operation = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(operation, context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long timeMils = System.currentTimeMillis() + triggerDelay;
            int alarmType = isWakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // Unlike setRepeating, this call passes the alarmType chosen from isWakeup; on API 19+
            // AlarmManager.set may deliver inexactly.
            alarmManager.set(alarmType, timeMils, operation);
            // repeating is false, so the receiver removes this entry when it fires; the zero type
            // and interval are never read for one-shot entries.
            listeners.put(alarmId, new AlarmEntry(operation, listener, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消所有注册的定时器
     */
    public void cancelAll() {
        // Walks every stored entry by index and cancels its PendingIntent in AlarmManager.
        for (int i = 0; i < listeners.size(); ++i) {
            final AlarmEntry entry = listeners.valueAt(i);
            alarmManager.cancel(entry.pendingIntent);
        }
    }

    /**
     * 定时器条目
     */
    private class AlarmEntry {

        /**
         * 监听器
         */
        AlarmListener listener;

        /**
         * 定时触发的广播
         */
        PendingIntent pendingIntent;

        /**
         * 是否重复定时
         */
        boolean repeating;

        /**
         * 间隔时间
         */
        long intervalMillis;

        /**
         * 定时器类型
         */
        int alarmType;

        /**
         * Holds the PendingIntent so that cancel and cancelAll can pass the same object to
         * AlarmManager.
         */
        AlarmEntry(PendingIntent pendingIntent, AlarmListener listener, boolean isRepeat, int alarmType, long repeatInterval) {
            this.pendingIntent = pendingIntent;
            this.listener = listener;
            repeating = isRepeat;
            this.alarmType = alarmType;
            intervalMillis = repeatInterval;
        }
    }

    /**
     * Receives this scheduler's broadcasts, maps them back to entries by the ID extra, and runs
     * the listener on the thread that delivers onReceive.
     */
    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String actionValue = intent.getAction();
            // Broadcasts with any other action are ignored.
            if (action.equals(actionValue)) {
                // A missing extra yields INVALID_ALARM_ID, which normally finds no entry and is
                // dropped.
                int alarmId = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), INVALID_ALARM_ID);
                AlarmEntry entry = listeners.get(alarmId);
                if (entry != null) {
                    if (!entry.repeating) {
                        // Removed before the listener runs, so the listener can schedule the same
                        // ID again without that new entry being deleted.
                        listeners.remove(alarmId);
                    } else {
                        try {
                            // Re-arms from the moment of firing, e.g. firing at 2,000,000 ms with
                            // intervalMillis = 60,000 sets the next alarm for 2,060,000 ms; any
                            // Throwable is swallowed so the listener below still runs.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + entry.intervalMillis, entry.pendingIntent);
                            }
                        } catch (Throwable ignore) {
                        }
                    }
                    // Runs after removal or re-arming, so exceptions thrown by the listener leave
                    // the map already updated.
                    entry.listener.onAlarm(alarmId);
                }
            }
        }
    }

    public interface AlarmListener {
        public void onAlarm(int id);

    }
}
