package com.syvetor.permission.step;

import com.syvetor.vipgift.StringDecoder;

public final class PermissionStepConfig {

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
