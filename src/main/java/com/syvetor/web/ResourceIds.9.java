package com.syvetor.web;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;

/**
 * Holder for integer resource identifiers, grouped by resource kind into nested classes. Every
 * field is a public static final int with a literal value, so each is a compile-time constant.
 * Java copies it into any class that reads it, which means changing a number here has no effect on
 * those classes until they are recompiled too. Keeping the fields final also lets callers use them
 * as switch case labels and annotation arguments.
 */
public final class ResourceIds {

  /**
   * View identifiers. The values lie between 3162 and 3809 with gaps, and they are declared in no
   * numeric order. Order here has no effect because each field is read by name. None of them
   * reaches 3819, the lowest integer resource value below, so a view id never equals an id of
   * another kind.
   */
  public static final class ViewIds {

    /**
     * Each name ends in its own value. Keep the suffix and the number equal when editing, or code
     * that reads the name will be handed a different number than the name says. Before adding an
     * entry, check that its value is not already used in any of the nested classes.
     */
    @IdRes public static final int viewId3168 = 3168;

    @IdRes public static final int viewId3653 = 3653;

    @IdRes public static final int viewId3578 = 3578;

    @IdRes public static final int viewId3777 = 3777;

    @IdRes public static final int viewId3648 = 3648;

    @IdRes public static final int viewId3502 = 3502;

    @IdRes public static final int viewId3695 = 3695;

    @IdRes public static final int viewId3724 = 3724;

    @IdRes public static final int viewId3492 = 3492;

    @IdRes public static final int viewId3761 = 3761;

    @IdRes public static final int viewId3289 = 3289;

    @IdRes public static final int viewId3323 = 3323;

    @IdRes public static final int viewId3465 = 3465;

    @IdRes public static final int viewId3646 = 3646;

    @IdRes public static final int viewId3539 = 3539;

    @IdRes public static final int viewId3781 = 3781;

    @IdRes public static final int viewId3556 = 3556;

    @IdRes public static final int viewId3169 = 3169;

    @IdRes public static final int viewId3600 = 3600;

    @IdRes public static final int viewId3236 = 3236;

    @IdRes public static final int viewId3501 = 3501;

    @IdRes public static final int viewId3636 = 3636;

    @IdRes public static final int viewId3163 = 3163;

    @IdRes public static final int viewId3533 = 3533;

    @IdRes public static final int viewId3446 = 3446;

    @IdRes public static final int viewId3220 = 3220;

    @IdRes public static final int viewId3809 = 3809;

    @IdRes public static final int viewId3194 = 3194;

    @IdRes public static final int viewId3199 = 3199;

    @IdRes public static final int viewId3331 = 3331;

    @IdRes public static final int viewId3240 = 3240;

    @IdRes public static final int viewId3231 = 3231;

    @IdRes public static final int viewId3208 = 3208;

    @IdRes public static final int viewId3318 = 3318;

    @IdRes public static final int viewId3431 = 3431;

    @IdRes public static final int viewId3628 = 3628;

    @IdRes public static final int viewId3441 = 3441;

    @IdRes public static final int viewId3222 = 3222;

    @IdRes public static final int viewId3268 = 3268;

    @IdRes public static final int viewId3707 = 3707;

    @IdRes public static final int viewId3564 = 3564;

    @IdRes public static final int viewId3250 = 3250;

    @IdRes public static final int viewId3785 = 3785;

    @IdRes public static final int viewId3732 = 3732;

    @IdRes public static final int viewId3532 = 3532;

    @IdRes public static final int viewId3261 = 3261;

    @IdRes public static final int viewId3375 = 3375;

    @IdRes public static final int viewId3404 = 3404;

    @IdRes public static final int viewId3326 = 3326;

    @IdRes public static final int viewId3363 = 3363;

    @IdRes public static final int viewId3312 = 3312;

    @IdRes public static final int viewId3344 = 3344;

    @IdRes public static final int viewId3402 = 3402;

    @IdRes public static final int viewId3281 = 3281;

    @IdRes public static final int viewId3293 = 3293;

    @IdRes public static final int viewId3741 = 3741;

    @IdRes public static final int viewId3296 = 3296;

    @IdRes public static final int viewId3575 = 3575;

    @IdRes public static final int viewId3607 = 3607;

    @IdRes public static final int viewId3388 = 3388;

    @IdRes public static final int viewId3450 = 3450;

    @IdRes public static final int viewId3602 = 3602;

    @IdRes public static final int viewId3635 = 3635;

    @IdRes public static final int viewId3581 = 3581;

    @IdRes public static final int viewId3278 = 3278;

    @IdRes public static final int viewId3491 = 3491;

    @IdRes public static final int viewId3238 = 3238;

    @IdRes public static final int viewId3362 = 3362;

    @IdRes public static final int viewId3200 = 3200;

    @IdRes public static final int viewId3725 = 3725;

    @IdRes public static final int viewId3768 = 3768;

    @IdRes public static final int viewId3676 = 3676;

    @IdRes public static final int viewId3507 = 3507;

    @IdRes public static final int viewId3580 = 3580;

    @IdRes public static final int viewId3504 = 3504;

    @IdRes public static final int viewId3290 = 3290;

    @IdRes public static final int viewId3597 = 3597;

    @IdRes public static final int viewId3457 = 3457;

    @IdRes public static final int viewId3520 = 3520;

    @IdRes public static final int viewId3463 = 3463;

    @IdRes public static final int viewId3565 = 3565;

    @IdRes public static final int viewId3495 = 3495;

    @IdRes public static final int viewId3670 = 3670;

    @IdRes public static final int viewId3387 = 3387;

    @IdRes public static final int viewId3522 = 3522;

    @IdRes public static final int viewId3493 = 3493;

    @IdRes public static final int viewId3226 = 3226;

    @IdRes public static final int viewId3354 = 3354;

    @IdRes public static final int viewId3552 = 3552;

    @IdRes public static final int viewId3162 = 3162;

    @IdRes public static final int viewId3604 = 3604;

    @IdRes public static final int viewId3192 = 3192;

    /**
     * A new view id must stay below 3819, or pick another value used by no other kind. Otherwise
     * one number would name two resources, and lookups that go by number alone could not tell them
     * apart.
     */
    @IdRes public static final int viewId3190 = 3190;
  }

  /**
   * Layout identifiers. The 217 values fill 3847 to 4063 with no gaps, directly above the integer
   * resources and directly below the single plurals value. They are declared in no numeric order.
   */
  public static final class LayoutIds {

    @LayoutRes public static final int layout3974 = 3974;

    @LayoutRes public static final int layout4008 = 4008;

    @LayoutRes public static final int layout3854 = 3854;

    @LayoutRes public static final int layout3921 = 3921;

    @LayoutRes public static final int layout3848 = 3848;

    @LayoutRes public static final int layout3905 = 3905;

    @LayoutRes public static final int layout3879 = 3879;

    @LayoutRes public static final int layout3884 = 3884;

    @LayoutRes public static final int layout4016 = 4016;

    @LayoutRes public static final int layout3925 = 3925;

    @LayoutRes public static final int layout3916 = 3916;

    @LayoutRes public static final int layout3893 = 3893;

    @LayoutRes public static final int layout4003 = 4003;

    @LayoutRes public static final int layout3907 = 3907;

    @LayoutRes public static final int layout3953 = 3953;

    @LayoutRes public static final int layout3935 = 3935;

    @LayoutRes public static final int layout3946 = 3946;

    @LayoutRes public static final int layout4060 = 4060;

    @LayoutRes public static final int layout4011 = 4011;

    @LayoutRes public static final int layout4048 = 4048;

    @LayoutRes public static final int layout3997 = 3997;

    @LayoutRes public static final int layout4029 = 4029;

    @LayoutRes public static final int layout3966 = 3966;

    @LayoutRes public static final int layout3978 = 3978;

    @LayoutRes public static final int layout3981 = 3981;

    @LayoutRes public static final int layout3963 = 3963;

    @LayoutRes public static final int layout3923 = 3923;

    @LayoutRes public static final int layout4047 = 4047;

    @LayoutRes public static final int layout3885 = 3885;

    @LayoutRes public static final int layout3975 = 3975;

    @LayoutRes public static final int layout3911 = 3911;

    @LayoutRes public static final int layout4039 = 4039;

    @LayoutRes public static final int layout3847 = 3847;

    @LayoutRes public static final int layout3877 = 3877;

    @LayoutRes public static final int layout3875 = 3875;

    @LayoutRes public static final int layout3890 = 3890;

    @LayoutRes public static final int layout3866 = 3866;

    @LayoutRes public static final int layout3934 = 3934;

    @LayoutRes public static final int layout3960 = 3960;

    @LayoutRes public static final int layout4052 = 4052;

    @LayoutRes public static final int layout4045 = 4045;

    @LayoutRes public static final int layout3903 = 3903;

    @LayoutRes public static final int layout4021 = 4021;

    @LayoutRes public static final int layout3913 = 3913;

    @LayoutRes public static final int layout4032 = 4032;

    @LayoutRes public static final int layout3888 = 3888;

    @LayoutRes public static final int layout4051 = 4051;

    @LayoutRes public static final int layout4056 = 4056;

    @LayoutRes public static final int layout4046 = 4046;

    @LayoutRes public static final int layout4027 = 4027;

    @LayoutRes public static final int layout4014 = 4014;

    @LayoutRes public static final int layout4036 = 4036;

    @LayoutRes public static final int layout3896 = 3896;

    @LayoutRes public static final int layout3937 = 3937;

    @LayoutRes public static final int layout3969 = 3969;

    @LayoutRes public static final int layout3906 = 3906;

    @LayoutRes public static final int layout3971 = 3971;

    @LayoutRes public static final int layout3852 = 3852;

    @LayoutRes public static final int layout4059 = 4059;

    @LayoutRes public static final int layout3940 = 3940;

    @LayoutRes public static final int layout3996 = 3996;

    @LayoutRes public static final int layout4019 = 4019;

    @LayoutRes public static final int layout3987 = 3987;

    @LayoutRes public static final int layout3945 = 3945;

    @LayoutRes public static final int layout4031 = 4031;

    @LayoutRes public static final int layout3851 = 3851;

    @LayoutRes public static final int layout4053 = 4053;

    @LayoutRes public static final int layout4005 = 4005;

    @LayoutRes public static final int layout3850 = 3850;

    @LayoutRes public static final int layout4057 = 4057;

    @LayoutRes public static final int layout3865 = 3865;

    @LayoutRes public static final int layout4063 = 4063;

    @LayoutRes public static final int layout3930 = 3930;

    @LayoutRes public static final int layout3985 = 3985;

    @LayoutRes public static final int layout3922 = 3922;

    @LayoutRes public static final int layout3894 = 3894;

    @LayoutRes public static final int layout4026 = 4026;

    @LayoutRes public static final int layout4001 = 4001;

    @LayoutRes public static final int layout3932 = 3932;

    @LayoutRes public static final int layout3882 = 3882;

    @LayoutRes public static final int layout3943 = 3943;

    @LayoutRes public static final int layout4010 = 4010;

    @LayoutRes public static final int layout3938 = 3938;

    @LayoutRes public static final int layout4006 = 4006;

    @LayoutRes public static final int layout3988 = 3988;

    @LayoutRes public static final int layout3897 = 3897;

    @LayoutRes public static final int layout4058 = 4058;

    @LayoutRes public static final int layout3991 = 3991;

    @LayoutRes public static final int layout3904 = 3904;

    @LayoutRes public static final int layout3867 = 3867;

    @LayoutRes public static final int layout3990 = 3990;

    @LayoutRes public static final int layout3869 = 3869;

    @LayoutRes public static final int layout4009 = 4009;

    @LayoutRes public static final int layout3954 = 3954;

    @LayoutRes public static final int layout3886 = 3886;

    @LayoutRes public static final int layout4007 = 4007;

    @LayoutRes public static final int layout3928 = 3928;

    @LayoutRes public static final int layout3949 = 3949;

    @LayoutRes public static final int layout3956 = 3956;

    @LayoutRes public static final int layout4035 = 4035;

    @LayoutRes public static final int layout3977 = 3977;

    @LayoutRes public static final int layout3929 = 3929;

    @LayoutRes public static final int layout4017 = 4017;

    @LayoutRes public static final int layout3927 = 3927;

    @LayoutRes public static final int layout4034 = 4034;

    @LayoutRes public static final int layout3957 = 3957;

    @LayoutRes public static final int layout3887 = 3887;

    @LayoutRes public static final int layout4000 = 4000;

    @LayoutRes public static final int layout3992 = 3992;

    @LayoutRes public static final int layout3994 = 3994;

    @LayoutRes public static final int layout3891 = 3891;

    @LayoutRes public static final int layout3855 = 3855;

    @LayoutRes public static final int layout3862 = 3862;

    @LayoutRes public static final int layout4040 = 4040;

    @LayoutRes public static final int layout4062 = 4062;

    @LayoutRes public static final int layout4041 = 4041;

    @LayoutRes public static final int layout4013 = 4013;

    @LayoutRes public static final int layout4020 = 4020;

    @LayoutRes public static final int layout4030 = 4030;

    @LayoutRes public static final int layout3961 = 3961;

    @LayoutRes public static final int layout3915 = 3915;

    @LayoutRes public static final int layout3936 = 3936;

    @LayoutRes public static final int layout3982 = 3982;

    @LayoutRes public static final int layout3859 = 3859;

    @LayoutRes public static final int layout3861 = 3861;

    @LayoutRes public static final int layout3898 = 3898;

    @LayoutRes public static final int layout3998 = 3998;

    @LayoutRes public static final int layout4044 = 4044;

    @LayoutRes public static final int layout3933 = 3933;

    @LayoutRes public static final int layout3931 = 3931;

    @LayoutRes public static final int layout3892 = 3892;

    @LayoutRes public static final int layout3878 = 3878;

    @LayoutRes public static final int layout3918 = 3918;

    @LayoutRes public static final int layout4023 = 4023;

    @LayoutRes public static final int layout3948 = 3948;

    @LayoutRes public static final int layout3873 = 3873;

    @LayoutRes public static final int layout3856 = 3856;

    @LayoutRes public static final int layout3965 = 3965;

    @LayoutRes public static final int layout3993 = 3993;

    @LayoutRes public static final int layout3958 = 3958;

    @LayoutRes public static final int layout3870 = 3870;

    @LayoutRes public static final int layout3881 = 3881;

    @LayoutRes public static final int layout4012 = 4012;

    @LayoutRes public static final int layout3876 = 3876;

    @LayoutRes public static final int layout3950 = 3950;

    @LayoutRes public static final int layout3919 = 3919;

    @LayoutRes public static final int layout3944 = 3944;

    @LayoutRes public static final int layout3917 = 3917;

    @LayoutRes public static final int layout3941 = 3941;

    @LayoutRes public static final int layout3864 = 3864;

    @LayoutRes public static final int layout3967 = 3967;

    @LayoutRes public static final int layout3970 = 3970;

    @LayoutRes public static final int layout3984 = 3984;

    @LayoutRes public static final int layout3853 = 3853;

    @LayoutRes public static final int layout3880 = 3880;

    @LayoutRes public static final int layout4028 = 4028;

    @LayoutRes public static final int layout3914 = 3914;

    @LayoutRes public static final int layout4042 = 4042;

    @LayoutRes public static final int layout3920 = 3920;

    @LayoutRes public static final int layout3901 = 3901;

    @LayoutRes public static final int layout3895 = 3895;

    @LayoutRes public static final int layout3872 = 3872;

    @LayoutRes public static final int layout3924 = 3924;

    @LayoutRes public static final int layout3942 = 3942;

    @LayoutRes public static final int layout3989 = 3989;

    @LayoutRes public static final int layout3951 = 3951;

    @LayoutRes public static final int layout3871 = 3871;

    @LayoutRes public static final int layout3868 = 3868;

    @LayoutRes public static final int layout3995 = 3995;

    @LayoutRes public static final int layout4033 = 4033;

    @LayoutRes public static final int layout3939 = 3939;

    @LayoutRes public static final int layout4038 = 4038;

    @LayoutRes public static final int layout3912 = 3912;

    @LayoutRes public static final int layout3968 = 3968;

    @LayoutRes public static final int layout3952 = 3952;

    @LayoutRes public static final int layout3902 = 3902;

    @LayoutRes public static final int layout4025 = 4025;

    @LayoutRes public static final int layout4050 = 4050;

    @LayoutRes public static final int layout4015 = 4015;

    @LayoutRes public static final int layout4055 = 4055;

    @LayoutRes public static final int layout3889 = 3889;

    @LayoutRes public static final int layout3874 = 3874;

    @LayoutRes public static final int layout3976 = 3976;

    @LayoutRes public static final int layout3947 = 3947;

    @LayoutRes public static final int layout3909 = 3909;

    @LayoutRes public static final int layout3860 = 3860;

    @LayoutRes public static final int layout3983 = 3983;

    @LayoutRes public static final int layout3910 = 3910;

    @LayoutRes public static final int layout4049 = 4049;

    @LayoutRes public static final int layout3908 = 3908;

    @LayoutRes public static final int layout3900 = 3900;

    @LayoutRes public static final int layout3926 = 3926;

    @LayoutRes public static final int layout4018 = 4018;

    @LayoutRes public static final int layout3962 = 3962;

    @LayoutRes public static final int layout3863 = 3863;

    @LayoutRes public static final int layout4037 = 4037;

    @LayoutRes public static final int layout4002 = 4002;

    @LayoutRes public static final int layout3999 = 3999;

    @LayoutRes public static final int layout3959 = 3959;

    @LayoutRes public static final int layout3883 = 3883;

    @LayoutRes public static final int layout3849 = 3849;

    @LayoutRes public static final int layout3858 = 3858;

    @LayoutRes public static final int layout4024 = 4024;

    @LayoutRes public static final int layout3857 = 3857;

    @LayoutRes public static final int layout3972 = 3972;

    @LayoutRes public static final int layout4061 = 4061;

    @LayoutRes public static final int layout3955 = 3955;

    @LayoutRes public static final int layout3980 = 3980;

    @LayoutRes public static final int layout3986 = 3986;

    @LayoutRes public static final int layout4022 = 4022;

    @LayoutRes public static final int layout3899 = 3899;

    @LayoutRes public static final int layout3973 = 3973;

    @LayoutRes public static final int layout4043 = 4043;

    @LayoutRes public static final int layout3964 = 3964;

    @LayoutRes public static final int layout3979 = 3979;

    @LayoutRes public static final int layout4054 = 4054;

    /**
     * The layout range ends here at 4063, and 4064 is already taken by the plurals entry. A new
     * layout therefore cannot simply take the next number without clashing with that entry.
     */
    @LayoutRes public static final int layout4004 = 4004;
  }

  /**
   * Integer resource identifiers. The 28 values fill 3819 to 3846 with no gaps, and the layout
   * range starts right after them at 3847. Because the block is full, a new value placed inside
   * 3819 to 3846 will always collide with an existing one.
   */
  public static final class IntegerIds {

    /**
     * The field name repeats the value. The name alone does not show what the integer resource
     * holds.
     */
    @IntegerRes public static final int integer3826 = 3826;

    @IntegerRes public static final int integer3820 = 3820;

    @IntegerRes public static final int integer3819 = 3819;

    @IntegerRes public static final int integer3838 = 3838;

    @IntegerRes public static final int integer3824 = 3824;

    @IntegerRes public static final int integer3823 = 3823;

    @IntegerRes public static final int integer3822 = 3822;

    @IntegerRes public static final int integer3837 = 3837;

    @IntegerRes public static final int integer3839 = 3839;

    @IntegerRes public static final int integer3841 = 3841;

    @IntegerRes public static final int integer3827 = 3827;

    @IntegerRes public static final int integer3834 = 3834;

    @IntegerRes public static final int integer3831 = 3831;

    @IntegerRes public static final int integer3833 = 3833;

    @IntegerRes public static final int integer3845 = 3845;

    @IntegerRes public static final int integer3828 = 3828;

    @IntegerRes public static final int integer3842 = 3842;

    @IntegerRes public static final int integer3836 = 3836;

    @IntegerRes public static final int integer3825 = 3825;

    @IntegerRes public static final int integer3844 = 3844;

    @IntegerRes public static final int integer3843 = 3843;

    @IntegerRes public static final int integer3840 = 3840;

    @IntegerRes public static final int integer3846 = 3846;

    @IntegerRes public static final int integer3832 = 3832;

    @IntegerRes public static final int integer3835 = 3835;

    @IntegerRes public static final int integer3821 = 3821;

    @IntegerRes public static final int integer3830 = 3830;

    /**
     * This is the last declared field, not the highest value. The highest value in this class is
     * 3846, in integer3846.
     */
    @IntegerRes public static final int integer3829 = 3829;
  }

  /**
   * Plurals identifiers, currently one entry. Its value sits directly after the top of the layout
   * range.
   */
  public static final class PluralsIds {

    /**
     * 4064 is the highest value in the whole class. Each kind occupies its own numbers: views at
     * 3809 and below, integers from 3819 to 3846, layouts from 3847 to 4063, and this entry. All
     * values are positive and none is 0, which Android uses to mean "no resource", so none of
     * these constants can be mistaken for an unset id.
     */
    @PluralsRes public static final int plurals4064 = 4064;
  }
}
