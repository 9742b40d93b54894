package com.syvetor.web;

import androidx.annotation.AnimRes;

// Resource id constants; the nested class holds the animation resource ids.
public final class ResourceIds {

    /**
     * Each value equals the number in its name, 1 through 46, with no gaps or repeats. Fields are
     * sorted by name as text, so animResource10 follows animResource1 and animResource2 comes
     * after animResource19.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int animResource1=1;
        @AnimRes
        public static final int animResource10=10;
        @AnimRes
        public static final int animResource11=11;
        @AnimRes
        public static final int animResource12=12;
        @AnimRes
        public static final int animResource13=13;
        @AnimRes
        public static final int animResource14=14;
        @AnimRes
        public static final int animResource15=15;
        @AnimRes
        public static final int animResource16=16;
        @AnimRes
        public static final int animResource17=17;
        @AnimRes
        public static final int animResource18=18;
        @AnimRes
        public static final int animResource19=19;
        @AnimRes
        public static final int animResource2=2;
        @AnimRes
        public static final int animResource20=20;
        @AnimRes
        public static final int animResource21=21;
        @AnimRes
        public static final int animResource22=22;
        @AnimRes
        public static final int animResource23=23;
        @AnimRes
        public static final int animResource24=24;
        @AnimRes
        public static final int animResource25=25;
        @AnimRes
        public static final int animResource26=26;
        @AnimRes
        public static final int animResource27=27;
        @AnimRes
        public static final int animResource28=28;
        @AnimRes
        public static final int animResource29=29;
        @AnimRes
        public static final int animResource3=3;
        @AnimRes
        public static final int animResource30=30;
        @AnimRes
        public static final int animResource31=31;
        @AnimRes
        public static final int animResource32=32;
        @AnimRes
        public static final int animResource33=33;
        @AnimRes
        public static final int animResource34=34;
        @AnimRes
        public static final int animResource35=35;
        @AnimRes
        public static final int animResource36=36;
        @AnimRes
        public static final int animResource37=37;
        @AnimRes
        public static final int animResource38=38;
        @AnimRes
        public static final int animResource39=39;
        @AnimRes
        public static final int animResource4=4;
        @AnimRes
        public static final int animResource40=40;
        @AnimRes
        public static final int animResource41=41;
        @AnimRes
        public static final int animResource42=42;
        @AnimRes
        public static final int animResource43=43;
        @AnimRes
        public static final int animResource44=44;
        @AnimRes
        public static final int animResource45=45;
        @AnimRes
        public static final int animResource46=46;
        @AnimRes
        public static final int animResource5=5;
        @AnimRes
        public static final int animResource6=6;
        @AnimRes
        public static final int animResource7=7;
        @AnimRes
        public static final int animResource8=8;
        /**
         * This field is last in text order, but animResource46 holds the highest value.
         */
        @AnimRes
        public static final int animResource9=9;
    }
}
