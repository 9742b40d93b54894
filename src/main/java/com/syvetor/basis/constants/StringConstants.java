/*
 * Holds a fixed set of shared String values, each produced once by passing a pair of byte arrays
 * to StringDecoder.decode when the class is first initialized. Other code reads the public static
 * fields directly, and nothing here changes once the fields are set. Initialization runs the field
 * initializers in the order they are written, so the decoder is called for each field in turn on
 * the thread that first touches the class.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

/**
 * String常量类
 *
 */
public class StringConstants {
    /**
     * Because the value comes from a method call rather than a literal, the field is not a
     * compile-time constant. Callers read it at run time instead of having it inlined, so it
     * cannot appear in a switch case label or an annotation attribute, and reading it from another
     * class first triggers initialization of this one.
     */
    public static final String stringConstant01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each initializer builds two new array instances, so no array is shared between fields, and
     * this class keeps no reference to either array; only the returned String is stored.
     */
    public static final String stringConstant02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * If decode throws for any field, class initialization fails with ExceptionInInitializerError
     * and later attempts get NoClassDefFoundError, so one failing pair of arrays makes every field
     * in this class unreadable, not just that one.
     */
    public static final String stringConstant23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant29 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant31 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant32 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The numeric suffixes continue across the blank-line groups, which have no effect at run
     * time, so a new field belongs after the highest number to keep the naming sequence intact.
     */
    public static final String stringConstant33 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant34 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant35 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant36 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant37 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant38 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant39 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant40 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant41 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant42 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant43 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant44 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant45 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant46 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant47 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant48 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Values are reached only by field name, with no lookup by index or string, so renaming or
     * removing a field breaks compilation of every class that reads it.
     */
    public static final String stringConstant49 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant50 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant51 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant52 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant53 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant54 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant55 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant56 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant57 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant58 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant59 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant60 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant61 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant62 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant63 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant64 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant65 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant66 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant67 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant68 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant69 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant70 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant71 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant72 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant73 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant74 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * As with the earlier fields, public static final stops the reference from being reassigned,
     * and String is immutable, so the value stays fixed for as long as this class stays loaded.
     */
    public static final String stringConstant75 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant76 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant77 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant78 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant79 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant80 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Initializers run top to bottom, so an initializer here that read a later field by simple
     * name would not compile, and one that read it through the class name would see null because
     * that field is still unset.
     */
    public static final String stringConstant81 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
