package com.syvetor.web;
import androidx.annotation.IdRes;

/**
 * Holder for view id constants, grouped in the nested ViewIds class. It has no fields or methods
 * of its own, so nothing here runs at startup and nothing holds state.
 */
public final class ResourceIds {

    /**
     * Every member is a static final int initialised from a literal, so each is a compile-time
     * constant. javac copies the number into every class that reads it. If a value here changes,
     * every caller must be recompiled, or it keeps the old number with no error. For the same
     * reason these constants can be used as case labels in a switch.
     */
    public static final class ViewIds {

        @IdRes
        public static final int viewId3220 = 3220;
        /**
         * Each name ends with its own value, for example viewId3205 is 3205. If a number is
         * changed, change the name with it, or the name will point readers to the wrong id.
         */
        @IdRes
        public static final int viewId3205 = 3205;
        /**
         * Declaration order carries no meaning and the list is not sorted. New ids can go
         * anywhere, but check the whole list first so no number is used twice. findViewById
         * returns the first match in a depth-first search, so two views sharing an id in one
         * hierarchy make the lookup depend on layout order.
         */
        @IdRes
        public static final int viewId3677 = 3677;
        @IdRes
        public static final int viewId3689 = 3689;
        @IdRes
        public static final int viewId3181 = 3181;
        @IdRes
        public static final int viewId3612 = 3612;
        @IdRes
        public static final int viewId3249 = 3249;
        @IdRes
        public static final int viewId3481 = 3481;
        @IdRes
        public static final int viewId3379 = 3379;
        @IdRes
        public static final int viewId3275 = 3275;
        @IdRes
        public static final int viewId3605 = 3605;
        @IdRes
        public static final int viewId3688 = 3688;
        @IdRes
        public static final int viewId3367 = 3367;
        @IdRes
        public static final int viewId3642 = 3642;
        @IdRes
        public static final int viewId3360 = 3360;
        @IdRes
        public static final int viewId3766 = 3766;
        @IdRes
        public static final int viewId3590 = 3590;
        @IdRes
        public static final int viewId3218 = 3218;
        @IdRes
        public static final int viewId3336 = 3336;
        @IdRes
        public static final int viewId3718 = 3718;
        @IdRes
        public static final int viewId3543 = 3543;
        @IdRes
        public static final int viewId3468 = 3468;
        @IdRes
        public static final int viewId3681 = 3681;
        @IdRes
        public static final int viewId3708 = 3708;
        @IdRes
        public static final int viewId3458 = 3458;
        @IdRes
        public static final int viewId3438 = 3438;
        @IdRes
        public static final int viewId3523 = 3523;
        @IdRes
        public static final int viewId3228 = 3228;
        @IdRes
        public static final int viewId3479 = 3479;
        @IdRes
        public static final int viewId3549 = 3549;
        @IdRes
        public static final int viewId3799 = 3799;
        @IdRes
        public static final int viewId3347 = 3347;
        @IdRes
        public static final int viewId3568 = 3568;
        @IdRes
        public static final int viewId3611 = 3611;
        @IdRes
        public static final int viewId3203 = 3203;
        @IdRes
        public static final int viewId3500 = 3500;
        @IdRes
        public static final int viewId3366 = 3366;
        @IdRes
        public static final int viewId3704 = 3704;
        @IdRes
        public static final int viewId3371 = 3371;
        @IdRes
        public static final int viewId3541 = 3541;
        @IdRes
        public static final int viewId3679 = 3679;
        @IdRes
        public static final int viewId3434 = 3434;
        @IdRes
        public static final int viewId3719 = 3719;
        @IdRes
        public static final int viewId3400 = 3400;
        @IdRes
        public static final int viewId3361 = 3361;
        @IdRes
        public static final int viewId3342 = 3342;
        @IdRes
        public static final int viewId3329 = 3329;
        @IdRes
        public static final int viewId3351 = 3351;
        @IdRes
        public static final int viewId3211 = 3211;
        @IdRes
        public static final int viewId3252 = 3252;
        @IdRes
        public static final int viewId3284 = 3284;
        @IdRes
        public static final int viewId3484 = 3484;
        @IdRes
        public static final int viewId3783 = 3783;
        @IdRes
        public static final int viewId3656 = 3656;
        @IdRes
        public static final int viewId3221 = 3221;
        @IdRes
        public static final int viewId3714 = 3714;
        @IdRes
        public static final int viewId3286 = 3286;
        @IdRes
        public static final int viewId3784 = 3784;
        @IdRes
        public static final int viewId3760 = 3760;
        @IdRes
        public static final int viewId3710 = 3710;
        @IdRes
        public static final int viewId3662 = 3662;
        @IdRes
        public static final int viewId3764 = 3764;
        @IdRes
        public static final int viewId3757 = 3757;
        @IdRes
        public static final int viewId3659 = 3659;
        @IdRes
        public static final int viewId3521 = 3521;
        @IdRes
        public static final int viewId3516 = 3516;
        @IdRes
        public static final int viewId3167 = 3167;
        @IdRes
        public static final int viewId3773 = 3773;
        @IdRes
        public static final int viewId3654 = 3654;
        @IdRes
        public static final int viewId3472 = 3472;
        @IdRes
        public static final int viewId3786 = 3786;
        @IdRes
        public static final int viewId3374 = 3374;
        @IdRes
        public static final int viewId3403 = 3403;
        @IdRes
        public static final int viewId3790 = 3790;
        @IdRes
        public static final int viewId3806 = 3806;
        @IdRes
        public static final int viewId3255 = 3255;
        @IdRes
        public static final int viewId3311 = 3311;
        @IdRes
        public static final int viewId3334 = 3334;
        @IdRes
        public static final int viewId3803 = 3803;
        @IdRes
        public static final int viewId3743 = 3743;
        @IdRes
        public static final int viewId3609 = 3609;
        @IdRes
        public static final int viewId3302 = 3302;
        @IdRes
        public static final int viewId3782 = 3782;
        @IdRes
        public static final int viewId3740 = 3740;
        @IdRes
        public static final int viewId3554 = 3554;
        @IdRes
        public static final int viewId3805 = 3805;
        @IdRes
        public static final int viewId3474 = 3474;
        @IdRes
        public static final int viewId3428 = 3428;
        @IdRes
        public static final int viewId3461 = 3461;
        @IdRes
        public static final int viewId3519 = 3519;
        @IdRes
        public static final int viewId3260 = 3260;
        @IdRes
        public static final int viewId3346 = 3346;
        @IdRes
        public static final int viewId3166 = 3166;
        @IdRes
        public static final int viewId3440 = 3440;
        @IdRes
        public static final int viewId3666 = 3666;
        @IdRes
        public static final int viewId3368 = 3368;
        @IdRes
        public static final int viewId3802 = 3802;
        @IdRes
        public static final int viewId3649 = 3649;
        @IdRes
        public static final int viewId3392 = 3392;
        @IdRes
        public static final int viewId3509 = 3509;
        @IdRes
        public static final int viewId3570 = 3570;
        @IdRes
        public static final int viewId3485 = 3485;
        @IdRes
        public static final int viewId3756 = 3756;
        @IdRes
        public static final int viewId3320 = 3320;
        @IdRes
        public static final int viewId3691 = 3691;
        @IdRes
        public static final int viewId3582 = 3582;
        @IdRes
        public static final int viewId3637 = 3637;
        @IdRes
        public static final int viewId3788 = 3788;
        @IdRes
        public static final int viewId3617 = 3617;
        @IdRes
        public static final int viewId3165 = 3165;
        @IdRes
        public static final int viewId3723 = 3723;
        @IdRes
        public static final int viewId3372 = 3372;
        @IdRes
        public static final int viewId3180 = 3180;
        @IdRes
        public static final int viewId3584 = 3584;
        @IdRes
        public static final int viewId3470 = 3470;
        @IdRes
        public static final int viewId3592 = 3592;
        @IdRes
        public static final int viewId3378 = 3378;
        @IdRes
        public static final int viewId3497 = 3497;
        @IdRes
        public static final int viewId3687 = 3687;
        @IdRes
        public static final int viewId3245 = 3245;
        @IdRes
        public static final int viewId3300 = 3300;
        @IdRes
        public static final int viewId3583 = 3583;
        @IdRes
        public static final int viewId3728 = 3728;
        @IdRes
        public static final int viewId3780 = 3780;
        @IdRes
        public static final int viewId3536 = 3536;
        @IdRes
        public static final int viewId3237 = 3237;
        @IdRes
        public static final int viewId3744 = 3744;
        @IdRes
        public static final int viewId3209 = 3209;
        @IdRes
        public static final int viewId3341 = 3341;
        @IdRes
        public static final int viewId3752 = 3752;
        @IdRes
        public static final int viewId3717 = 3717;
        @IdRes
        public static final int viewId3395 = 3395;
        @IdRes
        public static final int viewId3627 = 3627;
        @IdRes
        public static final int viewId3759 = 3759;
        @IdRes
        public static final int viewId3316 = 3316;
        @IdRes
        public static final int viewId3699 = 3699;
        @IdRes
        public static final int viewId3518 = 3518;
        @IdRes
        public static final int viewId3247 = 3247;
        @IdRes
        public static final int viewId3615 = 3615;
        @IdRes
        public static final int viewId3197 = 3197;
        @IdRes
        public static final int viewId3258 = 3258;
        @IdRes
        public static final int viewId3763 = 3763;
        @IdRes
        public static final int viewId3325 = 3325;
        @IdRes
        public static final int viewId3253 = 3253;
        @IdRes
        public static final int viewId3321 = 3321;
        @IdRes
        public static final int viewId3303 = 3303;
        @IdRes
        public static final int viewId3212 = 3212;
        @IdRes
        public static final int viewId3774 = 3774;
        @IdRes
        public static final int viewId3595 = 3595;
        @IdRes
        public static final int viewId3591 = 3591;
        @IdRes
        public static final int viewId3729 = 3729;
        @IdRes
        public static final int viewId3373 = 3373;
        @IdRes
        public static final int viewId3475 = 3475;
        @IdRes
        public static final int viewId3769 = 3769;
        @IdRes
        public static final int viewId3690 = 3690;
        @IdRes
        public static final int viewId3817 = 3817;
        @IdRes
        public static final int viewId3767 = 3767;
        @IdRes
        public static final int viewId3386 = 3386;
        @IdRes
        public static final int viewId3306 = 3306;
        @IdRes
        public static final int viewId3571 = 3571;
        @IdRes
        public static final int viewId3219 = 3219;
        @IdRes
        public static final int viewId3643 = 3643;
        @IdRes
        public static final int viewId3731 = 3731;
        @IdRes
        public static final int viewId3674 = 3674;
        @IdRes
        public static final int viewId3390 = 3390;
        @IdRes
        public static final int viewId3622 = 3622;
        @IdRes
        public static final int viewId3483 = 3483;
        @IdRes
        public static final int viewId3182 = 3182;
        @IdRes
        public static final int viewId3569 = 3569;
        @IdRes
        public static final int viewId3305 = 3305;
        @IdRes
        public static final int viewId3184 = 3184;
        @IdRes
        public static final int viewId3550 = 3550;
        @IdRes
        public static final int viewId3324 = 3324;
        @IdRes
        public static final int viewId3778 = 3778;
        @IdRes
        public static final int viewId3815 = 3815;
        @IdRes
        public static final int viewId3466 = 3466;
        @IdRes
        public static final int viewId3269 = 3269;
        @IdRes
        public static final int viewId3201 = 3201;
        @IdRes
        public static final int viewId3668 = 3668;
        @IdRes
        public static final int viewId3382 = 3382;
        @IdRes
        public static final int viewId3625 = 3625;
        @IdRes
        public static final int viewId3715 = 3715;
        @IdRes
        public static final int viewId3650 = 3650;
        @IdRes
        public static final int viewId3610 = 3610;
        @IdRes
        public static final int viewId3480 = 3480;
        @IdRes
        public static final int viewId3322 = 3322;
        @IdRes
        public static final int viewId3417 = 3417;
        @IdRes
        public static final int viewId3243 = 3243;
        @IdRes
        public static final int viewId3264 = 3264;
        @IdRes
        public static final int viewId3271 = 3271;
        @IdRes
        public static final int viewId3442 = 3442;
        @IdRes
        public static final int viewId3534 = 3534;
        @IdRes
        public static final int viewId3810 = 3810;
        @IdRes
        public static final int viewId3673 = 3673;
        @IdRes
        public static final int viewId3350 = 3350;
        @IdRes
        public static final int viewId3292 = 3292;
        @IdRes
        public static final int viewId3405 = 3405;
        @IdRes
        public static final int viewId3680 = 3680;
        @IdRes
        public static final int viewId3391 = 3391;
        @IdRes
        public static final int viewId3244 = 3244;
        @IdRes
        public static final int viewId3332 = 3332;
        @IdRes
        public static final int viewId3242 = 3242;
        @IdRes
        public static final int viewId3735 = 3735;
        @IdRes
        public static final int viewId3451 = 3451;
        @IdRes
        public static final int viewId3437 = 3437;
        @IdRes
        public static final int viewId3630 = 3630;
        @IdRes
        public static final int viewId3349 = 3349;
        @IdRes
        public static final int viewId3418 = 3418;
        @IdRes
        public static final int viewId3603 = 3603;
        @IdRes
        public static final int viewId3515 = 3515;
        @IdRes
        public static final int viewId3272 = 3272;
        @IdRes
        public static final int viewId3467 = 3467;
        @IdRes
        public static final int viewId3576 = 3576;
        @IdRes
        public static final int viewId3412 = 3412;
        @IdRes
        public static final int viewId3559 = 3559;
        @IdRes
        public static final int viewId3449 = 3449;
        @IdRes
        public static final int viewId3202 = 3202;
        @IdRes
        public static final int viewId3698 = 3698;
        @IdRes
        public static final int viewId3315 = 3315;
        @IdRes
        public static final int viewId3594 = 3594;
        @IdRes
        public static final int viewId3722 = 3722;
        @IdRes
        public static final int viewId3561 = 3561;
        @IdRes
        public static final int viewId3307 = 3307;
        @IdRes
        public static final int viewId3309 = 3309;
        @IdRes
        public static final int viewId3639 = 3639;
        @IdRes
        public static final int viewId3489 = 3489;
        @IdRes
        public static final int viewId3206 = 3206;
        @IdRes
        public static final int viewId3170 = 3170;
        @IdRes
        public static final int viewId3396 = 3396;
        @IdRes
        public static final int viewId3177 = 3177;
        @IdRes
        public static final int viewId3633 = 3633;
        @IdRes
        public static final int viewId3748 = 3748;
        @IdRes
        public static final int viewId3694 = 3694;
        @IdRes
        public static final int viewId3409 = 3409;
        @IdRes
        public static final int viewId3800 = 3800;
        @IdRes
        public static final int viewId3614 = 3614;
        @IdRes
        public static final int viewId3606 = 3606;
        @IdRes
        public static final int viewId3355 = 3355;
        @IdRes
        public static final int viewId3377 = 3377;
        @IdRes
        public static final int viewId3503 = 3503;
        @IdRes
        public static final int viewId3733 = 3733;
        @IdRes
        public static final int viewId3426 = 3426;
        @IdRes
        public static final int viewId3537 = 3537;
        @IdRes
        public static final int viewId3737 = 3737;
        @IdRes
        public static final int viewId3356 = 3356;
        @IdRes
        public static final int viewId3408 = 3408;
        @IdRes
        public static final int viewId3328 = 3328;
        @IdRes
        public static final int viewId3753 = 3753;
        @IdRes
        public static final int viewId3730 = 3730;
        @IdRes
        public static final int viewId3787 = 3787;
        @IdRes
        public static final int viewId3460 = 3460;
        @IdRes
        public static final int viewId3755 = 3755;
        @IdRes
        public static final int viewId3335 = 3335;
        @IdRes
        public static final int viewId3345 = 3345;
        @IdRes
        public static final int viewId3276 = 3276;
        @IdRes
        public static final int viewId3478 = 3478;
        @IdRes
        public static final int viewId3230 = 3230;
        @IdRes
        public static final int viewId3664 = 3664;
        @IdRes
        public static final int viewId3251 = 3251;
        @IdRes
        public static final int viewId3545 = 3545;
        @IdRes
        public static final int viewId3514 = 3514;
        @IdRes
        public static final int viewId3452 = 3452;
        @IdRes
        public static final int viewId3535 = 3535;
        @IdRes
        public static final int viewId3425 = 3425;
        @IdRes
        public static final int viewId3297 = 3297;
        @IdRes
        public static final int viewId3596 = 3596;
        @IdRes
        public static final int viewId3749 = 3749;
        @IdRes
        public static final int viewId3174 = 3174;
        @IdRes
        public static final int viewId3415 = 3415;
        @IdRes
        public static final int viewId3794 = 3794;
        @IdRes
        public static final int viewId3620 = 3620;
        @IdRes
        public static final int viewId3176 = 3176;
        @IdRes
        public static final int viewId3213 = 3213;
        @IdRes
        public static final int viewId3626 = 3626;
        @IdRes
        public static final int viewId3490 = 3490;
        @IdRes
        public static final int viewId3587 = 3587;
        @IdRes
        public static final int viewId3313 = 3313;
        @IdRes
        public static final int viewId3739 = 3739;
        @IdRes
        public static final int viewId3389 = 3389;
        @IdRes
        public static final int viewId3359 = 3359;
        @IdRes
        public static final int viewId3684 = 3684;
        @IdRes
        public static final int viewId3401 = 3401;
        @IdRes
        public static final int viewId3248 = 3248;
        @IdRes
        public static final int viewId3246 = 3246;
        @IdRes
        public static final int viewId3207 = 3207;
        @IdRes
        public static final int viewId3508 = 3508;
        @IdRes
        public static final int viewId3577 = 3577;
        @IdRes
        public static final int viewId3406 = 3406;
        @IdRes
        public static final int viewId3193 = 3193;
        @IdRes
        public static final int viewId3427 = 3427;
        @IdRes
        public static final int viewId3678 = 3678;
        @IdRes
        public static final int viewId3528 = 3528;
        @IdRes
        public static final int viewId3233 = 3233;
        @IdRes
        public static final int viewId3435 = 3435;
        @IdRes
        public static final int viewId3758 = 3758;
        @IdRes
        public static final int viewId3338 = 3338;
        @IdRes
        public static final int viewId3263 = 3263;
        @IdRes
        public static final int viewId3410 = 3410;
        @IdRes
        public static final int viewId3546 = 3546;
        @IdRes
        public static final int viewId3188 = 3188;
        @IdRes
        public static final int viewId3482 = 3482;
        @IdRes
        public static final int viewId3685 = 3685;
        @IdRes
        public static final int viewId3171 = 3171;
        @IdRes
        public static final int viewId3644 = 3644;
        @IdRes
        public static final int viewId3280 = 3280;
        @IdRes
        public static final int viewId3598 = 3598;
        @IdRes
        public static final int viewId3308 = 3308;
        @IdRes
        public static final int viewId3455 = 3455;
        @IdRes
        public static final int viewId3443 = 3443;
        @IdRes
        public static final int viewId3273 = 3273;
        @IdRes
        public static final int viewId3746 = 3746;
        @IdRes
        public static final int viewId3185 = 3185;
        @IdRes
        public static final int viewId3196 = 3196;
        @IdRes
        public static final int viewId3703 = 3703;
        @IdRes
        public static final int viewId3327 = 3327;
        @IdRes
        public static final int viewId3436 = 3436;
        @IdRes
        public static final int viewId3191 = 3191;
        @IdRes
        public static final int viewId3265 = 3265;
        @IdRes
        public static final int viewId3655 = 3655;
        @IdRes
        public static final int viewId3734 = 3734;
        @IdRes
        public static final int viewId3619 = 3619;
        @IdRes
        public static final int viewId3816 = 3816;
        @IdRes
        public static final int viewId3499 = 3499;
        @IdRes
        public static final int viewId3380 = 3380;
        @IdRes
        public static final int viewId3555 = 3555;
        @IdRes
        public static final int viewId3672 = 3672;
        @IdRes
        public static final int viewId3234 = 3234;
        @IdRes
        public static final int viewId3736 = 3736;
        @IdRes
        public static final int viewId3712 = 3712;
        @IdRes
        public static final int viewId3411 = 3411;
        @IdRes
        public static final int viewId3696 = 3696;
        @IdRes
        public static final int viewId3259 = 3259;
        @IdRes
        public static final int viewId3232 = 3232;
        @IdRes
        public static final int viewId3462 = 3462;
        @IdRes
        public static final int viewId3557 = 3557;
        @IdRes
        public static final int viewId3256 = 3256;
        @IdRes
        public static final int viewId3179 = 3179;
        @IdRes
        public static final int viewId3473 = 3473;
        @IdRes
        public static final int viewId3791 = 3791;
        @IdRes
        public static final int viewId3282 = 3282;
        @IdRes
        public static final int viewId3285 = 3285;
        @IdRes
        public static final int viewId3586 = 3586;
        @IdRes
        public static final int viewId3566 = 3566;
        @IdRes
        public static final int viewId3299 = 3299;
        @IdRes
        public static final int viewId3168 = 3168;
        @IdRes
        public static final int viewId3383 = 3383;
        @IdRes
        public static final int viewId3195 = 3195;
        @IdRes
        public static final int viewId3424 = 3424;
        @IdRes
        public static final int viewId3645 = 3645;
        @IdRes
        public static final int viewId3770 = 3770;
        @IdRes
        public static final int viewId3538 = 3538;
        @IdRes
        public static final int viewId3343 = 3343;
        @IdRes
        public static final int viewId3229 = 3229;
        @IdRes
        public static final int viewId3357 = 3357;
        @IdRes
        public static final int viewId3623 = 3623;
        @IdRes
        public static final int viewId3235 = 3235;
        @IdRes
        public static final int viewId3216 = 3216;
        @IdRes
        public static final int viewId3697 = 3697;
        @IdRes
        public static final int viewId3407 = 3407;
        @IdRes
        public static final int viewId3721 = 3721;
    }

}
