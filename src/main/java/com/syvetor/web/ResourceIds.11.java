package com.syvetor.web;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds fixed int constants grouped by resource kind. Each field is a static final int with a
 * literal value, so it is a compile-time constant: javac copies the number into every class that
 * reads it. Changing a value here has no effect on those classes until they are recompiled too.
 */
public final class ResourceIds {

    /**
     * Drawable values run from 2811 to 3158. That range ends below the smallest view value (3164),
     * so no drawable number equals any view number. Keep new entries out of the 3164 to 3818 span
     * if that separation is still wanted.
     */
    public static final class DrawableIds {

        @DrawableRes
        public static final int drawable3151 = 3151;

        /**
         * Declaration order carries no meaning. The entries are unsorted, and callers reach each
         * one by name, so a new constant can go anywhere in the block.
         */
        @DrawableRes
        public static final int drawable3141 = 3141;

        @DrawableRes
        public static final int drawable2938 = 2938;

        @DrawableRes
        public static final int drawable2972 = 2972;

        @DrawableRes
        public static final int drawable3114 = 3114;

        @DrawableRes
        public static final int drawable2818 = 2818;

        @DrawableRes
        public static final int drawable2885 = 2885;

        @DrawableRes
        public static final int drawable3150 = 3150;

        @DrawableRes
        public static final int drawable2812 = 2812;

        @DrawableRes
        public static final int drawable3095 = 3095;

        @DrawableRes
        public static final int drawable2869 = 2869;

        @DrawableRes
        public static final int drawable2843 = 2843;

        @DrawableRes
        public static final int drawable2848 = 2848;

        @DrawableRes
        public static final int drawable2980 = 2980;

        @DrawableRes
        public static final int drawable2889 = 2889;

        @DrawableRes
        public static final int drawable2880 = 2880;

        @DrawableRes
        public static final int drawable2857 = 2857;

        @DrawableRes
        public static final int drawable2967 = 2967;

        @DrawableRes
        public static final int drawable3080 = 3080;

        @DrawableRes
        public static final int drawable3090 = 3090;

        @DrawableRes
        public static final int drawable2871 = 2871;

        @DrawableRes
        public static final int drawable2917 = 2917;

        @DrawableRes
        public static final int drawable2899 = 2899;

        @DrawableRes
        public static final int drawable2910 = 2910;

        @DrawableRes
        public static final int drawable3024 = 3024;

        @DrawableRes
        public static final int drawable3053 = 3053;

        @DrawableRes
        public static final int drawable2975 = 2975;

        @DrawableRes
        public static final int drawable3012 = 3012;

        @DrawableRes
        public static final int drawable2961 = 2961;

        @DrawableRes
        public static final int drawable2993 = 2993;

        @DrawableRes
        public static final int drawable3051 = 3051;

        @DrawableRes
        public static final int drawable2930 = 2930;

        @DrawableRes
        public static final int drawable2942 = 2942;

        @DrawableRes
        public static final int drawable2945 = 2945;

        @DrawableRes
        public static final int drawable3037 = 3037;

        @DrawableRes
        public static final int drawable3099 = 3099;

        @DrawableRes
        public static final int drawable2927 = 2927;

        @DrawableRes
        public static final int drawable3140 = 3140;

        @DrawableRes
        public static final int drawable2887 = 2887;

        @DrawableRes
        public static final int drawable3011 = 3011;

        @DrawableRes
        public static final int drawable2849 = 2849;

        @DrawableRes
        public static final int drawable3156 = 3156;

        @DrawableRes
        public static final int drawable3153 = 3153;

        @DrawableRes
        public static final int drawable2939 = 2939;

        @DrawableRes
        public static final int drawable3106 = 3106;

        @DrawableRes
        public static final int drawable3112 = 3112;

        @DrawableRes
        public static final int drawable3144 = 3144;

        @DrawableRes
        public static final int drawable3036 = 3036;

        @DrawableRes
        public static final int drawable3142 = 3142;

        @DrawableRes
        public static final int drawable2875 = 2875;

        @DrawableRes
        public static final int drawable3003 = 3003;

        @DrawableRes
        public static final int drawable2811 = 2811;

        @DrawableRes
        public static final int drawable2841 = 2841;

        @DrawableRes
        public static final int drawable2839 = 2839;

        @DrawableRes
        public static final int drawable2854 = 2854;

        @DrawableRes
        public static final int drawable2830 = 2830;

        @DrawableRes
        public static final int drawable2898 = 2898;

        @DrawableRes
        public static final int drawable3130 = 3130;

        @DrawableRes
        public static final int drawable3028 = 3028;

        @DrawableRes
        public static final int drawable2924 = 2924;

        @DrawableRes
        public static final int drawable3016 = 3016;

        @DrawableRes
        public static final int drawable3009 = 3009;

        @DrawableRes
        public static final int drawable2867 = 2867;

        @DrawableRes
        public static final int drawable2985 = 2985;

        @DrawableRes
        public static final int drawable3117 = 3117;

        @DrawableRes
        public static final int drawable3107 = 3107;

        @DrawableRes
        public static final int drawable3087 = 3087;

        @DrawableRes
        public static final int drawable2877 = 2877;

        @DrawableRes
        public static final int drawable3128 = 3128;

        @DrawableRes
        public static final int drawable2996 = 2996;

        @DrawableRes
        public static final int drawable2852 = 2852;

        @DrawableRes
        public static final int drawable3149 = 3149;

        @DrawableRes
        public static final int drawable3015 = 3015;

        @DrawableRes
        public static final int drawable3020 = 3020;

        @DrawableRes
        public static final int drawable3083 = 3083;

        @DrawableRes
        public static final int drawable3049 = 3049;

        @DrawableRes
        public static final int drawable3010 = 3010;

        @DrawableRes
        public static final int drawable2991 = 2991;

        @DrawableRes
        public static final int drawable2978 = 2978;

        @DrawableRes
        public static final int drawable3000 = 3000;

        @DrawableRes
        public static final int drawable2860 = 2860;

        @DrawableRes
        public static final int drawable2901 = 2901;

        @DrawableRes
        public static final int drawable2933 = 2933;

        @DrawableRes
        public static final int drawable3133 = 3133;

        @DrawableRes
        public static final int drawable2870 = 2870;

        @DrawableRes
        public static final int drawable2935 = 2935;

        @DrawableRes
        public static final int drawable2816 = 2816;

        @DrawableRes
        public static final int drawable3121 = 3121;

        @DrawableRes
        public static final int drawable3023 = 3023;

        @DrawableRes
        public static final int drawable3052 = 3052;

        @DrawableRes
        public static final int drawable2904 = 2904;

        @DrawableRes
        public static final int drawable2960 = 2960;

        @DrawableRes
        public static final int drawable2983 = 2983;

        @DrawableRes
        public static final int drawable2951 = 2951;

        @DrawableRes
        public static final int drawable3123 = 3123;

        @DrawableRes
        public static final int drawable3077 = 3077;

        @DrawableRes
        public static final int drawable3110 = 3110;

        @DrawableRes
        public static final int drawable2909 = 2909;

        @DrawableRes
        public static final int drawable2995 = 2995;

        @DrawableRes
        public static final int drawable2815 = 2815;

        @DrawableRes
        public static final int drawable3089 = 3089;

        @DrawableRes
        public static final int drawable3017 = 3017;

        @DrawableRes
        public static final int drawable3041 = 3041;

        @DrawableRes
        public static final int drawable3158 = 3158;

        @DrawableRes
        public static final int drawable3134 = 3134;

        @DrawableRes
        public static final int drawable2969 = 2969;

        @DrawableRes
        public static final int drawable2814 = 2814;

        @DrawableRes
        public static final int drawable3021 = 3021;

        @DrawableRes
        public static final int drawable2829 = 2829;

        @DrawableRes
        public static final int drawable3119 = 3119;

        @DrawableRes
        public static final int drawable3027 = 3027;

        @DrawableRes
        public static final int drawable3146 = 3146;

        @DrawableRes
        public static final int drawable2894 = 2894;

        @DrawableRes
        public static final int drawable2949 = 2949;

        @DrawableRes
        public static final int drawable2886 = 2886;

        @DrawableRes
        public static final int drawable2858 = 2858;

        @DrawableRes
        public static final int drawable2990 = 2990;

        @DrawableRes
        public static final int drawable3044 = 3044;

        @DrawableRes
        public static final int drawable2965 = 2965;

        @DrawableRes
        public static final int drawable2896 = 2896;

        @DrawableRes
        public static final int drawable2846 = 2846;

        @DrawableRes
        public static final int drawable2907 = 2907;

        @DrawableRes
        public static final int drawable2974 = 2974;

        @DrawableRes
        public static final int drawable2902 = 2902;

        @DrawableRes
        public static final int drawable2970 = 2970;

        @DrawableRes
        public static final int drawable2952 = 2952;

        @DrawableRes
        public static final int drawable2861 = 2861;

        @DrawableRes
        public static final int drawable3022 = 3022;

        @DrawableRes
        public static final int drawable3124 = 3124;

        @DrawableRes
        public static final int drawable3035 = 3035;

        @DrawableRes
        public static final int drawable2955 = 2955;

        @DrawableRes
        public static final int drawable2868 = 2868;

        @DrawableRes
        public static final int drawable3039 = 3039;

        @DrawableRes
        public static final int drawable3132 = 3132;

        @DrawableRes
        public static final int drawable2831 = 2831;

        @DrawableRes
        public static final int drawable2954 = 2954;

        @DrawableRes
        public static final int drawable2833 = 2833;

        @DrawableRes
        public static final int drawable2973 = 2973;

    }

    /**
     * View values run from 3164 to 3818, all above the drawable range. The same name-ends-in-value
     * convention applies here, so the compiler rejects a duplicate number under that naming.
     */
    public static final class ViewIds{

        @IdRes
        public static final int viewId3220 = 3220;

        @IdRes
        public static final int viewId3168 = 3168;

        @IdRes
        public static final int viewId3754 = 3754;

        @IdRes
        public static final int viewId3716 = 3716;

        @IdRes
        public static final int viewId3471 = 3471;

        @IdRes
        public static final int viewId3210 = 3210;

        @IdRes
        public static final int viewId3762 = 3762;

        @IdRes
        public static final int viewId3464 = 3464;

        @IdRes
        public static final int viewId3812 = 3812;

        @IdRes
        public static final int viewId3663 = 3663;

        @IdRes
        public static final int viewId3693 = 3693;

        @IdRes
        public static final int viewId3811 = 3811;

        @IdRes
        public static final int viewId3640 = 3640;

        @IdRes
        public static final int viewId3667 = 3667;

        @IdRes
        public static final int viewId3558 = 3558;

        @IdRes
        public static final int viewId3542 = 3542;

        @IdRes
        public static final int viewId3187 = 3187;

        @IdRes
        public static final int viewId3239 = 3239;

        @IdRes
        public static final int viewId3433 = 3433;

        @IdRes
        public static final int viewId3585 = 3585;

        @IdRes
        public static final int viewId3429 = 3429;

        @IdRes
        public static final int viewId3257 = 3257;

        @IdRes
        public static final int viewId3304 = 3304;

        @IdRes
        public static final int viewId3660 = 3660;

        @IdRes
        public static final int viewId3266 = 3266;

        @IdRes
        public static final int viewId3796 = 3796;

        @IdRes
        public static final int viewId3792 = 3792;

        @IdRes
        public static final int viewId3562 = 3562;

        @IdRes
        public static final int viewId3186 = 3186;

        @IdRes
        public static final int viewId3750 = 3750;

        @IdRes
        public static final int viewId3631 = 3631;

        @IdRes
        public static final int viewId3647 = 3647;

        @IdRes
        public static final int viewId3540 = 3540;

        @IdRes
        public static final int viewId3700 = 3700;

        @IdRes
        public static final int viewId3430 = 3430;

        @IdRes
        public static final int viewId3527 = 3527;

        @IdRes
        public static final int viewId3183 = 3183;

        @IdRes
        public static final int viewId3506 = 3506;

        @IdRes
        public static final int viewId3310 = 3310;

        @IdRes
        public static final int viewId3496 = 3496;

        @IdRes
        public static final int viewId3682 = 3682;

        @IdRes
        public static final int viewId3601 = 3601;

        @IdRes
        public static final int viewId3488 = 3488;

        @IdRes
        public static final int viewId3348 = 3348;

        @IdRes
        public static final int viewId3711 = 3711;

        @IdRes
        public static final int viewId3254 = 3254;

        @IdRes
        public static final int viewId3638 = 3638;

        @IdRes
        public static final int viewId3709 = 3709;

        @IdRes
        public static final int viewId3572 = 3572;

        @IdRes
        public static final int viewId3353 = 3353;

        @IdRes
        public static final int viewId3526 = 3526;

        @IdRes
        public static final int viewId3624 = 3624;

        @IdRes
        public static final int viewId3227 = 3227;

        @IdRes
        public static final int viewId3283 = 3283;

        @IdRes
        public static final int viewId3267 = 3267;

        @IdRes
        public static final int viewId3613 = 3613;

        @IdRes
        public static final int viewId3727 = 3727;

        @IdRes
        public static final int viewId3217 = 3217;

        @IdRes
        public static final int viewId3340 = 3340;

        @IdRes
        public static final int viewId3599 = 3599;

        @IdRes
        public static final int viewId3365 = 3365;

        @IdRes
        public static final int viewId3705 = 3705;

        @IdRes
        public static final int viewId3524 = 3524;

        @IdRes
        public static final int viewId3330 = 3330;

        @IdRes
        public static final int viewId3370 = 3370;

        @IdRes
        public static final int viewId3641 = 3641;

        @IdRes
        public static final int viewId3511 = 3511;

        @IdRes
        public static final int viewId3775 = 3775;

        @IdRes
        public static final int viewId3486 = 3486;

        @IdRes
        public static final int viewId3204 = 3204;

        @IdRes
        public static final int viewId3789 = 3789;

        @IdRes
        public static final int viewId3574 = 3574;

        @IdRes
        public static final int viewId3399 = 3399;

        @IdRes
        public static final int viewId3771 = 3771;

        @IdRes
        public static final int viewId3414 = 3414;

        @IdRes
        public static final int viewId3423 = 3423;

        @IdRes
        public static final int viewId3553 = 3553;

        @IdRes
        public static final int viewId3765 = 3765;

        @IdRes
        public static final int viewId3701 = 3701;

        @IdRes
        public static final int viewId3189 = 3189;

        @IdRes
        public static final int viewId3416 = 3416;

        @IdRes
        public static final int viewId3291 = 3291;

        @IdRes
        public static final int viewId3573 = 3573;

        @IdRes
        public static final int viewId3439 = 3439;

        @IdRes
        public static final int viewId3444 = 3444;

        @IdRes
        public static final int viewId3448 = 3448;

        @IdRes
        public static final int viewId3706 = 3706;

        @IdRes
        public static final int viewId3262 = 3262;

        @IdRes
        public static final int viewId3453 = 3453;

        @IdRes
        public static final int viewId3634 = 3634;

        @IdRes
        public static final int viewId3454 = 3454;

        @IdRes
        public static final int viewId3779 = 3779;

        @IdRes
        public static final int viewId3560 = 3560;

        @IdRes
        public static final int viewId3551 = 3551;

        @IdRes
        public static final int viewId3469 = 3469;

        @IdRes
        public static final int viewId3665 = 3665;

        @IdRes
        public static final int viewId3588 = 3588;

        @IdRes
        public static final int viewId3742 = 3742;

        @IdRes
        public static final int viewId3447 = 3447;

        @IdRes
        public static final int viewId3531 = 3531;

        @IdRes
        public static final int viewId3616 = 3616;

        @IdRes
        public static final int viewId3738 = 3738;

        @IdRes
        public static final int viewId3798 = 3798;

        @IdRes
        public static final int viewId3397 = 3397;

        @IdRes
        public static final int viewId3776 = 3776;

        @IdRes
        public static final int viewId3548 = 3548;

        @IdRes
        public static final int viewId3224 = 3224;

        @IdRes
        public static final int viewId3629 = 3629;

        @IdRes
        public static final int viewId3445 = 3445;

        @IdRes
        public static final int viewId3651 = 3651;

        @IdRes
        public static final int viewId3686 = 3686;

        @IdRes
        public static final int viewId3608 = 3608;

        @IdRes
        public static final int viewId3814 = 3814;

        @IdRes
        public static final int viewId3747 = 3747;

        @IdRes
        public static final int viewId3175 = 3175;

        @IdRes
        public static final int viewId3298 = 3298;

        @IdRes
        public static final int viewId3225 = 3225;

        @IdRes
        public static final int viewId3364 = 3364;

        @IdRes
        public static final int viewId3422 = 3422;

        @IdRes
        public static final int viewId3793 = 3793;

        @IdRes
        public static final int viewId3384 = 3384;

        @IdRes
        public static final int viewId3567 = 3567;

        @IdRes
        public static final int viewId3702 = 3702;

        @IdRes
        public static final int viewId3498 = 3498;

        @IdRes
        public static final int viewId3223 = 3223;

        @IdRes
        public static final int viewId3517 = 3517;

        @IdRes
        public static final int viewId3215 = 3215;

        @IdRes
        public static final int viewId3632 = 3632;

        @IdRes
        public static final int viewId3529 = 3529;

        @IdRes
        public static final int viewId3241 = 3241;

        @IdRes
        public static final int viewId3692 = 3692;

        @IdRes
        public static final int viewId3801 = 3801;

        @IdRes
        public static final int viewId3652 = 3652;

        @IdRes
        public static final int viewId3510 = 3510;

        @IdRes
        public static final int viewId3525 = 3525;

        @IdRes
        public static final int viewId3333 = 3333;

        @IdRes
        public static final int viewId3277 = 3277;

        @IdRes
        public static final int viewId3512 = 3512;

        @IdRes
        public static final int viewId3621 = 3621;

        @IdRes
        public static final int viewId3772 = 3772;

        @IdRes
        public static final int viewId3658 = 3658;

        @IdRes
        public static final int viewId3419 = 3419;

        @IdRes
        public static final int viewId3477 = 3477;

        @IdRes
        public static final int viewId3818 = 3818;

        @IdRes
        public static final int viewId3178 = 3178;

        @IdRes
        public static final int viewId3381 = 3381;

        @IdRes
        public static final int viewId3745 = 3745;

        @IdRes
        public static final int viewId3352 = 3352;

        @IdRes
        public static final int viewId3432 = 3432;

        @IdRes
        public static final int viewId3456 = 3456;

        @IdRes
        public static final int viewId3544 = 3544;

        @IdRes
        public static final int viewId3720 = 3720;

        @IdRes
        public static final int viewId3675 = 3675;

        @IdRes
        public static final int viewId3513 = 3513;

        @IdRes
        public static final int viewId3394 = 3394;

        @IdRes
        public static final int viewId3317 = 3317;

        @IdRes
        public static final int viewId3314 = 3314;

        @IdRes
        public static final int viewId3476 = 3476;

        @IdRes
        public static final int viewId3795 = 3795;

        @IdRes
        public static final int viewId3494 = 3494;

        @IdRes
        public static final int viewId3751 = 3751;

        @IdRes
        public static final int viewId3274 = 3274;

        @IdRes
        public static final int viewId3669 = 3669;

        @IdRes
        public static final int viewId3198 = 3198;

        @IdRes
        public static final int viewId3813 = 3813;

        @IdRes
        public static final int viewId3726 = 3726;

        @IdRes
        public static final int viewId3804 = 3804;

        @IdRes
        public static final int viewId3808 = 3808;

        @IdRes
        public static final int viewId3164 = 3164;

        @IdRes
        public static final int viewId3173 = 3173;

        @IdRes
        public static final int viewId3530 = 3530;

        @IdRes
        public static final int viewId3339 = 3339;

        @IdRes
        public static final int viewId3661 = 3661;

        @IdRes
        public static final int viewId3505 = 3505;

        @IdRes
        public static final int viewId3657 = 3657;

        @IdRes
        public static final int viewId3172 = 3172;

        @IdRes
        public static final int viewId3421 = 3421;

        @IdRes
        public static final int viewId3589 = 3589;

        @IdRes
        public static final int viewId3287 = 3287;

        @IdRes
        public static final int viewId3376 = 3376;

        @IdRes
        public static final int viewId3270 = 3270;

        @IdRes
        public static final int viewId3713 = 3713;

        @IdRes
        public static final int viewId3593 = 3593;

        @IdRes
        public static final int viewId3295 = 3295;

        @IdRes
        public static final int viewId3459 = 3459;

        @IdRes
        public static final int viewId3671 = 3671;

        @IdRes
        public static final int viewId3301 = 3301;

        @IdRes
        public static final int viewId3393 = 3393;

        @IdRes
        public static final int viewId3337 = 3337;

        @IdRes
        public static final int viewId3547 = 3547;

        @IdRes
        public static final int viewId3683 = 3683;

        @IdRes
        public static final int viewId3214 = 3214;

        @IdRes
        public static final int viewId3288 = 3288;

        @IdRes
        public static final int viewId3579 = 3579;

        @IdRes
        public static final int viewId3413 = 3413;

        @IdRes
        public static final int viewId3358 = 3358;

        @IdRes
        public static final int viewId3385 = 3385;

        @IdRes
        public static final int viewId3618 = 3618;

        @IdRes
        public static final int viewId3279 = 3279;

        @IdRes
        public static final int viewId3294 = 3294;

        @IdRes
        public static final int viewId3420 = 3420;

        @IdRes
        public static final int viewId3563 = 3563;

        @IdRes
        public static final int viewId3398 = 3398;

        @IdRes
        public static final int viewId3369 = 3369;

        @IdRes
        public static final int viewId3487 = 3487;

        @IdRes
        public static final int viewId3807 = 3807;

        @IdRes
        public static final int viewId3319 = 3319;

        @IdRes
        public static final int viewId3797 = 3797;

    }

}
