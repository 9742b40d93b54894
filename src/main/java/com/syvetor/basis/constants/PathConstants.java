package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public interface PathConstants {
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
    String stringConstant11
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant12
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant13
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant14
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant15
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant16
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant17
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant18
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant19
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant20
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant21
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant22
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant23
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant24
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant25
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant26
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant27
            = StringDecoder.decode(new byte[]{}, new byte[]{});;
    String stringConstant28
            = StringDecoder.decode(new byte[]{}, new byte[]{});;


}
