/*
 * Holds a single pending push string for the whole process. postPushInfo stores it and also
 * broadcasts it as a PushInfoEvent on the default EventBus. takePushInfo hands it out once and
 * resets it. Before any post, take returns null, and after a take it returns an empty string.
 */
package com.syvetor.basis.adtimeout;

import com.syvetor.basis.event.BaseEvent;
import com.syvetor.vipgift.StringDecoder;

import org.greenrobot.eventbus.EventBus;

public class PushInfoStore {

    private String pushInfo;

    private PushInfoStore() {
    }

    public static PushInfoStore getInstance() {
        return PushInfoStoreHolder.INSTANCE;
    }

    // 取出后清空
    public String takePushInfo() {
        // The value is captured before the reset, so the caller gets the last posted string even
        // though the store is emptied.
        String info = pushInfo;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String takePushInfo = StringDecoder.decode(new byte[]{},
                new byte[]{}) + info;
        pushInfo = "";
        return info;
    }

    /**
     * Overwrites any value not yet taken; subscribers receive the event whether or not anyone
     * later calls takePushInfo.
     */
    public void postPushInfo(String pushInfo) {
        this.pushInfo = pushInfo;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String postPushInfo = StringDecoder.decode(new byte[]{},
                new byte[]{}) + pushInfo;
        PushInfoEvent event = new PushInfoEvent(pushInfo);
        EventBus.getDefault().post(event);
    }


    private static final class PushInfoStoreHolder {
        private static final PushInfoStore INSTANCE = new PushInfoStore();
    }

    public static class PushInfoEvent extends BaseEvent<String> {
        public PushInfoEvent(String data) {
            super(-1, data);
        }
    }
}
