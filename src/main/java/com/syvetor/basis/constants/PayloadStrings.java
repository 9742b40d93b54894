package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public interface PayloadStrings {
    String stringConstant01
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant02
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant03
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant04
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant05
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant06
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant07
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant08
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant09
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant10
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
}
