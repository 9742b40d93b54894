package com.syvetor.yyw.notification.channel;

public class ChannelInfo {
    public String id;
    public String name;
    public String description;
}
