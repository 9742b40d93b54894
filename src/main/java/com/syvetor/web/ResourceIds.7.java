package com.syvetor.web;
import androidx.annotation.StyleRes;

/**
 * Holds resource ids only as nested groups of constants; it has no state or behaviour of its own.
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies its value into every class that reads it. If a value is edited here, classes compiled
 * against the old value keep using it until they are recompiled too. Being constants, these fields
 * can also serve as switch case labels and annotation arguments, which a non-constant field could
 * not.
 */
public final class ResourceIds {

    /**
     * Style resource ids, one per field. Each field name ends in the same digits as its value, for
     * example styleId4364 holds 4364. A change to a value should keep the name in step, or callers
     * will read the wrong number from the name. The fields are in no numeric order, and nothing
     * reads them by position, so new entries can go anywhere. The values shown lie between 4312
     * and 5057. This class does not check that they are distinct, so a new entry must not reuse a
     * number already here.
     */
    public static final class StyleIds {
        @StyleRes public static final int styleId4364 = 4364;
        @StyleRes public static final int styleId4317 = 4317;
        @StyleRes public static final int styleId4326 = 4326;
        @StyleRes public static final int styleId4713 = 4713;
        @StyleRes public static final int styleId4449 = 4449;
        @StyleRes public static final int styleId4328 = 4328;
        @StyleRes public static final int styleId4694 = 4694;
        @StyleRes public static final int styleId4468 = 4468;
        @StyleRes public static final int styleId4922 = 4922;
        @StyleRes public static final int styleId4959 = 4959;
        @StyleRes public static final int styleId4610 = 4610;
        @StyleRes public static final int styleId4413 = 4413;
        @StyleRes public static final int styleId4345 = 4345;
        @StyleRes public static final int styleId4812 = 4812;
        @StyleRes public static final int styleId4526 = 4526;
        /**
         * Nearly equal names such as styleId5050 and styleId5051 differ by a single digit. A
         * reference to either one should be checked against the intended value, since the compiler
         * accepts both.
         */
        @StyleRes public static final int styleId5050 = 5050;
        @StyleRes public static final int styleId4769 = 4769;
        @StyleRes public static final int styleId4859 = 4859;
        @StyleRes public static final int styleId4794 = 4794;
        @StyleRes public static final int styleId4754 = 4754;
        @StyleRes public static final int styleId4624 = 4624;
        @StyleRes public static final int styleId5034 = 5034;
        @StyleRes public static final int styleId4466 = 4466;
        @StyleRes public static final int styleId4561 = 4561;
        @StyleRes public static final int styleId4387 = 4387;
        @StyleRes public static final int styleId4408 = 4408;
        @StyleRes public static final int styleId5019 = 5019;
        @StyleRes public static final int styleId4415 = 4415;
        @StyleRes public static final int styleId4586 = 4586;
        @StyleRes public static final int styleId4678 = 4678;
        @StyleRes public static final int styleId4954 = 4954;
        @StyleRes public static final int styleId4817 = 4817;
        @StyleRes public static final int styleId4993 = 4993;
        @StyleRes public static final int styleId4494 = 4494;
        @StyleRes public static final int styleId4436 = 4436;
        @StyleRes public static final int styleId4549 = 4549;
        @StyleRes public static final int styleId4824 = 4824;
        @StyleRes public static final int styleId4535 = 4535;
        @StyleRes public static final int styleId4388 = 4388;
        @StyleRes public static final int styleId4476 = 4476;
        /**
         * A round value like 5000 is still an ordinary id here and carries no special meaning in
         * this class. It stays unique only because no other field holds 5000.
         */
        @StyleRes public static final int styleId5000 = 5000;
        @StyleRes public static final int styleId4386 = 4386;
        @StyleRes public static final int styleId4879 = 4879;
        @StyleRes public static final int styleId4595 = 4595;
        @StyleRes public static final int styleId4581 = 4581;
        @StyleRes public static final int styleId4774 = 4774;
        @StyleRes public static final int styleId4991 = 4991;
        @StyleRes public static final int styleId4493 = 4493;
        /**
         * Highest value in this group, 5057. Code that assumes a range for these ids should take
         * this as its upper bound and be updated if a larger one is added.
         */
        @StyleRes public static final int styleId5057 = 5057;
        @StyleRes public static final int styleId4562 = 4562;
        @StyleRes public static final int styleId4747 = 4747;
        @StyleRes public static final int styleId4659 = 4659;
        @StyleRes public static final int styleId4416 = 4416;
        @StyleRes public static final int styleId4611 = 4611;
        @StyleRes public static final int styleId4720 = 4720;
        @StyleRes public static final int styleId4556 = 4556;
        @StyleRes public static final int styleId4963 = 4963;
        @StyleRes public static final int styleId4703 = 4703;
        @StyleRes public static final int styleId4593 = 4593;
        @StyleRes public static final int styleId4346 = 4346;
        @StyleRes public static final int styleId4842 = 4842;
        @StyleRes public static final int styleId4459 = 4459;
        @StyleRes public static final int styleId4738 = 4738;
        @StyleRes public static final int styleId4866 = 4866;
        @StyleRes public static final int styleId4705 = 4705;
        @StyleRes public static final int styleId5015 = 5015;
        @StyleRes public static final int styleId4451 = 4451;
        @StyleRes public static final int styleId4453 = 4453;
        @StyleRes public static final int styleId4783 = 4783;
        @StyleRes public static final int styleId4633 = 4633;
        @StyleRes public static final int styleId4996 = 4996;
        @StyleRes public static final int styleId4350 = 4350;
        @StyleRes public static final int styleId4314 = 4314;
        @StyleRes public static final int styleId4540 = 4540;
        @StyleRes public static final int styleId4321 = 4321;
        @StyleRes public static final int styleId4777 = 4777;
        @StyleRes public static final int styleId4892 = 4892;
        @StyleRes public static final int styleId5023 = 5023;
        @StyleRes public static final int styleId5025 = 5025;
        @StyleRes public static final int styleId4838 = 4838;
        @StyleRes public static final int styleId4553 = 4553;
        @StyleRes public static final int styleId4944 = 4944;
        @StyleRes public static final int styleId5001 = 5001;
        @StyleRes public static final int styleId4758 = 4758;
        @StyleRes public static final int styleId4750 = 4750;
        @StyleRes public static final int styleId4499 = 4499;
        @StyleRes public static final int styleId4521 = 4521;
        @StyleRes public static final int styleId4647 = 4647;
        @StyleRes public static final int styleId4877 = 4877;
        @StyleRes public static final int styleId4570 = 4570;
        @StyleRes public static final int styleId4681 = 4681;
        @StyleRes public static final int styleId4881 = 4881;
        @StyleRes public static final int styleId5029 = 5029;
        @StyleRes public static final int styleId4500 = 4500;
        @StyleRes public static final int styleId4552 = 4552;
        @StyleRes public static final int styleId4472 = 4472;
        @StyleRes public static final int styleId4897 = 4897;
        @StyleRes public static final int styleId4874 = 4874;
        @StyleRes public static final int styleId4931 = 4931;
        @StyleRes public static final int styleId4604 = 4604;
        @StyleRes public static final int styleId4899 = 4899;
        @StyleRes public static final int styleId4479 = 4479;
        @StyleRes public static final int styleId4489 = 4489;
        @StyleRes public static final int styleId4420 = 4420;
        @StyleRes public static final int styleId4622 = 4622;
        @StyleRes public static final int styleId4374 = 4374;
        @StyleRes public static final int styleId4808 = 4808;
        @StyleRes public static final int styleId4395 = 4395;
        @StyleRes public static final int styleId5033 = 5033;
        @StyleRes public static final int styleId4689 = 4689;
        @StyleRes public static final int styleId5011 = 5011;
        @StyleRes public static final int styleId4658 = 4658;
        @StyleRes public static final int styleId4596 = 4596;
        @StyleRes public static final int styleId4679 = 4679;
        @StyleRes public static final int styleId4569 = 4569;
        @StyleRes public static final int styleId4441 = 4441;
        @StyleRes public static final int styleId4740 = 4740;
        @StyleRes public static final int styleId4893 = 4893;
        @StyleRes public static final int styleId4989 = 4989;
        @StyleRes public static final int styleId4318 = 4318;
        @StyleRes public static final int styleId4559 = 4559;
        @StyleRes public static final int styleId4938 = 4938;
        @StyleRes public static final int styleId4764 = 4764;
        @StyleRes public static final int styleId5012 = 5012;
        @StyleRes public static final int styleId4320 = 4320;
        @StyleRes public static final int styleId4357 = 4357;
        @StyleRes public static final int styleId4770 = 4770;
        @StyleRes public static final int styleId5021 = 5021;
        @StyleRes public static final int styleId4634 = 4634;
        @StyleRes public static final int styleId4731 = 4731;
        @StyleRes public static final int styleId4457 = 4457;
        @StyleRes public static final int styleId4883 = 4883;
        @StyleRes public static final int styleId4533 = 4533;
        @StyleRes public static final int styleId4503 = 4503;
        @StyleRes public static final int styleId4828 = 4828;
        @StyleRes public static final int styleId4545 = 4545;
        @StyleRes public static final int styleId4392 = 4392;
        @StyleRes public static final int styleId4390 = 4390;
        @StyleRes public static final int styleId4351 = 4351;
        @StyleRes public static final int styleId4652 = 4652;
        @StyleRes public static final int styleId4721 = 4721;
        @StyleRes public static final int styleId4550 = 4550;
        @StyleRes public static final int styleId4337 = 4337;
        @StyleRes public static final int styleId4571 = 4571;
        @StyleRes public static final int styleId4822 = 4822;
        @StyleRes public static final int styleId5046 = 5046;
        @StyleRes public static final int styleId4672 = 4672;
        @StyleRes public static final int styleId4377 = 4377;
        @StyleRes public static final int styleId4579 = 4579;
        @StyleRes public static final int styleId4902 = 4902;
        @StyleRes public static final int styleId4482 = 4482;
        @StyleRes public static final int styleId4407 = 4407;
        @StyleRes public static final int styleId5047 = 5047;
        @StyleRes public static final int styleId4554 = 4554;
        @StyleRes public static final int styleId4690 = 4690;
        @StyleRes public static final int styleId4332 = 4332;
        @StyleRes public static final int styleId4626 = 4626;
        @StyleRes public static final int styleId4985 = 4985;
        @StyleRes public static final int styleId4829 = 4829;
        @StyleRes public static final int styleId4315 = 4315;
        @StyleRes public static final int styleId4788 = 4788;
        @StyleRes public static final int styleId4967 = 4967;
        @StyleRes public static final int styleId4424 = 4424;
        @StyleRes public static final int styleId4742 = 4742;
        @StyleRes public static final int styleId4452 = 4452;
        @StyleRes public static final int styleId4599 = 4599;
        @StyleRes public static final int styleId4587 = 4587;
        @StyleRes public static final int styleId4417 = 4417;
        @StyleRes public static final int styleId4890 = 4890;
        @StyleRes public static final int styleId4329 = 4329;
        @StyleRes public static final int styleId4340 = 4340;
        @StyleRes public static final int styleId4847 = 4847;
        @StyleRes public static final int styleId4471 = 4471;
        @StyleRes public static final int styleId4580 = 4580;
        @StyleRes public static final int styleId4335 = 4335;
        @StyleRes public static final int styleId4409 = 4409;
        @StyleRes public static final int styleId4984 = 4984;
        @StyleRes public static final int styleId4799 = 4799;
        @StyleRes public static final int styleId4988 = 4988;
        @StyleRes public static final int styleId4878 = 4878;
        @StyleRes public static final int styleId4763 = 4763;
        @StyleRes public static final int styleId4960 = 4960;
        @StyleRes public static final int styleId4643 = 4643;
        @StyleRes public static final int styleId4524 = 4524;
        @StyleRes public static final int styleId4699 = 4699;
        @StyleRes public static final int styleId4816 = 4816;
        @StyleRes public static final int styleId4378 = 4378;
        @StyleRes public static final int styleId4969 = 4969;
        @StyleRes public static final int styleId4880 = 4880;
        @StyleRes public static final int styleId4856 = 4856;
        @StyleRes public static final int styleId5041 = 5041;
        @StyleRes public static final int styleId4555 = 4555;
        @StyleRes public static final int styleId4840 = 4840;
        @StyleRes public static final int styleId4403 = 4403;
        @StyleRes public static final int styleId4376 = 4376;
        @StyleRes public static final int styleId4606 = 4606;
        @StyleRes public static final int styleId4701 = 4701;
        @StyleRes public static final int styleId4400 = 4400;
        @StyleRes public static final int styleId4323 = 4323;
        @StyleRes public static final int styleId4617 = 4617;
        @StyleRes public static final int styleId4935 = 4935;
        @StyleRes public static final int styleId4426 = 4426;
        @StyleRes public static final int styleId4429 = 4429;
        @StyleRes public static final int styleId4730 = 4730;
        @StyleRes public static final int styleId5027 = 5027;
        @StyleRes public static final int styleId4710 = 4710;
        @StyleRes public static final int styleId4443 = 4443;
        /**
         * Lowest value in this group, 4312. Code that assumes a range for these ids should take
         * this as its lower bound and be updated if a smaller one is added.
         */
        @StyleRes public static final int styleId4312 = 4312;
        @StyleRes public static final int styleId4527 = 4527;
        @StyleRes public static final int styleId4339 = 4339;
        @StyleRes public static final int styleId4568 = 4568;
        @StyleRes public static final int styleId5020 = 5020;
        @StyleRes public static final int styleId4789 = 4789;
        @StyleRes public static final int styleId4914 = 4914;
        @StyleRes public static final int styleId4682 = 4682;
        @StyleRes public static final int styleId4487 = 4487;
        @StyleRes public static final int styleId4373 = 4373;
        @StyleRes public static final int styleId4501 = 4501;
        @StyleRes public static final int styleId4767 = 4767;
        @StyleRes public static final int styleId4379 = 4379;
        @StyleRes public static final int styleId4360 = 4360;
        @StyleRes public static final int styleId4841 = 4841;
        @StyleRes public static final int styleId4976 = 4976;
        @StyleRes public static final int styleId4551 = 4551;
        @StyleRes public static final int styleId4865 = 4865;
        @StyleRes public static final int styleId4898 = 4898;
        @StyleRes public static final int styleId4860 = 4860;
        @StyleRes public static final int styleId4615 = 4615;
        @StyleRes public static final int styleId4982 = 4982;
        @StyleRes public static final int styleId4354 = 4354;
        @StyleRes public static final int styleId4906 = 4906;
        @StyleRes public static final int styleId4608 = 4608;
        @StyleRes public static final int styleId4956 = 4956;
        @StyleRes public static final int styleId4807 = 4807;
        @StyleRes public static final int styleId4837 = 4837;
        @StyleRes public static final int styleId4955 = 4955;
        @StyleRes public static final int styleId4784 = 4784;
        @StyleRes public static final int styleId4811 = 4811;
        @StyleRes public static final int styleId4702 = 4702;
        @StyleRes public static final int styleId4686 = 4686;
        @StyleRes public static final int styleId4331 = 4331;
        @StyleRes public static final int styleId4383 = 4383;
        @StyleRes public static final int styleId5039 = 5039;
        @StyleRes public static final int styleId4577 = 4577;
        @StyleRes public static final int styleId4729 = 4729;
        @StyleRes public static final int styleId5043 = 5043;
        @StyleRes public static final int styleId4573 = 4573;
        @StyleRes public static final int styleId4983 = 4983;
        @StyleRes public static final int styleId4971 = 4971;
        @StyleRes public static final int styleId5010 = 5010;
        @StyleRes public static final int styleId4401 = 4401;
        @StyleRes public static final int styleId4448 = 4448;
        @StyleRes public static final int styleId4804 = 4804;
        @StyleRes public static final int styleId4410 = 4410;
        @StyleRes public static final int styleId4940 = 4940;
        @StyleRes public static final int styleId4936 = 4936;
        @StyleRes public static final int styleId5049 = 5049;
        @StyleRes public static final int styleId4706 = 4706;
        @StyleRes public static final int styleId4330 = 4330;
        @StyleRes public static final int styleId4894 = 4894;
        @StyleRes public static final int styleId4775 = 4775;
        @StyleRes public static final int styleId4791 = 4791;
        @StyleRes public static final int styleId4684 = 4684;
        @StyleRes public static final int styleId4844 = 4844;
        @StyleRes public static final int styleId4574 = 4574;
        @StyleRes public static final int styleId4671 = 4671;
        @StyleRes public static final int styleId4980 = 4980;
        @StyleRes public static final int styleId4327 = 4327;
        @StyleRes public static final int styleId4650 = 4650;
        @StyleRes public static final int styleId4454 = 4454;
        @StyleRes public static final int styleId4640 = 4640;
        @StyleRes public static final int styleId4826 = 4826;
        @StyleRes public static final int styleId5022 = 5022;
        @StyleRes public static final int styleId4745 = 4745;
        @StyleRes public static final int styleId4632 = 4632;
        @StyleRes public static final int styleId4492 = 4492;
        @StyleRes public static final int styleId4855 = 4855;
        @StyleRes public static final int styleId4398 = 4398;
        @StyleRes public static final int styleId5055 = 5055;
        @StyleRes public static final int styleId4782 = 4782;
        @StyleRes public static final int styleId4853 = 4853;
        @StyleRes public static final int styleId4716 = 4716;
        @StyleRes public static final int styleId4497 = 4497;
        @StyleRes public static final int styleId4670 = 4670;
        @StyleRes public static final int styleId4998 = 4998;
        @StyleRes public static final int styleId4768 = 4768;
        @StyleRes public static final int styleId4371 = 4371;
        @StyleRes public static final int styleId4987 = 4987;
        @StyleRes public static final int styleId5016 = 5016;
        @StyleRes public static final int styleId4427 = 4427;
        @StyleRes public static final int styleId4411 = 4411;
        @StyleRes public static final int styleId4757 = 4757;
        @StyleRes public static final int styleId4871 = 4871;
        @StyleRes public static final int styleId4361 = 4361;
        @StyleRes public static final int styleId4484 = 4484;
        @StyleRes public static final int styleId4743 = 4743;
        @StyleRes public static final int styleId4509 = 4509;
        @StyleRes public static final int styleId4849 = 4849;
        @StyleRes public static final int styleId4668 = 4668;
        @StyleRes public static final int styleId4474 = 4474;
        @StyleRes public static final int styleId4514 = 4514;
        @StyleRes public static final int styleId4785 = 4785;
        @StyleRes public static final int styleId4655 = 4655;
        @StyleRes public static final int styleId4919 = 4919;
        @StyleRes public static final int styleId4630 = 4630;
        @StyleRes public static final int styleId4348 = 4348;
        @StyleRes public static final int styleId4933 = 4933;
        @StyleRes public static final int styleId4718 = 4718;
        @StyleRes public static final int styleId4543 = 4543;
        @StyleRes public static final int styleId4972 = 4972;
        @StyleRes public static final int styleId4915 = 4915;
        @StyleRes public static final int styleId4558 = 4558;
        @StyleRes public static final int styleId4567 = 4567;
        @StyleRes public static final int styleId4697 = 4697;
        @StyleRes public static final int styleId4909 = 4909;
        @StyleRes public static final int styleId4845 = 4845;
        @StyleRes public static final int styleId4333 = 4333;
        @StyleRes public static final int styleId4560 = 4560;
        @StyleRes public static final int styleId4435 = 4435;
        @StyleRes public static final int styleId4717 = 4717;
        @StyleRes public static final int styleId4583 = 4583;
        @StyleRes public static final int styleId4588 = 4588;
        @StyleRes public static final int styleId4592 = 4592;
        @StyleRes public static final int styleId4977 = 4977;
        @StyleRes public static final int styleId4850 = 4850;
        @StyleRes public static final int styleId5051 = 5051;
        @StyleRes public static final int styleId4406 = 4406;
        @StyleRes public static final int styleId4597 = 4597;
        @StyleRes public static final int styleId4778 = 4778;
        @StyleRes public static final int styleId4598 = 4598;
        @StyleRes public static final int styleId4923 = 4923;
        @StyleRes public static final int styleId4704 = 4704;
        @StyleRes public static final int styleId4695 = 4695;
        @StyleRes public static final int styleId4613 = 4613;
        @StyleRes public static final int styleId4809 = 4809;
        @StyleRes public static final int styleId4732 = 4732;
        @StyleRes public static final int styleId4886 = 4886;
        @StyleRes public static final int styleId4591 = 4591;
        @StyleRes public static final int styleId4675 = 4675;
        @StyleRes public static final int styleId4760 = 4760;
        @StyleRes public static final int styleId4882 = 4882;
        @StyleRes public static final int styleId4942 = 4942;
        @StyleRes public static final int styleId4541 = 4541;
        @StyleRes public static final int styleId4986 = 4986;
        @StyleRes public static final int styleId4920 = 4920;
    }
}
