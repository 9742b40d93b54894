/*
 * Holds one lookup key string, decoded by StringDecoder when the nested interface is first
 * initialized.
 */
package com.syvetor.web.constants;

import com.syvetor.vipgift.StringDecoder;

public interface LookupKeys {
    interface LookupConstants {
        public static String lookupKey=StringDecoder.decode(new byte[] {
        },new byte[]{
        });
    }
}
