package com.syvetor.step;

import com.syvetor.vipgift.StringDecoder;

public final class StepConfig {

    public static final String primaryKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String secondaryKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final boolean disabledFlag = false;
}
