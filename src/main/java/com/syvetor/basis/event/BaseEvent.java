package com.syvetor.basis.event;

/**
 * An EventBus event: what happened (a code) and its payload.
 */
public class BaseEvent<T> {

    private int what;
    private T payload;

    public BaseEvent() {
    }

    public BaseEvent(int what, T payload) {
        this.what = what;
        this.payload = payload;
    }

    public T getPayload() {
        return payload;
    }
}
