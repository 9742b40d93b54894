/*
 * Immutable pair of a notification channel id and its user-visible name, which NotificationHelper
 * uses to create and bind channels. Two instances are equal when both fields are equal, with null
 * matching null. hashCode combines the same two fields, so it stays consistent with equals.
 */
package com.syvetor.basis.notification;

public class PushChannel {
    public final String channelId;
    public final String channelName;

    /**
     * @param pushChannelId channel id
     * @param pushChannelName channel name shown to the user
     */
    public PushChannel(String pushChannelId, String pushChannelName) {
        channelId = pushChannelId;
        channelName = pushChannelName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushChannel)) return false;

        PushChannel that = (PushChannel) o;

        if (channelId != null ? !channelId.equals(that.channelId) : that.channelId != null)
            return false;
        return channelName != null ? channelName.equals(that.channelName) : that.channelName == null;
    }

    @Override
    public int hashCode() {
        int result = channelId != null ? channelId.hashCode() : 0;
        result = 31 * result + (channelName != null ? channelName.hashCode() : 0);
        return result;
    }
}
