package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public class ConfigHolder {
    public interface ConfigStrings {
        String stringConstant01
                = StringDecoder.decode(new byte[]{}, new byte[]{});;
        String stringConstant02
                = StringDecoder.decode(new byte[]{}, new byte[]{});;
    }
}
