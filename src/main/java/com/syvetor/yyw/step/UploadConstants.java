/*
 * Holds one constant string, decoded when the interface is first initialised.
 */
package com.syvetor.yyw.step;

import com.syvetor.vipgift.StringDecoder;

public interface UploadConstants {
    String signKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
