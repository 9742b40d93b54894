/*
 * Holds the account module's string constants, each produced by StringDecoder.decode from a pair
 * of byte arrays. Interface fields are implicitly public static final, so each decode runs once,
 * when its interface is first initialized.
 */
package com.syvetor.account.constants;

import com.syvetor.vipgift.StringDecoder;

public interface AccountKeys {

    String encodedKey = StringDecoder.decode(new byte[] {}, new byte[] {});


    /**
     * A nested interface is initialized on its own, so these nine decodes run on first use of a
     * ServiceKeys field, not when AccountKeys itself is initialized.
     */
    interface ServiceKeys {
        String key1 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String key2 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String key3 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String key4 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String key5 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String key6 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String key7 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String key8 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String key9 = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
