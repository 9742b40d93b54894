package com.syvetor.web;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds fixed integer constants for styleable attribute indexes and style IDs, grouped so that
 * each kind carries its own androidx lint annotation. Every field is a static final int
 * initialised with a literal, so it is a compile-time constant. The compiler copies the value into
 * each class that reads it, so changing a value here has no effect on those classes until they are
 * recompiled too.
 */
public final class ResourceIds {
    /**
     * Styleable indexes, all between 5070 and 6743. That range sits wholly above the StyleIds
     * range, so no value here equals a StyleIds value. Keeping the ranges apart lets a stray value
     * be traced back to its group by number alone.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int attr5116 = 5116;
        @StyleableRes
        public static final int attr5070 = 5070;
        @StyleableRes
        public static final int attr6670 = 6670;
        @StyleableRes
        public static final int attr5355 = 5355;
        @StyleableRes
        public static final int attr5567 = 5567;
        @StyleableRes
        public static final int attr6094 = 6094;
        @StyleableRes
        public static final int attr6649 = 6649;
        @StyleableRes
        public static final int attr6402 = 6402;
        @StyleableRes
        public static final int attr5197 = 5197;
        @StyleableRes
        public static final int attr5769 = 5769;
        @StyleableRes
        public static final int attr5289 = 5289;
        @StyleableRes
        public static final int attr6253 = 6253;
        @StyleableRes
        public static final int attr6516 = 6516;
        @StyleableRes
        public static final int attr6180 = 6180;
        @StyleableRes
        public static final int attr6313 = 6313;
        @StyleableRes
        public static final int attr5233 = 5233;
        @StyleableRes
        public static final int attr5443 = 5443;
        @StyleableRes
        public static final int attr5579 = 5579;
        @StyleableRes
        public static final int attr5837 = 5837;
        @StyleableRes
        public static final int attr6149 = 6149;
        @StyleableRes
        public static final int attr6578 = 6578;
        @StyleableRes
        public static final int attr5110 = 5110;
        @StyleableRes
        public static final int attr5184 = 5184;
        @StyleableRes
        public static final int attr5727 = 5727;
        @StyleableRes
        public static final int attr5761 = 5761;
        @StyleableRes
        public static final int attr6551 = 6551;
        @StyleableRes
        public static final int attr6050 = 6050;
        @StyleableRes
        public static final int attr6220 = 6220;
        @StyleableRes
        public static final int attr5475 = 5475;
        @StyleableRes
        public static final int attr5309 = 5309;
        @StyleableRes
        public static final int attr5254 = 5254;
        @StyleableRes
        public static final int attr5281 = 5281;
        @StyleableRes
        public static final int attr6400 = 6400;
        @StyleableRes
        public static final int attr5514 = 5514;
        @StyleableRes
        public static final int attr6743 = 6743;
        @StyleableRes
        public static final int attr5175 = 5175;
        @StyleableRes
        public static final int attr5190 = 5190;
        @StyleableRes
        public static final int attr5316 = 5316;
        @StyleableRes
        public static final int attr5459 = 5459;
        @StyleableRes
        public static final int attr5294 = 5294;
        @StyleableRes
        public static final int attr5265 = 5265;
        @StyleableRes
        public static final int attr5383 = 5383;
        @StyleableRes
        public static final int attr5703 = 5703;
        @StyleableRes
        public static final int attr6270 = 6270;
        @StyleableRes
        public static final int attr5215 = 5215;
        @StyleableRes
        public static final int attr5790 = 5790;
        @StyleableRes
        public static final int attr5928 = 5928;
        /**
         * Each field name ends in its own value, so attr5693 holds 5693. Keep name and value equal
         * when adding or editing a field. Because names must be unique within a class, this rule
         * also makes the compiler reject a repeated value, since it would need a repeated name.
         * Declaration order carries no meaning, so new fields can go anywhere in the class.
         */
        @StyleableRes
        public static final int attr5693 = 5693;
    }

    /**
     * Style IDs, all between 4306 and 5054, which lies below the Styleable range. The same naming
     * rule applies: styleId4627 holds 4627. A field whose value differs from its name would break
     * that rule and could collide with another field without any compiler error.
     */
    public static final class StyleIds {
        @StyleRes
        public static final int styleId4317 = 4317;
        @StyleRes
        public static final int styleId4797 = 4797;
        @StyleRes
        public static final int styleId4722 = 4722;
        @StyleRes
        public static final int styleId4921 = 4921;
        @StyleRes
        public static final int styleId4792 = 4792;
        @StyleRes
        public static final int styleId4646 = 4646;
        @StyleRes
        public static final int styleId4839 = 4839;
        @StyleRes
        public static final int styleId5053 = 5053;
        @StyleRes
        public static final int styleId4868 = 4868;
        @StyleRes
        public static final int styleId4636 = 4636;
        @StyleRes
        public static final int styleId4905 = 4905;
        @StyleRes
        public static final int styleId5014 = 5014;
        @StyleRes
        public static final int styleId4433 = 4433;
        @StyleRes
        public static final int styleId4467 = 4467;
        @StyleRes
        public static final int styleId4609 = 4609;
        @StyleRes
        public static final int styleId4790 = 4790;
        @StyleRes
        public static final int styleId4683 = 4683;
        @StyleRes
        public static final int styleId4925 = 4925;
        @StyleRes
        public static final int styleId4700 = 4700;
        @StyleRes
        public static final int styleId4313 = 4313;
        @StyleRes
        public static final int styleId4744 = 4744;
        @StyleRes
        public static final int styleId4380 = 4380;
        @StyleRes
        public static final int styleId4645 = 4645;
        @StyleRes
        public static final int styleId4780 = 4780;
        @StyleRes
        public static final int styleId4307 = 4307;
        @StyleRes
        public static final int styleId4677 = 4677;
        @StyleRes
        public static final int styleId4590 = 4590;
        @StyleRes
        public static final int styleId4978 = 4978;
        @StyleRes
        public static final int styleId4364 = 4364;
        @StyleRes
        public static final int styleId4953 = 4953;
        @StyleRes
        public static final int styleId4981 = 4981;
        @StyleRes
        public static final int styleId5007 = 5007;
        @StyleRes
        public static final int styleId4338 = 4338;
        @StyleRes
        public static final int styleId4343 = 4343;
        @StyleRes
        public static final int styleId4475 = 4475;
        @StyleRes
        public static final int styleId4384 = 4384;
        @StyleRes
        public static final int styleId5003 = 5003;
        @StyleRes
        public static final int styleId4375 = 4375;
        @StyleRes
        public static final int styleId4352 = 4352;
        @StyleRes
        public static final int styleId4462 = 4462;
        @StyleRes
        public static final int styleId4575 = 4575;
        @StyleRes
        public static final int styleId4772 = 4772;
        @StyleRes
        public static final int styleId4585 = 4585;
        @StyleRes
        public static final int styleId5018 = 5018;
        @StyleRes
        public static final int styleId4366 = 4366;
        @StyleRes
        public static final int styleId4412 = 4412;
        @StyleRes
        public static final int styleId4851 = 4851;
        @StyleRes
        public static final int styleId5031 = 5031;
        @StyleRes
        public static final int styleId4708 = 4708;
        @StyleRes
        public static final int styleId5005 = 5005;
        @StyleRes
        public static final int styleId4394 = 4394;
        @StyleRes
        public static final int styleId4929 = 4929;
        @StyleRes
        public static final int styleId4876 = 4876;
        @StyleRes
        public static final int styleId4676 = 4676;
        @StyleRes
        public static final int styleId4995 = 4995;
        @StyleRes
        public static final int styleId4405 = 4405;
        @StyleRes
        public static final int styleId4519 = 4519;
        @StyleRes
        public static final int styleId4548 = 4548;
        @StyleRes
        public static final int styleId4470 = 4470;
        @StyleRes
        public static final int styleId4507 = 4507;
        @StyleRes
        public static final int styleId4456 = 4456;
        @StyleRes
        public static final int styleId4488 = 4488;
        @StyleRes
        public static final int styleId4546 = 4546;
        @StyleRes
        public static final int styleId4425 = 4425;
        @StyleRes
        public static final int styleId4437 = 4437;
        @StyleRes
        public static final int styleId4999 = 4999;
        @StyleRes
        public static final int styleId4885 = 4885;
        @StyleRes
        public static final int styleId4440 = 4440;
        @StyleRes
        public static final int styleId5026 = 5026;
        @StyleRes
        public static final int styleId4719 = 4719;
        @StyleRes
        public static final int styleId4968 = 4968;
        @StyleRes
        public static final int styleId4751 = 4751;
        @StyleRes
        public static final int styleId4532 = 4532;
        @StyleRes
        public static final int styleId4594 = 4594;
        @StyleRes
        public static final int styleId4746 = 4746;
        @StyleRes
        public static final int styleId4779 = 4779;
        @StyleRes
        public static final int styleId4725 = 4725;
        @StyleRes
        public static final int styleId4422 = 4422;
        @StyleRes
        public static final int styleId4635 = 4635;
        @StyleRes
        public static final int styleId4382 = 4382;
        @StyleRes
        public static final int styleId4506 = 4506;
        @StyleRes
        public static final int styleId4344 = 4344;
        @StyleRes
        public static final int styleId4869 = 4869;
        @StyleRes
        public static final int styleId4912 = 4912;
        @StyleRes
        public static final int styleId4820 = 4820;
        @StyleRes
        public static final int styleId4651 = 4651;
        @StyleRes
        public static final int styleId4724 = 4724;
        @StyleRes
        public static final int styleId4648 = 4648;
        @StyleRes
        public static final int styleId4434 = 4434;
        @StyleRes
        public static final int styleId4741 = 4741;
        @StyleRes
        public static final int styleId4601 = 4601;
        @StyleRes
        public static final int styleId4664 = 4664;
        @StyleRes
        public static final int styleId4607 = 4607;
        @StyleRes
        public static final int styleId5006 = 5006;
        @StyleRes
        public static final int styleId4709 = 4709;
        @StyleRes
        public static final int styleId4974 = 4974;
        @StyleRes
        public static final int styleId4639 = 4639;
        @StyleRes
        public static final int styleId4814 = 4814;
        @StyleRes
        public static final int styleId4531 = 4531;
        @StyleRes
        public static final int styleId4666 = 4666;
        @StyleRes
        public static final int styleId4637 = 4637;
        @StyleRes
        public static final int styleId4370 = 4370;
        @StyleRes
        public static final int styleId4498 = 4498;
        @StyleRes
        public static final int styleId4696 = 4696;
        @StyleRes
        public static final int styleId4306 = 4306;
        @StyleRes
        public static final int styleId4748 = 4748;
        @StyleRes
        public static final int styleId4336 = 4336;
        @StyleRes
        public static final int styleId4334 = 4334;
        @StyleRes
        public static final int styleId4349 = 4349;
        @StyleRes
        public static final int styleId4821 = 4821;
        @StyleRes
        public static final int styleId4833 = 4833;
        @StyleRes
        public static final int styleId4325 = 4325;
        @StyleRes
        public static final int styleId4756 = 4756;
        @StyleRes
        public static final int styleId4393 = 4393;
        @StyleRes
        public static final int styleId4625 = 4625;
        @StyleRes
        public static final int styleId5028 = 5028;
        @StyleRes
        public static final int styleId4523 = 4523;
        @StyleRes
        public static final int styleId4419 = 4419;
        @StyleRes
        public static final int styleId4749 = 4749;
        @StyleRes
        public static final int styleId4832 = 4832;
        @StyleRes
        public static final int styleId4511 = 4511;
        @StyleRes
        public static final int styleId4786 = 4786;
        @StyleRes
        public static final int styleId4504 = 4504;
        @StyleRes
        public static final int styleId4910 = 4910;
        @StyleRes
        public static final int styleId4965 = 4965;
        @StyleRes
        public static final int styleId4734 = 4734;
        @StyleRes
        public static final int styleId4362 = 4362;
        @StyleRes
        public static final int styleId4480 = 4480;
        @StyleRes
        public static final int styleId4862 = 4862;
        @StyleRes
        public static final int styleId4687 = 4687;
        @StyleRes
        public static final int styleId4612 = 4612;
        @StyleRes
        public static final int styleId4825 = 4825;
        @StyleRes
        public static final int styleId4852 = 4852;
        @StyleRes
        public static final int styleId4602 = 4602;
        @StyleRes
        public static final int styleId4582 = 4582;
        @StyleRes
        public static final int styleId4667 = 4667;
        @StyleRes
        public static final int styleId4372 = 4372;
        @StyleRes
        public static final int styleId4990 = 4990;
        @StyleRes
        public static final int styleId4623 = 4623;
        @StyleRes
        public static final int styleId4693 = 4693;
        @StyleRes
        public static final int styleId4943 = 4943;
        @StyleRes
        public static final int styleId4997 = 4997;
        @StyleRes
        public static final int styleId4491 = 4491;
        @StyleRes
        public static final int styleId4712 = 4712;
        @StyleRes
        public static final int styleId4755 = 4755;
        @StyleRes
        public static final int styleId4347 = 4347;
        @StyleRes
        public static final int styleId4644 = 4644;
        @StyleRes
        public static final int styleId4510 = 4510;
        @StyleRes
        public static final int styleId4848 = 4848;
        @StyleRes
        public static final int styleId4515 = 4515;
        @StyleRes
        public static final int styleId4685 = 4685;
        @StyleRes
        public static final int styleId4823 = 4823;
        @StyleRes
        public static final int styleId4578 = 4578;
        @StyleRes
        public static final int styleId4863 = 4863;
        @StyleRes
        public static final int styleId4544 = 4544;
        @StyleRes
        public static final int styleId5052 = 5052;
        @StyleRes
        public static final int styleId4505 = 4505;
        @StyleRes
        public static final int styleId4486 = 4486;
        @StyleRes
        public static final int styleId4473 = 4473;
        @StyleRes
        public static final int styleId4495 = 4495;
        @StyleRes
        public static final int styleId4355 = 4355;
        @StyleRes
        public static final int styleId4396 = 4396;
        @StyleRes
        public static final int styleId4979 = 4979;
        @StyleRes
        public static final int styleId4428 = 4428;
        @StyleRes
        public static final int styleId4628 = 4628;
        @StyleRes
        public static final int styleId4927 = 4927;
        @StyleRes
        public static final int styleId4800 = 4800;
        @StyleRes
        public static final int styleId4365 = 4365;
        @StyleRes
        public static final int styleId4858 = 4858;
        @StyleRes
        public static final int styleId4430 = 4430;
        @StyleRes
        public static final int styleId4928 = 4928;
        @StyleRes
        public static final int styleId4904 = 4904;
        @StyleRes
        public static final int styleId4854 = 4854;
        @StyleRes
        public static final int styleId4806 = 4806;
        @StyleRes
        public static final int styleId5036 = 5036;
        @StyleRes
        public static final int styleId4908 = 4908;
        @StyleRes
        public static final int styleId4901 = 4901;
        @StyleRes
        public static final int styleId4803 = 4803;
        @StyleRes
        public static final int styleId4665 = 4665;
        @StyleRes
        public static final int styleId4660 = 4660;
        @StyleRes
        public static final int styleId4311 = 4311;
        @StyleRes
        public static final int styleId4917 = 4917;
        @StyleRes
        public static final int styleId4798 = 4798;
        @StyleRes
        public static final int styleId4616 = 4616;
        @StyleRes
        public static final int styleId4930 = 4930;
        @StyleRes
        public static final int styleId4518 = 4518;
        @StyleRes
        public static final int styleId4547 = 4547;
        @StyleRes
        public static final int styleId5032 = 5032;
        @StyleRes
        public static final int styleId4966 = 4966;
        @StyleRes
        public static final int styleId4934 = 4934;
        @StyleRes
        public static final int styleId4950 = 4950;
        @StyleRes
        public static final int styleId4399 = 4399;
        @StyleRes
        public static final int styleId4455 = 4455;
        @StyleRes
        public static final int styleId4478 = 4478;
        @StyleRes
        public static final int styleId4947 = 4947;
        @StyleRes
        public static final int styleId4887 = 4887;
        @StyleRes
        public static final int styleId4753 = 4753;
        @StyleRes
        public static final int styleId4446 = 4446;
        @StyleRes
        public static final int styleId4926 = 4926;
        @StyleRes
        public static final int styleId4884 = 4884;
        @StyleRes
        public static final int styleId4698 = 4698;
        @StyleRes
        public static final int styleId4949 = 4949;
        @StyleRes
        public static final int styleId4618 = 4618;
        @StyleRes
        public static final int styleId4572 = 4572;
        @StyleRes
        public static final int styleId4605 = 4605;
        @StyleRes
        public static final int styleId4663 = 4663;
        @StyleRes
        public static final int styleId4404 = 4404;
        @StyleRes
        public static final int styleId4490 = 4490;
        @StyleRes
        public static final int styleId4310 = 4310;
        @StyleRes
        public static final int styleId4584 = 4584;
        @StyleRes
        public static final int styleId4810 = 4810;
        @StyleRes
        public static final int styleId4512 = 4512;
        @StyleRes
        public static final int styleId4946 = 4946;
        @StyleRes
        public static final int styleId4793 = 4793;
        @StyleRes
        public static final int styleId4536 = 4536;
        @StyleRes
        public static final int styleId4653 = 4653;
        @StyleRes
        public static final int styleId4714 = 4714;
        @StyleRes
        public static final int styleId4629 = 4629;
        @StyleRes
        public static final int styleId4900 = 4900;
        @StyleRes
        public static final int styleId4464 = 4464;
        @StyleRes
        public static final int styleId4835 = 4835;
        @StyleRes
        public static final int styleId4726 = 4726;
        @StyleRes
        public static final int styleId5044 = 5044;
        @StyleRes
        public static final int styleId4781 = 4781;
        @StyleRes
        public static final int styleId5054 = 5054;
        @StyleRes
        public static final int styleId4932 = 4932;
        @StyleRes
        public static final int styleId4761 = 4761;
        @StyleRes
        public static final int styleId4309 = 4309;
        @StyleRes
        public static final int styleId4867 = 4867;
        @StyleRes
        public static final int styleId4516 = 4516;
        @StyleRes
        public static final int styleId4324 = 4324;
        @StyleRes
        public static final int styleId4970 = 4970;
        @StyleRes
        public static final int styleId4728 = 4728;
        @StyleRes
        public static final int styleId4992 = 4992;
        @StyleRes
        public static final int styleId4614 = 4614;
        @StyleRes
        public static final int styleId4736 = 4736;
        @StyleRes
        public static final int styleId4522 = 4522;
        @StyleRes
        public static final int styleId5035 = 5035;
        @StyleRes
        public static final int styleId4641 = 4641;
        @StyleRes
        public static final int styleId4831 = 4831;
        @StyleRes
        public static final int styleId5048 = 5048;
        @StyleRes
        public static final int styleId4389 = 4389;
        @StyleRes
        public static final int styleId4444 = 4444;
        @StyleRes
        public static final int styleId4727 = 4727;
        @StyleRes
        public static final int styleId4872 = 4872;
        @StyleRes
        public static final int styleId4924 = 4924;
        @StyleRes
        public static final int styleId4680 = 4680;
        @StyleRes
        public static final int styleId4381 = 4381;
        @StyleRes
        public static final int styleId5013 = 5013;
        @StyleRes
        public static final int styleId4888 = 4888;
        @StyleRes
        public static final int styleId4353 = 4353;
        @StyleRes
        public static final int styleId5002 = 5002;
        @StyleRes
        public static final int styleId4485 = 4485;
        @StyleRes
        public static final int styleId4896 = 4896;
        @StyleRes
        public static final int styleId4861 = 4861;
        @StyleRes
        public static final int styleId4539 = 4539;
        @StyleRes
        public static final int styleId4771 = 4771;
        @StyleRes
        public static final int styleId4903 = 4903;
        @StyleRes
        public static final int styleId4973 = 4973;
        @StyleRes
        public static final int styleId4460 = 4460;
        @StyleRes
        public static final int styleId5008 = 5008;
        @StyleRes
        public static final int styleId5037 = 5037;
        @StyleRes
        public static final int styleId4843 = 4843;
        @StyleRes
        public static final int styleId5042 = 5042;
        @StyleRes
        public static final int styleId4662 = 4662;
        @StyleRes
        public static final int styleId4391 = 4391;
        @StyleRes
        public static final int styleId4759 = 4759;
        @StyleRes
        public static final int styleId4994 = 4994;
        @StyleRes
        public static final int styleId4341 = 4341;
        @StyleRes
        public static final int styleId4402 = 4402;
        @StyleRes
        public static final int styleId4907 = 4907;
        @StyleRes
        public static final int styleId4469 = 4469;
        @StyleRes
        public static final int styleId4397 = 4397;
        @StyleRes
        public static final int styleId4465 = 4465;
        @StyleRes
        public static final int styleId4447 = 4447;
        @StyleRes
        public static final int styleId4356 = 4356;
        @StyleRes
        public static final int styleId4918 = 4918;
        @StyleRes
        public static final int styleId4739 = 4739;
        @StyleRes
        public static final int styleId4735 = 4735;
        @StyleRes
        public static final int styleId4873 = 4873;
        @StyleRes
        public static final int styleId4517 = 4517;
        @StyleRes
        public static final int styleId4619 = 4619;
        @StyleRes
        public static final int styleId4913 = 4913;
        @StyleRes
        public static final int styleId4834 = 4834;
        @StyleRes
        public static final int styleId4961 = 4961;
        @StyleRes
        public static final int styleId4911 = 4911;
        @StyleRes
        public static final int styleId4530 = 4530;
        @StyleRes
        public static final int styleId4450 = 4450;
        @StyleRes
        public static final int styleId4715 = 4715;
        @StyleRes
        public static final int styleId4363 = 4363;
        @StyleRes
        public static final int styleId4787 = 4787;
        @StyleRes
        public static final int styleId4875 = 4875;
        @StyleRes
        public static final int styleId5024 = 5024;
        @StyleRes
        public static final int styleId4818 = 4818;
        @StyleRes
        public static final int styleId4534 = 4534;
        @StyleRes
        public static final int styleId4766 = 4766;
        /**
         * Any new field here must keep its value inside this class's range, or below the lowest
         * Styleable value, 5070. Otherwise the two groups overlap and a number can no longer be
         * tied to one group.
         */
        @StyleRes
        public static final int styleId4627 = 4627;
    }
}
