/*
 * Supplies string constants for the adstats package, each produced at class initialization by
 * passing two byte arrays to StringDecoder.decode. The constants are split across two nested
 * interfaces, and each interface runs its decode calls independently of the other. Callers read
 * the constants as ordinary static fields, so no setup call is needed before use.
 */
package com.syvetor.gzsyhsdk.adstats;

import com.syvetor.vipgift.StringDecoder;

/**
 * The outer interface declares no fields of its own, so loading it runs no decode calls; only the
 * nested interfaces do.
 */
public interface EncodedStrings {
    /**
     * The first read of any field here initializes this interface, which runs its 41 decode calls
     * once, in declaration order, per class loader.
     */
    interface PrimaryStrings {
        /**
         * The initializer is a method call rather than a compile-time constant, so the value is
         * not inlined into callers and each read goes through this field. If decode throws, the
         * read fails with ExceptionInInitializerError and later reads of this interface fail with
         * NoClassDefFoundError.
         */
        String encodedString01 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String encodedString02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString30 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString31 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString32 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString33 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString34 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString35 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString36 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString37 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString38 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString39 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString40 = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Last constant of this group; a field added here is decoded together with the other 41
         * when this interface is first used.
         */
        String encodedString41 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Initialized separately from PrimaryStrings, so reading one of these seven fields does not
     * run the 41 decode calls above, and the reverse also holds.
     */
    interface SecondaryStrings {
        /**
         * Numbering continues from the group above, so no name repeats across the two interfaces
         * and both can be statically imported together without ambiguity.
         */
        String encodedString42 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String encodedString43 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString44 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString45 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString46 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedString47 = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Last constant in this file; new entries should keep the running number unique across
         * both groups.
         */
        String encodedString48 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
