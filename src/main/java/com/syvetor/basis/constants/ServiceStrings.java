package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public interface ServiceStrings {
    String stringConstant01
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant02
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant03
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
}
