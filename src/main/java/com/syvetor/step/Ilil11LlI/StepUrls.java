/*
 * Holds one base URL constant, decoded once when the interface is initialized.
 */
package com.syvetor.step.Ilil11LlI;

import com.syvetor.vipgift.StringDecoder;

public interface StepUrls {
    String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
}
