package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public interface TokenStrings {
    String stringConstant01
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
}
