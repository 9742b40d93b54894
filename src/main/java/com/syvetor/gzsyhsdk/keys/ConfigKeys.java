/*
 * Groups string constants into nested base, account, device and network interfaces. Each has a
 * root key and a detail sub-interface of name and value keys plus extra ones in some groups. Every
 * constant comes from StringDecoder.decode, so none is a compile-time constant. Interface fields
 * are implicitly public static final.
 */
package com.syvetor.gzsyhsdk.keys;

import com.syvetor.vipgift.StringDecoder;

/**
 * 配置常量
 * */
public interface ConfigKeys {
    String rootKey = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Nested interfaces initialise on their own. Reading a BaseDetailKeys field runs only that
     * interface's decode calls, not those of ConfigKeys or BaseKeys.
     */
    interface BaseKeys {
        String baseRootKey = StringDecoder.decode(new byte[]{},new byte[]{});

        /**
         * Base details add an extra key that the account and device details lack.
         */
        interface BaseDetailKeys {
            String baseDetailRootKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String baseDetailNameKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String baseDetailValueKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String baseDetailExtraKey = StringDecoder.decode(new byte[]{},new byte[]{});
        }
    }
    /**
     * Same shape as BaseKeys but without the extra key.
     */
    interface AccountKeys {
        String accountRootKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        interface AccountDetailKeys {
            String accountDetailRootKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String accountDetailNameKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String accountDetailValueKey = StringDecoder.decode(new byte[]{},new byte[]{});
        }
    }
    interface DeviceKeys {
        String deviceRootKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        interface DeviceDetailKeys {
            String deviceDetailRootKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String deviceDetailNameKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String deviceDetailValueKey = StringDecoder.decode(new byte[]{},new byte[]{});
        }
    }
    interface NetworkKeys {
        String networkRootKey = StringDecoder.decode(new byte[]{},new
                byte[]{});

        /**
         * The largest group: besides root, name, value and extra keys, it declares eleven numbered
         * keys, networkDetailKey5 through networkDetailKey15.
         */
        interface NetworkDetailKeys {
            String networkDetailRootKey = StringDecoder.decode(new byte[]{},new byte[]{})
            ;
            String networkDetailNameKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailValueKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailExtraKey = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey5 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey6 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey7 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey8 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey9 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey10 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey11 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey12 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey13 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey14 = StringDecoder.decode(new byte[]{},new byte[]{});
            String networkDetailKey15 = StringDecoder.decode(new byte[]{},new byte[]{});
        }
    }
}
