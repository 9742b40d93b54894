package com.syvetor.gzsyhsdk.activation;

/**
 * The account logoff times that an activation result carries: until {@code cancelTime} the logoff may be cancelled.
 */
public class TimedFlag {
    public long cancelTime;
}
