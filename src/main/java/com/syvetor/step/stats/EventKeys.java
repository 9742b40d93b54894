/*
 * Holds one event-name key string, decoded once at class load.
 */
package com.syvetor.step.stats;

import com.syvetor.vipgift.StringDecoder;

public class EventKeys {

    public static final String eventNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
