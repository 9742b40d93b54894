/*
 * String keys for step code, each decoded once when the interface is first initialized.
 */
package com.syvetor.step.constants;

import com.syvetor.vipgift.StringDecoder;

public interface StepKeys {
    String stepApiKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    String stepUserKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stepTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
