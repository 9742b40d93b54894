package com.syvetor.web;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * 资源 ID 常量（dimen 与 drawable）。
 */
public final class ResourceIds {

    // ==================== Dimensions ====================

    public static final class Dimen {
        // 尺寸资源 ID
        @DimenRes
        public static final int dimen_1459 = 1459;
        /**
         * Each field is a compile-time constant, so javac copies its value into every class that
         * reads it. After a value changes, every caller must be recompiled, or it keeps the old
         * number.
         */
        @DimenRes
        public static final int dimen_1946 = 1946;
        /**
         * Because these are constants, they can also serve as case labels in a switch. Two equal
         * values in one switch would then fail to compile.
         */
        @DimenRes
        public static final int dimen_2631 = 2631;
        /**
         * Each name ends in its own value, for example dimen_2631 holds 2631. Change a value only
         * together with its name, or the name will point to the wrong number.
         */
        @DimenRes
        public static final int dimen_2395 = 2395;
        @DimenRes
        public static final int dimen_1871 = 1871;
        @DimenRes
        public static final int dimen_2070 = 2070;
        @DimenRes
        public static final int dimen_1941 = 1941;
        @DimenRes
        public static final int dimen_1795 = 1795;
        @DimenRes
        public static final int dimen_2554 = 2554;
        @DimenRes
        public static final int dimen_1988 = 1988;
        @DimenRes
        public static final int dimen_2248 = 2248;
        @DimenRes
        public static final int dimen_2527 = 2527;
        @DimenRes
        public static final int dimen_2202 = 2202;
        @DimenRes
        public static final int dimen_2223 = 2223;
        @DimenRes
        public static final int dimen_2789 = 2789;
        @DimenRes
        public static final int dimen_2017 = 2017;
        @DimenRes
        public static final int dimen_1785 = 1785;
        @DimenRes
        public static final int dimen_2524 = 2524;
        @DimenRes
        public static final int dimen_2242 = 2242;
        @DimenRes
        public static final int dimen_2464 = 2464;
        @DimenRes
        public static final int dimen_2685 = 2685;
        @DimenRes
        public static final int dimen_2436 = 2436;
        @DimenRes
        public static final int dimen_2268 = 2268;
        @DimenRes
        public static final int dimen_2525 = 2525;
        @DimenRes
        public static final int dimen_2054 = 2054;
        @DimenRes
        public static final int dimen_2163 = 2163;
        @DimenRes
        public static final int dimen_1582 = 1582;
        @DimenRes
        public static final int dimen_1616 = 1616;
        @DimenRes
        public static final int dimen_1758 = 1758;
        @DimenRes
        public static final int dimen_1939 = 1939;
        @DimenRes
        public static final int dimen_1832 = 1832;
        @DimenRes
        public static final int dimen_2074 = 2074;
        @DimenRes
        public static final int dimen_2217 = 2217;
        @DimenRes
        public static final int dimen_2422 = 2422;
        @DimenRes
        public static final int dimen_1849 = 1849;
        @DimenRes
        public static final int dimen_1462 = 1462;
        @DimenRes
        public static final int dimen_1893 = 1893;
        @DimenRes
        public static final int dimen_2374 = 2374;
        @DimenRes
        public static final int dimen_1529 = 1529;
        @DimenRes
        public static final int dimen_2252 = 2252;
        @DimenRes
        public static final int dimen_1794 = 1794;
        @DimenRes
        public static final int dimen_1929 = 1929;
        @DimenRes
        public static final int dimen_1456 = 1456;
        @DimenRes
        public static final int dimen_1826 = 1826;
        @DimenRes
        public static final int dimen_1739 = 1739;
        @DimenRes
        public static final int dimen_2627 = 2627;
        @DimenRes
        public static final int dimen_2637 = 2637;
        @DimenRes
        public static final int dimen_2305 = 2305;
        @DimenRes
        public static final int dimen_2127 = 2127;
        @DimenRes
        public static final int dimen_1513 = 1513;
        @DimenRes
        public static final int dimen_2102 = 2102;
        @DimenRes
        public static final int dimen_2130 = 2130;
        @DimenRes
        public static final int dimen_2270 = 2270;
        @DimenRes
        public static final int dimen_2156 = 2156;
        @DimenRes
        public static final int dimen_2468 = 2468;
        @DimenRes
        public static final int dimen_1487 = 1487;
        @DimenRes
        public static final int dimen_1492 = 1492;
        @DimenRes
        public static final int dimen_2244 = 2244;
        @DimenRes
        public static final int dimen_1624 = 1624;
        @DimenRes
        public static final int dimen_1533 = 1533;
        @DimenRes
        public static final int dimen_2152 = 2152;
        @DimenRes
        public static final int dimen_2801 = 2801;
        @DimenRes
        public static final int dimen_2411 = 2411;
        @DimenRes
        public static final int dimen_2229 = 2229;
        @DimenRes
        public static final int dimen_1524 = 1524;
        @DimenRes
        public static final int dimen_2601 = 2601;
        @DimenRes
        public static final int dimen_1501 = 1501;
        @DimenRes
        public static final int dimen_1611 = 1611;
        @DimenRes
        public static final int dimen_2480 = 2480;
        @DimenRes
        public static final int dimen_2521 = 2521;
        @DimenRes
        public static final int dimen_1724 = 1724;
        @DimenRes
        public static final int dimen_1921 = 1921;
        @DimenRes
        public static final int dimen_2314 = 2314;
        @DimenRes
        public static final int dimen_2738 = 2738;
        @DimenRes
        public static final int dimen_2271 = 2271;
        @DimenRes
        public static final int dimen_2613 = 2613;
        @DimenRes
        public static final int dimen_2358 = 2358;
        @DimenRes
        public static final int dimen_1734 = 1734;
        @DimenRes
        public static final int dimen_2664 = 2664;
        @DimenRes
        public static final int dimen_2167 = 2167;
        @DimenRes
        public static final int dimen_1515 = 1515;
        @DimenRes
        public static final int dimen_2673 = 2673;
        @DimenRes
        public static final int dimen_1561 = 1561;
        @DimenRes
        public static final int dimen_2792 = 2792;
        @DimenRes
        public static final int dimen_2000 = 2000;
        @DimenRes
        public static final int dimen_2180 = 2180;
        @DimenRes
        public static final int dimen_2779 = 2779;
        @DimenRes
        public static final int dimen_1857 = 1857;
        @DimenRes
        public static final int dimen_2154 = 2154;
        @DimenRes
        public static final int dimen_2461 = 2461;
        @DimenRes
        public static final int dimen_1543 = 1543;
        @DimenRes
        public static final int dimen_2078 = 2078;
        @DimenRes
        public static final int dimen_2025 = 2025;
        @DimenRes
        public static final int dimen_2775 = 2775;
        @DimenRes
        public static final int dimen_1825 = 1825;
        @DimenRes
        public static final int dimen_2144 = 2144;
        @DimenRes
        public static final int dimen_2471 = 2471;
        @DimenRes
        public static final int dimen_2452 = 2452;
        @DimenRes
        public static final int dimen_2344 = 2344;
        @DimenRes
        public static final int dimen_2301 = 2301;
        @DimenRes
        public static final int dimen_1554 = 1554;
        @DimenRes
        public static final int dimen_2345 = 2345;
        @DimenRes
        public static final int dimen_2503 = 2503;
        @DimenRes
        public static final int dimen_1668 = 1668;
        @DimenRes
        public static final int dimen_1697 = 1697;
        @DimenRes
        public static final int dimen_2212 = 2212;
        @DimenRes
        public static final int dimen_1619 = 1619;
        @DimenRes
        public static final int dimen_2276 = 2276;
        @DimenRes
        public static final int dimen_1656 = 1656;
        @DimenRes
        public static final int dimen_2672 = 2672;
        @DimenRes
        public static final int dimen_2668 = 2668;
        @DimenRes
        public static final int dimen_1605 = 1605;
        @DimenRes
        public static final int dimen_1637 = 1637;
        @DimenRes
        public static final int dimen_1695 = 1695;
        @DimenRes
        public static final int dimen_1574 = 1574;
        @DimenRes
        public static final int dimen_1586 = 1586;
        @DimenRes
        public static final int dimen_2148 = 2148;
        @DimenRes
        public static final int dimen_2034 = 2034;
        @DimenRes
        public static final int dimen_1589 = 1589;
        @DimenRes
        public static final int dimen_2175 = 2175;
        /**
         * Every value in Dimen falls between 1456 and 2801, which is below the lowest value in
         * DrawableIds (2813). So a dimen constant never equals a drawable constant, and a new
         * dimen value should stay under 2813 to keep the two sets apart.
         */
        @DimenRes
        public static final int dimen_1868 = 1868;
    }

    // ==================== Drawables ====================

    public static final class DrawableIds {
        // 可绘制资源 ID
        @DrawableRes
        public static final int drawable_2869 = 2869;
        /**
         * Like Dimen, these fields are compile-time constants that get inlined into callers. They
         * are listed in no numeric order, so adding or moving a line changes nothing. Only the
         * values themselves matter.
         */
        @DrawableRes
        public static final int drawable_2816 = 2816;
        @DrawableRes
        public static final int drawable_3115 = 3115;
        /**
         * Each name repeats its own value, for example drawable_3115 holds 3115. Keep the name and
         * value in step when either one changes.
         */
        @DrawableRes
        public static final int drawable_2918 = 2918;
        @DrawableRes
        public static final int drawable_2850 = 2850;
        @DrawableRes
        public static final int drawable_3031 = 3031;
        @DrawableRes
        public static final int drawable_3129 = 3129;
        @DrawableRes
        public static final int drawable_2971 = 2971;
        @DrawableRes
        public static final int drawable_3066 = 3066;
        @DrawableRes
        public static final int drawable_2892 = 2892;
        @DrawableRes
        public static final int drawable_2913 = 2913;
        @DrawableRes
        public static final int drawable_2920 = 2920;
        @DrawableRes
        public static final int drawable_3091 = 3091;
        @DrawableRes
        public static final int drawable_2999 = 2999;
        @DrawableRes
        public static final int drawable_2941 = 2941;
        @DrawableRes
        public static final int drawable_3054 = 3054;
        @DrawableRes
        public static final int drawable_3040 = 3040;
        @DrawableRes
        public static final int drawable_2893 = 2893;
        @DrawableRes
        public static final int drawable_2981 = 2981;
        @DrawableRes
        public static final int drawable_2891 = 2891;
        @DrawableRes
        public static final int drawable_3100 = 3100;
        @DrawableRes
        public static final int drawable_3086 = 3086;
        @DrawableRes
        public static final int drawable_2998 = 2998;
        @DrawableRes
        public static final int drawable_3067 = 3067;
        @DrawableRes
        public static final int drawable_2921 = 2921;
        @DrawableRes
        public static final int drawable_3116 = 3116;
        @DrawableRes
        public static final int drawable_3061 = 3061;
        @DrawableRes
        public static final int drawable_3098 = 3098;
        @DrawableRes
        public static final int drawable_2851 = 2851;
        @DrawableRes
        public static final int drawable_2964 = 2964;
        @DrawableRes
        public static final int drawable_2956 = 2956;
        @DrawableRes
        public static final int drawable_2958 = 2958;
        @DrawableRes
        public static final int drawable_3138 = 3138;
        @DrawableRes
        public static final int drawable_2855 = 2855;
        @DrawableRes
        public static final int drawable_2819 = 2819;
        @DrawableRes
        public static final int drawable_3045 = 3045;
        @DrawableRes
        public static final int drawable_2826 = 2826;
        @DrawableRes
        public static final int drawable_3058 = 3058;
        @DrawableRes
        public static final int drawable_3004 = 3004;
        @DrawableRes
        public static final int drawable_3026 = 3026;
        @DrawableRes
        public static final int drawable_3152 = 3152;
        @DrawableRes
        public static final int drawable_3075 = 3075;
        @DrawableRes
        public static final int drawable_3005 = 3005;
        @DrawableRes
        public static final int drawable_3057 = 3057;
        @DrawableRes
        public static final int drawable_2977 = 2977;
        @DrawableRes
        public static final int drawable_3109 = 3109;
        @DrawableRes
        public static final int drawable_2984 = 2984;
        @DrawableRes
        public static final int drawable_2994 = 2994;
        @DrawableRes
        public static final int drawable_2925 = 2925;
        @DrawableRes
        public static final int drawable_3127 = 3127;
        @DrawableRes
        public static final int drawable_2879 = 2879;
        @DrawableRes
        public static final int drawable_2900 = 2900;
        @DrawableRes
        public static final int drawable_3101 = 3101;
        @DrawableRes
        public static final int drawable_3074 = 3074;
        @DrawableRes
        public static final int drawable_2946 = 2946;
        @DrawableRes
        public static final int drawable_2823 = 2823;
        @DrawableRes
        public static final int drawable_3064 = 3064;
        @DrawableRes
        public static final int drawable_2825 = 2825;
        @DrawableRes
        public static final int drawable_2862 = 2862;
        @DrawableRes
        public static final int drawable_3139 = 3139;
        @DrawableRes
        public static final int drawable_2962 = 2962;
        @DrawableRes
        public static final int drawable_3038 = 3038;
        @DrawableRes
        public static final int drawable_3008 = 3008;
        @DrawableRes
        public static final int drawable_3050 = 3050;
        @DrawableRes
        public static final int drawable_2897 = 2897;
        @DrawableRes
        public static final int drawable_2895 = 2895;
        @DrawableRes
        public static final int drawable_2856 = 2856;
        @DrawableRes
        public static final int drawable_3157 = 3157;
        @DrawableRes
        public static final int drawable_3055 = 3055;
        @DrawableRes
        public static final int drawable_2842 = 2842;
        @DrawableRes
        public static final int drawable_3076 = 3076;
        @DrawableRes
        public static final int drawable_2882 = 2882;
        @DrawableRes
        public static final int drawable_3084 = 3084;
        @DrawableRes
        public static final int drawable_2987 = 2987;
        @DrawableRes
        public static final int drawable_2912 = 2912;
        @DrawableRes
        public static final int drawable_3059 = 3059;
        @DrawableRes
        public static final int drawable_2837 = 2837;
        @DrawableRes
        public static final int drawable_3131 = 3131;
        @DrawableRes
        public static final int drawable_2820 = 2820;
        @DrawableRes
        public static final int drawable_2929 = 2929;
        @DrawableRes
        public static final int drawable_2957 = 2957;
        @DrawableRes
        public static final int drawable_3104 = 3104;
        @DrawableRes
        public static final int drawable_3092 = 3092;
        @DrawableRes
        public static final int drawable_2922 = 2922;
        @DrawableRes
        public static final int drawable_2834 = 2834;
        @DrawableRes
        public static final int drawable_2845 = 2845;
        @DrawableRes
        public static final int drawable_2976 = 2976;
        @DrawableRes
        public static final int drawable_3085 = 3085;
        @DrawableRes
        public static final int drawable_2840 = 2840;
        @DrawableRes
        public static final int drawable_2914 = 2914;
        @DrawableRes
        public static final int drawable_3148 = 3148;
        @DrawableRes
        public static final int drawable_3029 = 3029;
        @DrawableRes
        public static final int drawable_2883 = 2883;
        @DrawableRes
        public static final int drawable_3060 = 3060;
        @DrawableRes
        public static final int drawable_2908 = 2908;
        @DrawableRes
        public static final int drawable_2881 = 2881;
        @DrawableRes
        public static final int drawable_3111 = 3111;
        @DrawableRes
        public static final int drawable_2905 = 2905;
        @DrawableRes
        public static final int drawable_2828 = 2828;
        @DrawableRes
        public static final int drawable_3122 = 3122;
        @DrawableRes
        public static final int drawable_2931 = 2931;
        @DrawableRes
        public static final int drawable_2934 = 2934;
        @DrawableRes
        public static final int drawable_2948 = 2948;
        @DrawableRes
        public static final int drawable_2817 = 2817;
        @DrawableRes
        public static final int drawable_3032 = 3032;
        @DrawableRes
        public static final int drawable_2844 = 2844;
        @DrawableRes
        public static final int drawable_3073 = 3073;
        @DrawableRes
        public static final int drawable_2992 = 2992;
        @DrawableRes
        public static final int drawable_2878 = 2878;
        @DrawableRes
        public static final int drawable_3006 = 3006;
        @DrawableRes
        public static final int drawable_2884 = 2884;
        @DrawableRes
        public static final int drawable_2865 = 2865;
        @DrawableRes
        public static final int drawable_3056 = 3056;
        @DrawableRes
        public static final int drawable_3120 = 3120;
        @DrawableRes
        public static final int drawable_2859 = 2859;
        @DrawableRes
        public static final int drawable_3113 = 3113;
        @DrawableRes
        public static final int drawable_2836 = 2836;
        @DrawableRes
        public static final int drawable_2888 = 2888;
        @DrawableRes
        public static final int drawable_3082 = 3082;
        @DrawableRes
        public static final int drawable_3078 = 3078;
        @DrawableRes
        public static final int drawable_2906 = 2906;
        @DrawableRes
        public static final int drawable_2953 = 2953;
        @DrawableRes
        public static final int drawable_2915 = 2915;
        @DrawableRes
        public static final int drawable_2835 = 2835;
        @DrawableRes
        public static final int drawable_3079 = 3079;
        @DrawableRes
        public static final int drawable_2832 = 2832;
        @DrawableRes
        public static final int drawable_3155 = 3155;
        @DrawableRes
        public static final int drawable_2959 = 2959;
        @DrawableRes
        public static final int drawable_3145 = 3145;
        @DrawableRes
        public static final int drawable_3137 = 3137;
        @DrawableRes
        public static final int drawable_2997 = 2997;
        @DrawableRes
        public static final int drawable_2903 = 2903;
        @DrawableRes
        public static final int drawable_3002 = 3002;
        @DrawableRes
        public static final int drawable_2876 = 2876;
        @DrawableRes
        public static final int drawable_2932 = 2932;
        @DrawableRes
        public static final int drawable_2916 = 2916;
        @DrawableRes
        public static final int drawable_2866 = 2866;
        @DrawableRes
        public static final int drawable_2989 = 2989;
        @DrawableRes
        public static final int drawable_3014 = 3014;
        @DrawableRes
        public static final int drawable_2979 = 2979;
        @DrawableRes
        public static final int drawable_3019 = 3019;
        @DrawableRes
        public static final int drawable_3160 = 3160;
        @DrawableRes
        public static final int drawable_3135 = 3135;
        @DrawableRes
        public static final int drawable_2853 = 2853;
        @DrawableRes
        public static final int drawable_3048 = 3048;
        @DrawableRes
        public static final int drawable_3063 = 3063;
        @DrawableRes
        public static final int drawable_3072 = 3072;
        @DrawableRes
        public static final int drawable_2838 = 2838;
        @DrawableRes
        public static final int drawable_3065 = 3065;
        @DrawableRes
        public static final int drawable_2940 = 2940;
        @DrawableRes
        public static final int drawable_3088 = 3088;
        @DrawableRes
        public static final int drawable_3093 = 3093;
        @DrawableRes
        public static final int drawable_3097 = 3097;
        @DrawableRes
        public static final int drawable_2911 = 2911;
        @DrawableRes
        public static final int drawable_3102 = 3102;
        @DrawableRes
        public static final int drawable_3103 = 3103;
        @DrawableRes
        public static final int drawable_3118 = 3118;
        @DrawableRes
        public static final int drawable_3096 = 3096;
        @DrawableRes
        public static final int drawable_3046 = 3046;
        @DrawableRes
        public static final int drawable_2873 = 2873;
        @DrawableRes
        public static final int drawable_3094 = 3094;
        @DrawableRes
        public static final int drawable_2824 = 2824;
        @DrawableRes
        public static final int drawable_2947 = 2947;
        @DrawableRes
        public static final int drawable_2874 = 2874;
        @DrawableRes
        public static final int drawable_3013 = 3013;
        @DrawableRes
        public static final int drawable_3071 = 3071;
        @DrawableRes
        public static final int drawable_3033 = 3033;
        @DrawableRes
        public static final int drawable_3147 = 3147;
        @DrawableRes
        public static final int drawable_2872 = 2872;
        @DrawableRes
        public static final int drawable_2864 = 2864;
        @DrawableRes
        public static final int drawable_2890 = 2890;
        @DrawableRes
        public static final int drawable_3159 = 3159;
        @DrawableRes
        public static final int drawable_2982 = 2982;
        @DrawableRes
        public static final int drawable_2926 = 2926;
        @DrawableRes
        public static final int drawable_3161 = 3161;
        @DrawableRes
        public static final int drawable_3068 = 3068;
        @DrawableRes
        public static final int drawable_3126 = 3126;
        @DrawableRes
        public static final int drawable_2827 = 2827;
        @DrawableRes
        public static final int drawable_3030 = 3030;
        @DrawableRes
        public static final int drawable_3001 = 3001;
        @DrawableRes
        public static final int drawable_3081 = 3081;
        @DrawableRes
        public static final int drawable_3105 = 3105;
        @DrawableRes
        public static final int drawable_3043 = 3043;
        @DrawableRes
        public static final int drawable_2966 = 2966;
        @DrawableRes
        public static final int drawable_2963 = 2963;
        @DrawableRes
        public static final int drawable_3125 = 3125;
        @DrawableRes
        public static final int drawable_3143 = 3143;
        @DrawableRes
        public static final int drawable_2923 = 2923;
        @DrawableRes
        public static final int drawable_2847 = 2847;
        @DrawableRes
        public static final int drawable_2813 = 2813;
        @DrawableRes
        public static final int drawable_2822 = 2822;
        @DrawableRes
        public static final int drawable_2988 = 2988;
        @DrawableRes
        public static final int drawable_3154 = 3154;
        @DrawableRes
        public static final int drawable_2821 = 2821;
        @DrawableRes
        public static final int drawable_3070 = 3070;
        @DrawableRes
        public static final int drawable_2936 = 2936;
        @DrawableRes
        public static final int drawable_3025 = 3025;
        @DrawableRes
        public static final int drawable_2919 = 2919;
        @DrawableRes
        public static final int drawable_2944 = 2944;
        @DrawableRes
        public static final int drawable_3108 = 3108;
        @DrawableRes
        public static final int drawable_2950 = 2950;
        @DrawableRes
        public static final int drawable_3042 = 3042;
        @DrawableRes
        public static final int drawable_2986 = 2986;
        @DrawableRes
        public static final int drawable_2863 = 2863;
        @DrawableRes
        public static final int drawable_2937 = 2937;
        @DrawableRes
        public static final int drawable_3062 = 3062;
        @DrawableRes
        public static final int drawable_3007 = 3007;
        @DrawableRes
        public static final int drawable_3034 = 3034;
        @DrawableRes
        public static final int drawable_2928 = 2928;
        @DrawableRes
        public static final int drawable_2943 = 2943;
        @DrawableRes
        public static final int drawable_3069 = 3069;
        @DrawableRes
        public static final int drawable_3047 = 3047;
        @DrawableRes
        public static final int drawable_3018 = 3018;
        @DrawableRes
        public static final int drawable_3136 = 3136;
        /**
         * Every value in DrawableIds falls between 2813 and 3161. A new drawable value should stay
         * above 2801, the highest dimen value, so that no drawable constant equals a dimen
         * constant.
         */
        @DrawableRes
        public static final int drawable_2968 = 2968;
    }
}
