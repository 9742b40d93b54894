/*
 * Pairs an event name with a value in public mutable fields. Five separators are decoded when the
 * class loads, and they are public and non-final, so any code can reassign them. toKeyString and
 * toString join the two fields with decoded text, and a null field appears as "null" through
 * string concatenation.
 */
package com.syvetor.basis.jsonmodel;

import com.syvetor.vipgift.StringDecoder;

public class EventMessage {
    public static String prefixSeparator = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String midSeparator = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String closeSeparator = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String suffixSeparator = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String openSeparator = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public String event;
    public String value;

    public EventMessage(String event, String value) {
        this.event = event;
        this.value = value;
    }

    /**
     * The result depends on both fields, so changing either after use as a key yields a different
     * key.
     */
    public String toKeyString() {
        return event + StringDecoder.decode(new byte[]{},
                new byte[]{}) + value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + event + "'"
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + value + "'}";
    }
}
