package com.syvetor.basis.bean;

/**
 * The title and text of one reminder notification.
 */
public class NotificationContent {

    public String title;
    public String content;

    public NotificationContent(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
