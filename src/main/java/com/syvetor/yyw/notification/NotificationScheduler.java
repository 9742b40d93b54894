/*
 * Declares the operations a notification scheduler exposes; DailyNotificationScheduler implements
 * all six.
 */
package com.syvetor.yyw.notification;

import com.syvetor.basis.notification.PushChannel;

public interface NotificationScheduler {
    void schedule();

    void reschedule();

    PushChannel getConfig();

    void init();

    void startTask();

    void release();
}
