/*
 * Holds two constants decoded from byte arrays when the interface loads; the second is parsed as
 * an int and then raised by 100000.
 */
package com.syvetor.vipgift.config;

import com.syvetor.vipgift.StringDecoder;

public interface Config {

    interface Values {
        String textValue = StringDecoder.decode(new byte[]{}, new byte[]{});

        int offsetCode = Integer.parseInt(StringDecoder.decode(new byte[]{}, new byte[]{}))+100000;
    }
}
