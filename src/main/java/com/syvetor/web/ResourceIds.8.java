package com.syvetor.web;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int set from a literal, so javac inlines the number into each
 * class that reads it. If a value changes, every user must be recompiled. A class built against
 * the old number keeps the old number with no error. Because the fields are constant expressions,
 * they can also be used as case labels in a switch.
 */
public final class ResourceIds {

    /**
     * String values span 4065 to 4305, with 241 fields. Each field name ends in its own value, for
     * example stringId4192 holds 4192. A new or changed entry has to keep the name and the number
     * equal, or the name stops telling a reader which number is passed. The fields are in no
     * numeric order, so check for a duplicate value by number, not by where the field sits.
     */
    public static final class Strings {
        @StringRes
        public static final int stringId4192 = 4192;
        @StringRes
        public static final int stringId4226 = 4226;
        @StringRes
        public static final int stringId4072 = 4072;
        @StringRes
        public static final int stringId4139 = 4139;
        @StringRes
        public static final int stringId4066 = 4066;
        @StringRes
        public static final int stringId4123 = 4123;
        @StringRes
        public static final int stringId4097 = 4097;
        @StringRes
        public static final int stringId4102 = 4102;
        @StringRes
        public static final int stringId4234 = 4234;
        @StringRes
        public static final int stringId4143 = 4143;
        @StringRes
        public static final int stringId4134 = 4134;
        @StringRes
        public static final int stringId4111 = 4111;
        @StringRes
        public static final int stringId4221 = 4221;
        @StringRes
        public static final int stringId4125 = 4125;
        @StringRes
        public static final int stringId4171 = 4171;
        @StringRes
        public static final int stringId4153 = 4153;
        @StringRes
        public static final int stringId4164 = 4164;
        @StringRes
        public static final int stringId4278 = 4278;
        @StringRes
        public static final int stringId4229 = 4229;
        @StringRes
        public static final int stringId4266 = 4266;
        @StringRes
        public static final int stringId4215 = 4215;
        @StringRes
        public static final int stringId4247 = 4247;
        @StringRes
        public static final int stringId4305 = 4305;
        @StringRes
        public static final int stringId4184 = 4184;
        @StringRes
        public static final int stringId4196 = 4196;
        @StringRes
        public static final int stringId4199 = 4199;
        @StringRes
        public static final int stringId4291 = 4291;
        @StringRes
        public static final int stringId4181 = 4181;
        @StringRes
        public static final int stringId4141 = 4141;
        @StringRes
        public static final int stringId4265 = 4265;
        @StringRes
        public static final int stringId4103 = 4103;
        @StringRes
        public static final int stringId4193 = 4193;
        @StringRes
        public static final int stringId4290 = 4290;
        @StringRes
        public static final int stringId4129 = 4129;
        @StringRes
        public static final int stringId4257 = 4257;
        @StringRes
        public static final int stringId4065 = 4065;
        @StringRes
        public static final int stringId4095 = 4095;
        @StringRes
        public static final int stringId4093 = 4093;
        @StringRes
        public static final int stringId4108 = 4108;
        @StringRes
        public static final int stringId4084 = 4084;
        @StringRes
        public static final int stringId4152 = 4152;
        @StringRes
        public static final int stringId4282 = 4282;
        @StringRes
        public static final int stringId4178 = 4178;
        @StringRes
        public static final int stringId4270 = 4270;
        @StringRes
        public static final int stringId4263 = 4263;
        @StringRes
        public static final int stringId4121 = 4121;
        @StringRes
        public static final int stringId4239 = 4239;
        @StringRes
        public static final int stringId4131 = 4131;
        @StringRes
        public static final int stringId4250 = 4250;
        @StringRes
        public static final int stringId4106 = 4106;
        @StringRes
        public static final int stringId4269 = 4269;
        @StringRes
        public static final int stringId4274 = 4274;
        @StringRes
        public static final int stringId4303 = 4303;
        @StringRes
        public static final int stringId4264 = 4264;
        @StringRes
        public static final int stringId4245 = 4245;
        @StringRes
        public static final int stringId4232 = 4232;
        @StringRes
        public static final int stringId4254 = 4254;
        @StringRes
        public static final int stringId4114 = 4114;
        @StringRes
        public static final int stringId4155 = 4155;
        @StringRes
        public static final int stringId4187 = 4187;
        @StringRes
        public static final int stringId4124 = 4124;
        @StringRes
        public static final int stringId4189 = 4189;
        @StringRes
        public static final int stringId4070 = 4070;
        @StringRes
        public static final int stringId4277 = 4277;
        @StringRes
        public static final int stringId4158 = 4158;
        @StringRes
        public static final int stringId4214 = 4214;
        @StringRes
        public static final int stringId4237 = 4237;
        @StringRes
        public static final int stringId4205 = 4205;
        @StringRes
        public static final int stringId4163 = 4163;
        @StringRes
        public static final int stringId4249 = 4249;
        @StringRes
        public static final int stringId4069 = 4069;
        @StringRes
        public static final int stringId4271 = 4271;
        @StringRes
        public static final int stringId4295 = 4295;
        @StringRes
        public static final int stringId4223 = 4223;
        @StringRes
        public static final int stringId4068 = 4068;
        @StringRes
        public static final int stringId4275 = 4275;
        @StringRes
        public static final int stringId4083 = 4083;
        @StringRes
        public static final int stringId4281 = 4281;
        @StringRes
        public static final int stringId4148 = 4148;
        @StringRes
        public static final int stringId4203 = 4203;
        @StringRes
        public static final int stringId4140 = 4140;
        @StringRes
        public static final int stringId4112 = 4112;
        @StringRes
        public static final int stringId4244 = 4244;
        @StringRes
        public static final int stringId4298 = 4298;
        @StringRes
        public static final int stringId4219 = 4219;
        @StringRes
        public static final int stringId4150 = 4150;
        @StringRes
        public static final int stringId4100 = 4100;
        @StringRes
        public static final int stringId4161 = 4161;
        @StringRes
        public static final int stringId4228 = 4228;
        @StringRes
        public static final int stringId4156 = 4156;
        @StringRes
        public static final int stringId4224 = 4224;
        @StringRes
        public static final int stringId4206 = 4206;
        @StringRes
        public static final int stringId4115 = 4115;
        @StringRes
        public static final int stringId4276 = 4276;
        @StringRes
        public static final int stringId4289 = 4289;
        @StringRes
        public static final int stringId4209 = 4209;
        @StringRes
        public static final int stringId4122 = 4122;
        @StringRes
        public static final int stringId4293 = 4293;
        @StringRes
        public static final int stringId4085 = 4085;
        @StringRes
        public static final int stringId4208 = 4208;
        @StringRes
        public static final int stringId4087 = 4087;
        @StringRes
        public static final int stringId4227 = 4227;
        @StringRes
        public static final int stringId4172 = 4172;
        @StringRes
        public static final int stringId4104 = 4104;
        @StringRes
        public static final int stringId4285 = 4285;
        @StringRes
        public static final int stringId4225 = 4225;
        @StringRes
        public static final int stringId4146 = 4146;
        @StringRes
        public static final int stringId4167 = 4167;
        @StringRes
        public static final int stringId4174 = 4174;
        @StringRes
        public static final int stringId4253 = 4253;
        @StringRes
        public static final int stringId4195 = 4195;
        @StringRes
        public static final int stringId4294 = 4294;
        @StringRes
        public static final int stringId4147 = 4147;
        @StringRes
        public static final int stringId4235 = 4235;
        @StringRes
        public static final int stringId4145 = 4145;
        @StringRes
        public static final int stringId4252 = 4252;
        @StringRes
        public static final int stringId4175 = 4175;
        @StringRes
        public static final int stringId4105 = 4105;
        @StringRes
        public static final int stringId4218 = 4218;
        @StringRes
        public static final int stringId4210 = 4210;
        @StringRes
        public static final int stringId4212 = 4212;
        @StringRes
        public static final int stringId4109 = 4109;
        @StringRes
        public static final int stringId4073 = 4073;
        @StringRes
        public static final int stringId4299 = 4299;
        @StringRes
        public static final int stringId4080 = 4080;
        @StringRes
        public static final int stringId4258 = 4258;
        @StringRes
        public static final int stringId4280 = 4280;
        @StringRes
        public static final int stringId4259 = 4259;
        @StringRes
        public static final int stringId4231 = 4231;
        @StringRes
        public static final int stringId4238 = 4238;
        @StringRes
        public static final int stringId4248 = 4248;
        @StringRes
        public static final int stringId4179 = 4179;
        @StringRes
        public static final int stringId4133 = 4133;
        @StringRes
        public static final int stringId4154 = 4154;
        @StringRes
        public static final int stringId4200 = 4200;
        @StringRes
        public static final int stringId4077 = 4077;
        @StringRes
        public static final int stringId4079 = 4079;
        @StringRes
        public static final int stringId4116 = 4116;
        @StringRes
        public static final int stringId4216 = 4216;
        @StringRes
        public static final int stringId4292 = 4292;
        @StringRes
        public static final int stringId4262 = 4262;
        @StringRes
        public static final int stringId4304 = 4304;
        @StringRes
        public static final int stringId4151 = 4151;
        @StringRes
        public static final int stringId4149 = 4149;
        @StringRes
        public static final int stringId4110 = 4110;
        @StringRes
        public static final int stringId4096 = 4096;
        @StringRes
        public static final int stringId4136 = 4136;
        @StringRes
        public static final int stringId4241 = 4241;
        @StringRes
        public static final int stringId4166 = 4166;
        @StringRes
        public static final int stringId4091 = 4091;
        @StringRes
        public static final int stringId4074 = 4074;
        @StringRes
        public static final int stringId4183 = 4183;
        @StringRes
        public static final int stringId4211 = 4211;
        @StringRes
        public static final int stringId4176 = 4176;
        @StringRes
        public static final int stringId4088 = 4088;
        @StringRes
        public static final int stringId4099 = 4099;
        @StringRes
        public static final int stringId4230 = 4230;
        @StringRes
        public static final int stringId4094 = 4094;
        @StringRes
        public static final int stringId4168 = 4168;
        @StringRes
        public static final int stringId4283 = 4283;
        @StringRes
        public static final int stringId4137 = 4137;
        @StringRes
        public static final int stringId4162 = 4162;
        @StringRes
        public static final int stringId4135 = 4135;
        @StringRes
        public static final int stringId4159 = 4159;
        @StringRes
        public static final int stringId4082 = 4082;
        @StringRes
        public static final int stringId4185 = 4185;
        @StringRes
        public static final int stringId4188 = 4188;
        @StringRes
        public static final int stringId4202 = 4202;
        @StringRes
        public static final int stringId4071 = 4071;
        @StringRes
        public static final int stringId4286 = 4286;
        @StringRes
        public static final int stringId4098 = 4098;
        @StringRes
        public static final int stringId4246 = 4246;
        @StringRes
        public static final int stringId4132 = 4132;
        @StringRes
        public static final int stringId4260 = 4260;
        @StringRes
        public static final int stringId4138 = 4138;
        @StringRes
        public static final int stringId4119 = 4119;
        @StringRes
        public static final int stringId4113 = 4113;
        @StringRes
        public static final int stringId4090 = 4090;
        @StringRes
        public static final int stringId4142 = 4142;
        @StringRes
        public static final int stringId4160 = 4160;
        @StringRes
        public static final int stringId4207 = 4207;
        @StringRes
        public static final int stringId4169 = 4169;
        @StringRes
        public static final int stringId4089 = 4089;
        @StringRes
        public static final int stringId4086 = 4086;
        @StringRes
        public static final int stringId4213 = 4213;
        @StringRes
        public static final int stringId4251 = 4251;
        @StringRes
        public static final int stringId4157 = 4157;
        @StringRes
        public static final int stringId4256 = 4256;
        @StringRes
        public static final int stringId4130 = 4130;
        @StringRes
        public static final int stringId4186 = 4186;
        @StringRes
        public static final int stringId4170 = 4170;
        @StringRes
        public static final int stringId4120 = 4120;
        @StringRes
        public static final int stringId4243 = 4243;
        @StringRes
        public static final int stringId4268 = 4268;
        @StringRes
        public static final int stringId4233 = 4233;
        @StringRes
        public static final int stringId4273 = 4273;
        @StringRes
        public static final int stringId4107 = 4107;
        @StringRes
        public static final int stringId4302 = 4302;
        @StringRes
        public static final int stringId4092 = 4092;
        @StringRes
        public static final int stringId4194 = 4194;
        @StringRes
        public static final int stringId4165 = 4165;
        @StringRes
        public static final int stringId4300 = 4300;
        @StringRes
        public static final int stringId4127 = 4127;
        @StringRes
        public static final int stringId4078 = 4078;
        @StringRes
        public static final int stringId4201 = 4201;
        @StringRes
        public static final int stringId4128 = 4128;
        @StringRes
        public static final int stringId4267 = 4267;
        @StringRes
        public static final int stringId4287 = 4287;
        @StringRes
        public static final int stringId4126 = 4126;
        @StringRes
        public static final int stringId4118 = 4118;
        @StringRes
        public static final int stringId4144 = 4144;
        @StringRes
        public static final int stringId4236 = 4236;
        @StringRes
        public static final int stringId4180 = 4180;
        @StringRes
        public static final int stringId4081 = 4081;
        @StringRes
        public static final int stringId4284 = 4284;
        @StringRes
        public static final int stringId4255 = 4255;
        @StringRes
        public static final int stringId4297 = 4297;
        @StringRes
        public static final int stringId4220 = 4220;
        @StringRes
        public static final int stringId4217 = 4217;
        @StringRes
        public static final int stringId4177 = 4177;
        @StringRes
        public static final int stringId4101 = 4101;
        @StringRes
        public static final int stringId4067 = 4067;
        @StringRes
        public static final int stringId4076 = 4076;
        @StringRes
        public static final int stringId4242 = 4242;
        @StringRes
        public static final int stringId4075 = 4075;
        @StringRes
        public static final int stringId4190 = 4190;
        @StringRes
        public static final int stringId4279 = 4279;
        @StringRes
        public static final int stringId4173 = 4173;
        @StringRes
        public static final int stringId4198 = 4198;
        @StringRes
        public static final int stringId4204 = 4204;
        @StringRes
        public static final int stringId4296 = 4296;
        @StringRes
        public static final int stringId4240 = 4240;
        @StringRes
        public static final int stringId4117 = 4117;
        @StringRes
        public static final int stringId4191 = 4191;
        @StringRes
        public static final int stringId4261 = 4261;
        @StringRes
        public static final int stringId4288 = 4288;
        @StringRes
        public static final int stringId4182 = 4182;
        @StringRes
        public static final int stringId4197 = 4197;
        @StringRes
        public static final int stringId4301 = 4301;
        @StringRes
        public static final int stringId4272 = 4272;
        /**
         * Keep Strings limited to string IDs for the same reason. The two nested classes only
         * group the constants. Nothing else links a field to its resource, so the value written
         * here is the whole contract with the resource table.
         */
        @StringRes
        public static final int stringId4222 = 4222;
    }

    /**
     * Style values span 4308 to 5056. That range starts above the highest string value, 4305, so
     * no string ID here shares a number with a style ID. There are 114 entries across a span of
     * 749 numbers, so most numbers in that range have no field here. A number missing from this
     * list is not a style ID just because it falls in the range.
     */
    public static final class StyleIds {
        @StyleRes
        public static final int styleId4364 = 4364;
        @StyleRes
        public static final int styleId4692 = 4692;
        @StyleRes
        public static final int styleId4368 = 4368;
        @StyleRes
        public static final int styleId4773 = 4773;
        @StyleRes
        public static final int styleId5056 = 5056;
        @StyleRes
        public static final int styleId4589 = 4589;
        @StyleRes
        public static final int styleId5030 = 5030;
        @StyleRes
        public static final int styleId4795 = 4795;
        @StyleRes
        public static final int styleId4830 = 4830;
        @StyleRes
        public static final int styleId4752 = 4752;
        @StyleRes
        public static final int styleId4958 = 4958;
        @StyleRes
        public static final int styleId4891 = 4891;
        @StyleRes
        public static final int styleId4319 = 4319;
        @StyleRes
        public static final int styleId4442 = 4442;
        @StyleRes
        public static final int styleId4369 = 4369;
        @StyleRes
        public static final int styleId4508 = 4508;
        @StyleRes
        public static final int styleId4566 = 4566;
        @StyleRes
        public static final int styleId4937 = 4937;
        @StyleRes
        public static final int styleId4528 = 4528;
        @StyleRes
        public static final int styleId4711 = 4711;
        @StyleRes
        public static final int styleId4846 = 4846;
        @StyleRes
        public static final int styleId4642 = 4642;
        @StyleRes
        public static final int styleId4367 = 4367;
        @StyleRes
        public static final int styleId4661 = 4661;
        @StyleRes
        public static final int styleId4359 = 4359;
        @StyleRes
        public static final int styleId4776 = 4776;
        @StyleRes
        public static final int styleId4673 = 4673;
        @StyleRes
        public static final int styleId5045 = 5045;
        @StyleRes
        public static final int styleId4385 = 4385;
        @StyleRes
        public static final int styleId4836 = 4836;
        @StyleRes
        public static final int styleId5040 = 5040;
        @StyleRes
        public static final int styleId4945 = 4945;
        @StyleRes
        public static final int styleId4796 = 4796;
        @StyleRes
        public static final int styleId4654 = 4654;
        @StyleRes
        public static final int styleId4669 = 4669;
        @StyleRes
        public static final int styleId4477 = 4477;
        @StyleRes
        public static final int styleId4421 = 4421;
        @StyleRes
        public static final int styleId4656 = 4656;
        @StyleRes
        public static final int styleId4765 = 4765;
        @StyleRes
        public static final int styleId4916 = 4916;
        @StyleRes
        public static final int styleId4802 = 4802;
        @StyleRes
        public static final int styleId4563 = 4563;
        @StyleRes
        public static final int styleId4621 = 4621;
        @StyleRes
        public static final int styleId4962 = 4962;
        @StyleRes
        public static final int styleId4322 = 4322;
        @StyleRes
        public static final int styleId4525 = 4525;
        @StyleRes
        public static final int styleId4889 = 4889;
        @StyleRes
        public static final int styleId4496 = 4496;
        @StyleRes
        public static final int styleId4576 = 4576;
        @StyleRes
        public static final int styleId4600 = 4600;
        @StyleRes
        public static final int styleId4688 = 4688;
        @StyleRes
        public static final int styleId4864 = 4864;
        @StyleRes
        public static final int styleId4819 = 4819;
        @StyleRes
        public static final int styleId4657 = 4657;
        @StyleRes
        public static final int styleId4538 = 4538;
        @StyleRes
        public static final int styleId4461 = 4461;
        @StyleRes
        public static final int styleId4458 = 4458;
        @StyleRes
        public static final int styleId4620 = 4620;
        @StyleRes
        public static final int styleId4939 = 4939;
        @StyleRes
        public static final int styleId4964 = 4964;
        @StyleRes
        public static final int styleId4638 = 4638;
        @StyleRes
        public static final int styleId4895 = 4895;
        @StyleRes
        public static final int styleId4418 = 4418;
        @StyleRes
        public static final int styleId4813 = 4813;
        @StyleRes
        public static final int styleId5004 = 5004;
        @StyleRes
        public static final int styleId4342 = 4342;
        @StyleRes
        public static final int styleId4957 = 4957;
        @StyleRes
        public static final int styleId4870 = 4870;
        @StyleRes
        public static final int styleId4948 = 4948;
        @StyleRes
        public static final int styleId4952 = 4952;
        @StyleRes
        public static final int styleId4308 = 4308;
        @StyleRes
        public static final int styleId4317 = 4317;
        @StyleRes
        public static final int styleId4674 = 4674;
        @StyleRes
        public static final int styleId4483 = 4483;
        @StyleRes
        public static final int styleId4805 = 4805;
        @StyleRes
        public static final int styleId4649 = 4649;
        @StyleRes
        public static final int styleId4801 = 4801;
        @StyleRes
        public static final int styleId4316 = 4316;
        @StyleRes
        public static final int styleId4565 = 4565;
        @StyleRes
        public static final int styleId4733 = 4733;
        @StyleRes
        public static final int styleId4431 = 4431;
        @StyleRes
        public static final int styleId4520 = 4520;
        @StyleRes
        public static final int styleId4414 = 4414;
        @StyleRes
        public static final int styleId4857 = 4857;
        @StyleRes
        public static final int styleId4737 = 4737;
        @StyleRes
        public static final int styleId4439 = 4439;
        @StyleRes
        public static final int styleId4603 = 4603;
        @StyleRes
        public static final int styleId4815 = 4815;
        @StyleRes
        public static final int styleId4445 = 4445;
        @StyleRes
        public static final int styleId5017 = 5017;
        @StyleRes
        public static final int styleId4537 = 4537;
        @StyleRes
        public static final int styleId4481 = 4481;
        @StyleRes
        public static final int styleId4691 = 4691;
        @StyleRes
        public static final int styleId4827 = 4827;
        @StyleRes
        public static final int styleId4358 = 4358;
        @StyleRes
        public static final int styleId4432 = 4432;
        @StyleRes
        public static final int styleId4975 = 4975;
        @StyleRes
        public static final int styleId5009 = 5009;
        @StyleRes
        public static final int styleId4723 = 4723;
        @StyleRes
        public static final int styleId4557 = 4557;
        @StyleRes
        public static final int styleId4502 = 4502;
        @StyleRes
        public static final int styleId4529 = 4529;
        @StyleRes
        public static final int styleId4762 = 4762;
        @StyleRes
        public static final int styleId4423 = 4423;
        @StyleRes
        public static final int styleId4438 = 4438;
        @StyleRes
        public static final int styleId4564 = 4564;
        @StyleRes
        public static final int styleId4707 = 4707;
        @StyleRes
        public static final int styleId4542 = 4542;
        @StyleRes
        public static final int styleId4513 = 4513;
        @StyleRes
        public static final int styleId4631 = 4631;
        @StyleRes
        public static final int styleId4951 = 4951;
        @StyleRes
        public static final int styleId4463 = 4463;
        @StyleRes
        public static final int styleId5038 = 5038;
        /**
         * Keep StyleIds limited to style IDs. A string ID added here would carry the wrong
         * annotation, so lint would check its callers against the wrong resource kind.
         */
        @StyleRes
        public static final int styleId4941 = 4941;
    }
}
