package com.syvetor.web;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants and declares no constructor or other members. Code
 * compiled against these fields keeps the literal value, so changing a number here does not reach
 * already-built callers until they are recompiled.
 */
public final class ResourceIds {
    /**
     * Static nested holder, so callers reach the constants without an instance, for example
     * ResourceIds.Styleable.attr5116. Each field carries the androidx StyleableRes lint
     * annotation. Lint then flags a value from here when it is passed where a different resource
     * kind, such as a string or drawable id, is expected.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int attr5116 = 5116;
        /**
         * Fields are not listed in numeric order. For example, 6012 follows 5116 and is followed
         * by 6459. Nothing here depends on the order, so an entry can be inserted anywhere. Any
         * code that reads these fields by reflection should not assume the returned order is
         * sorted.
         */
        @StyleableRes
        public static final int attr6012 = 6012;
        @StyleableRes
        public static final int attr6459 = 6459;
        @StyleableRes
        public static final int attr5941 = 5941;
        @StyleableRes
        public static final int attr6208 = 6208;
        @StyleableRes
        public static final int attr5711 = 5711;
        @StyleableRes
        public static final int attr6005 = 6005;
        @StyleableRes
        public static final int attr5827 = 5827;
        @StyleableRes
        public static final int attr6508 = 6508;
        @StyleableRes
        public static final int attr5362 = 5362;
        @StyleableRes
        public static final int attr5983 = 5983;
        @StyleableRes
        public static final int attr5165 = 5165;
        @StyleableRes
        public static final int attr5097 = 5097;
        @StyleableRes
        public static final int attr6079 = 6079;
        @StyleableRes
        public static final int attr6411 = 6411;
        @StyleableRes
        public static final int attr6506 = 6506;
        @StyleableRes
        public static final int attr5564 = 5564;
        @StyleableRes
        public static final int attr5278 = 5278;
        @StyleableRes
        public static final int attr5802 = 5802;
        @StyleableRes
        public static final int attr5521 = 5521;
        @StyleableRes
        public static final int attr5611 = 5611;
        @StyleableRes
        public static final int attr6424 = 6424;
        @StyleableRes
        public static final int attr6037 = 6037;
        @StyleableRes
        public static final int attr5546 = 5546;
        @StyleableRes
        public static final int attr6351 = 6351;
        @StyleableRes
        public static final int attr6325 = 6325;
        @StyleableRes
        public static final int attr6464 = 6464;
        @StyleableRes
        public static final int attr6217 = 6217;
        @StyleableRes
        public static final int attr5506 = 5506;
        @StyleableRes
        public static final int attr5376 = 5376;
        @StyleableRes
        public static final int attr6167 = 6167;
        @StyleableRes
        public static final int attr5833 = 5833;
        @StyleableRes
        public static final int attr6294 = 6294;
        @StyleableRes
        public static final int attr5786 = 5786;
        @StyleableRes
        public static final int attr5218 = 5218;
        @StyleableRes
        public static final int attr5313 = 5313;
        @StyleableRes
        public static final int attr5139 = 5139;
        @StyleableRes
        public static final int attr5160 = 5160;
        @StyleableRes
        public static final int attr5771 = 5771;
        @StyleableRes
        public static final int attr5167 = 5167;
        @StyleableRes
        public static final int attr5919 = 5919;
        @StyleableRes
        public static final int attr5338 = 5338;
        @StyleableRes
        public static final int attr6660 = 6660;
        @StyleableRes
        public static final int attr6723 = 6723;
        @StyleableRes
        public static final int attr5430 = 5430;
        @StyleableRes
        public static final int attr6085 = 6085;
        @StyleableRes
        public static final int attr6250 = 6250;
        @StyleableRes
        public static final int attr6103 = 6103;
        @StyleableRes
        public static final int attr5891 = 5891;
        @StyleableRes
        public static final int attr5989 = 5989;
        @StyleableRes
        public static final int attr5706 = 5706;
        @StyleableRes
        public static final int attr5569 = 5569;
        @StyleableRes
        public static final int attr5745 = 5745;
        @StyleableRes
        public static final int attr6068 = 6068;
        @StyleableRes
        public static final int attr6192 = 6192;
        @StyleableRes
        public static final int attr6495 = 6495;
        @StyleableRes
        public static final int attr5842 = 5842;
        @StyleableRes
        public static final int attr6558 = 6558;
        @StyleableRes
        public static final int attr5246 = 5246;
        @StyleableRes
        public static final int attr5953 = 5953;
        @StyleableRes
        public static final int attr5881 = 5881;
        @StyleableRes
        public static final int attr5188 = 5188;
        @StyleableRes
        public static final int attr5301 = 5301;
        @StyleableRes
        public static final int attr5576 = 5576;
        @StyleableRes
        public static final int attr6545 = 6545;
        @StyleableRes
        public static final int attr5287 = 5287;
        @StyleableRes
        public static final int attr5140 = 5140;
        /**
         * Each field is a constant expression, so it can be used as a case label in a switch over
         * an int attribute index. Two case labels with the same value will not compile. The naming
         * rule above keeps that from happening as long as names and values stay matched.
         */
        @StyleableRes
        public static final int attr5228 = 5228;
        @StyleableRes
        public static final int attr5752 = 5752;
        @StyleableRes
        public static final int attr5138 = 5138;
        @StyleableRes
        public static final int attr6187 = 6187;
        @StyleableRes
        public static final int attr6696 = 6696;
        @StyleableRes
        public static final int attr6557 = 6557;
        @StyleableRes
        public static final int attr5631 = 5631;
        @StyleableRes
        public static final int attr6615 = 6615;
        @StyleableRes
        public static final int attr5945 = 5945;
        @StyleableRes
        public static final int attr5932 = 5932;
        @StyleableRes
        public static final int attr5347 = 5347;
        @StyleableRes
        public static final int attr6349 = 6349;
        @StyleableRes
        public static final int attr6281 = 6281;
        @StyleableRes
        public static final int attr6465 = 6465;
        @StyleableRes
        public static final int attr6350 = 6350;
        @StyleableRes
        public static final int attr6461 = 6461;
        /**
         * This is the largest value declared in the class, 6762. It is the upper end of the span
         * that starts at attr5066.
         */
        @StyleableRes
        public static final int attr6762 = 6762;
        @StyleableRes
        public static final int attr6134 = 6134;
        @StyleableRes
        public static final int attr6170 = 6170;
        @StyleableRes
        public static final int attr5333 = 5333;
        @StyleableRes
        public static final int attr5526 = 5526;
        @StyleableRes
        public static final int attr5743 = 5743;
        @StyleableRes
        public static final int attr6132 = 6132;
        @StyleableRes
        public static final int attr5245 = 5245;
        @StyleableRes
        public static final int attr5809 = 5809;
        @StyleableRes
        public static final int attr5314 = 5314;
        @StyleableRes
        public static final int attr6274 = 6274;
        @StyleableRes
        public static final int attr6639 = 6639;
        @StyleableRes
        public static final int attr6403 = 6403;
        @StyleableRes
        public static final int attr6019 = 6019;
        @StyleableRes
        public static final int attr5499 = 5499;
        @StyleableRes
        public static final int attr6241 = 6241;
        @StyleableRes
        public static final int attr6246 = 6246;
        @StyleableRes
        public static final int attr5411 = 5411;
        @StyleableRes
        public static final int attr5872 = 5872;
        @StyleableRes
        public static final int attr6073 = 6073;
        @StyleableRes
        public static final int attr5168 = 5168;
        @StyleableRes
        public static final int attr6172 = 6172;
        @StyleableRes
        public static final int attr6638 = 6638;
        @StyleableRes
        public static final int attr6584 = 6584;
        @StyleableRes
        public static final int attr6302 = 6302;
        @StyleableRes
        public static final int attr5993 = 5993;
        @StyleableRes
        public static final int attr5363 = 5363;
        @StyleableRes
        public static final int attr5472 = 5472;
        @StyleableRes
        public static final int attr5308 = 5308;
        @StyleableRes
        public static final int attr5715 = 5715;
        @StyleableRes
        public static final int attr6254 = 6254;
        @StyleableRes
        public static final int attr5455 = 5455;
        @StyleableRes
        public static final int attr5345 = 5345;
        @StyleableRes
        public static final int attr6484 = 6484;
        @StyleableRes
        public static final int attr5098 = 5098;
        @StyleableRes
        public static final int attr5594 = 5594;
        @StyleableRes
        public static final int attr5211 = 5211;
        @StyleableRes
        public static final int attr5490 = 5490;
        @StyleableRes
        public static final int attr6007 = 6007;
        @StyleableRes
        public static final int attr6066 = 6066;
        @StyleableRes
        public static final int attr5618 = 5618;
        @StyleableRes
        public static final int attr6383 = 6383;
        @StyleableRes
        public static final int attr5457 = 5457;
        @StyleableRes
        public static final int attr5767 = 5767;
        @StyleableRes
        public static final int attr5203 = 5203;
        @StyleableRes
        public static final int attr5205 = 5205;
        @StyleableRes
        public static final int attr5937 = 5937;
        @StyleableRes
        public static final int attr5535 = 5535;
        @StyleableRes
        public static final int attr6494 = 6494;
        @StyleableRes
        public static final int attr5385 = 5385;
        @StyleableRes
        public static final int attr5895 = 5895;
        @StyleableRes
        public static final int attr6326 = 6326;
        @StyleableRes
        public static final int attr5748 = 5748;
        @StyleableRes
        public static final int attr5956 = 5956;
        @StyleableRes
        public static final int attr5102 = 5102;
        @StyleableRes
        public static final int attr6521 = 6521;
        @StyleableRes
        public static final int attr5914 = 5914;
        /**
         * This is the smallest value declared in the class, 5066. Every other field lies between
         * this one and attr6762, a span of 6762 - 5066 = 1696. Only a few hundred fields are
         * declared, so the range has gaps. Code must not loop over the numbers between the two
         * ends expecting a field for each one.
         */
        @StyleableRes
        public static final int attr5066 = 5066;
        @StyleableRes
        public static final int attr6556 = 6556;
        @StyleableRes
        public static final int attr5292 = 5292;
        @StyleableRes
        public static final int attr6512 = 6512;
        @StyleableRes
        public static final int attr6261 = 6261;
        @StyleableRes
        public static final int attr6539 = 6539;
        @StyleableRes
        public static final int attr5073 = 5073;
        @StyleableRes
        public static final int attr5529 = 5529;
        @StyleableRes
        public static final int attr6643 = 6643;
        @StyleableRes
        public static final int attr6505 = 6505;
        @StyleableRes
        public static final int attr5644 = 5644;
        @StyleableRes
        public static final int attr6063 = 6063;
        @StyleableRes
        public static final int attr6339 = 6339;
        @StyleableRes
        public static final int attr5775 = 5775;
        @StyleableRes
        public static final int attr5981 = 5981;
        @StyleableRes
        public static final int attr6596 = 6596;
        @StyleableRes
        public static final int attr6650 = 6650;
        @StyleableRes
        public static final int attr5777 = 5777;
        @StyleableRes
        public static final int attr6277 = 6277;
        @StyleableRes
        public static final int attr5590 = 5590;
        @StyleableRes
        public static final int attr5305 = 5305;
        @StyleableRes
        public static final int attr6153 = 6153;
        @StyleableRes
        public static final int attr6091 = 6091;
        @StyleableRes
        public static final int attr5696 = 5696;
        @StyleableRes
        public static final int attr5828 = 5828;
        @StyleableRes
        public static final int attr5753 = 5753;
        @StyleableRes
        public static final int attr5510 = 5510;
        @StyleableRes
        public static final int attr5502 = 5502;
        @StyleableRes
        public static final int attr5251 = 5251;
        @StyleableRes
        public static final int attr5273 = 5273;
        @StyleableRes
        public static final int attr6227 = 6227;
        @StyleableRes
        public static final int attr5399 = 5399;
        @StyleableRes
        public static final int attr5629 = 5629;
        @StyleableRes
        public static final int attr5876 = 5876;
        @StyleableRes
        public static final int attr5322 = 5322;
        @StyleableRes
        public static final int attr6519 = 6519;
        @StyleableRes
        public static final int attr5863 = 5863;
        @StyleableRes
        public static final int attr5433 = 5433;
        @StyleableRes
        public static final int attr5633 = 5633;
        @StyleableRes
        public static final int attr6654 = 6654;
        @StyleableRes
        public static final int attr6589 = 6589;
        @StyleableRes
        public static final int attr6694 = 6694;
        @StyleableRes
        public static final int attr5781 = 5781;
        @StyleableRes
        public static final int attr5252 = 5252;
        @StyleableRes
        public static final int attr5304 = 5304;
        @StyleableRes
        public static final int attr6681 = 6681;
        @StyleableRes
        public static final int attr5987 = 5987;
        @StyleableRes
        public static final int attr6503 = 6503;
        @StyleableRes
        public static final int attr6463 = 6463;
        @StyleableRes
        public static final int attr5224 = 5224;
        @StyleableRes
        public static final int attr5649 = 5649;
        @StyleableRes
        public static final int attr5626 = 5626;
        @StyleableRes
        public static final int attr6606 = 6606;
        @StyleableRes
        public static final int attr6689 = 6689;
        @StyleableRes
        public static final int attr6597 = 6597;
        @StyleableRes
        public static final int attr5683 = 5683;
        @StyleableRes
        public static final int attr5911 = 5911;
        @StyleableRes
        public static final int attr5356 = 5356;
        @StyleableRes
        public static final int attr6251 = 6251;
        @StyleableRes
        public static final int attr6054 = 6054;
        @StyleableRes
        public static final int attr5651 = 5651;
        @StyleableRes
        public static final int attr5231 = 5231;
        @StyleableRes
        public static final int attr5951 = 5951;
        @StyleableRes
        public static final int attr6188 = 6188;
        @StyleableRes
        public static final int attr6386 = 6386;
        @StyleableRes
        public static final int attr6418 = 6418;
        @StyleableRes
        public static final int attr5241 = 5241;
        @StyleableRes
        public static final int attr6655 = 6655;
        @StyleableRes
        public static final int attr5172 = 5172;
        @StyleableRes
        public static final int attr6289 = 6289;
        @StyleableRes
        public static final int attr5823 = 5823;
        @StyleableRes
        public static final int attr5374 = 5374;
        @StyleableRes
        public static final int attr5126 = 5126;
        @StyleableRes
        public static final int attr5560 = 5560;
        @StyleableRes
        public static final int attr5147 = 5147;
        @StyleableRes
        public static final int attr5785 = 5785;
        @StyleableRes
        public static final int attr6044 = 6044;
        @StyleableRes
        public static final int attr6138 = 6138;
        @StyleableRes
        public static final int attr6238 = 6238;
        @StyleableRes
        public static final int attr5441 = 5441;
        @StyleableRes
        public static final int attr6367 = 6367;
        @StyleableRes
        public static final int attr5763 = 5763;
        @StyleableRes
        public static final int attr5916 = 5916;
        @StyleableRes
        public static final int attr6332 = 6332;
        @StyleableRes
        public static final int attr5410 = 5410;
        @StyleableRes
        public static final int attr6303 = 6303;
        @StyleableRes
        public static final int attr5957 = 5957;
        @StyleableRes
        public static final int attr5348 = 5348;
        @StyleableRes
        public static final int attr6734 = 6734;
        @StyleableRes
        public static final int attr5854 = 5854;
        @StyleableRes
        public static final int attr5431 = 5431;
        @StyleableRes
        public static final int attr6272 = 6272;
        @StyleableRes
        public static final int attr5321 = 5321;
        @StyleableRes
        public static final int attr5193 = 5193;
        @StyleableRes
        public static final int attr6730 = 6730;
        @StyleableRes
        public static final int attr5492 = 5492;
        @StyleableRes
        public static final int attr5645 = 5645;
        @StyleableRes
        public static final int attr5741 = 5741;
        @StyleableRes
        public static final int attr6082 = 6082;
        @StyleableRes
        public static final int attr5070 = 5070;
        @StyleableRes
        public static final int attr5311 = 5311;
        @StyleableRes
        public static final int attr6550 = 6550;
        @StyleableRes
        public static final int attr6754 = 6754;
        @StyleableRes
        public static final int attr6725 = 6725;
        @StyleableRes
        public static final int attr5690 = 5690;
        @StyleableRes
        public static final int attr6602 = 6602;
        @StyleableRes
        public static final int attr6489 = 6489;
        @StyleableRes
        public static final int attr6379 = 6379;
        @StyleableRes
        public static final int attr5516 = 5516;
        @StyleableRes
        public static final int attr5764 = 5764;
        @StyleableRes
        public static final int attr5072 = 5072;
        @StyleableRes
        public static final int attr6049 = 6049;
        @StyleableRes
        public static final int attr6009 = 6009;
        @StyleableRes
        public static final int attr5109 = 5109;
        @StyleableRes
        public static final int attr6324 = 6324;
        @StyleableRes
        public static final int attr6195 = 6195;
        @StyleableRes
        public static final int attr5522 = 5522;
        @StyleableRes
        public static final int attr6206 = 6206;
        @StyleableRes
        public static final int attr5773 = 5773;
        @StyleableRes
        public static final int attr5386 = 5386;
        @StyleableRes
        public static final int attr6321 = 6321;
        @StyleableRes
        public static final int attr5483 = 5483;
        @StyleableRes
        public static final int attr5209 = 5209;
        @StyleableRes
        public static final int attr6114 = 6114;
        @StyleableRes
        public static final int attr6430 = 6430;
        @StyleableRes
        public static final int attr6284 = 6284;
        @StyleableRes
        public static final int attr5635 = 5635;
        @StyleableRes
        public static final int attr6671 = 6671;
        @StyleableRes
        public static final int attr5810 = 5810;
        @StyleableRes
        public static final int attr6509 = 6509;
        @StyleableRes
        public static final int attr6421 = 6421;
        @StyleableRes
        public static final int attr6470 = 6470;
        @StyleableRes
        public static final int attr5285 = 5285;
        @StyleableRes
        public static final int attr6458 = 6458;
        @StyleableRes
        public static final int attr6144 = 6144;
        @StyleableRes
        public static final int attr5255 = 5255;
        @StyleableRes
        public static final int attr5580 = 5580;
        @StyleableRes
        public static final int attr6732 = 6732;
        @StyleableRes
        public static final int attr6637 = 6637;
        @StyleableRes
        public static final int attr5992 = 5992;
        @StyleableRes
        public static final int attr6409 = 6409;
        @StyleableRes
        public static final int attr5830 = 5830;
        @StyleableRes
        public static final int attr5297 = 5297;
        @StyleableRes
        public static final int attr6358 = 6358;
        @StyleableRes
        public static final int attr5144 = 5144;
        @StyleableRes
        public static final int attr6385 = 6385;
        @StyleableRes
        public static final int attr5142 = 5142;
        @StyleableRes
        public static final int attr6306 = 6306;
        @StyleableRes
        public static final int attr6527 = 6527;
        @StyleableRes
        public static final int attr5103 = 5103;
        @StyleableRes
        public static final int attr5404 = 5404;
        @StyleableRes
        public static final int attr6605 = 6605;
        @StyleableRes
        public static final int attr5473 = 5473;
        @StyleableRes
        public static final int attr5302 = 5302;
        @StyleableRes
        public static final int attr5089 = 5089;
        @StyleableRes
        public static final int attr5968 = 5968;
        @StyleableRes
        public static final int attr5323 = 5323;
        @StyleableRes
        public static final int attr6619 = 6619;
        @StyleableRes
        public static final int attr5825 = 5825;
        @StyleableRes
        public static final int attr6182 = 6182;
        @StyleableRes
        public static final int attr6688 = 6688;
        @StyleableRes
        public static final int attr6440 = 6440;
        @StyleableRes
        public static final int attr6526 = 6526;
        @StyleableRes
        public static final int attr6469 = 6469;
        @StyleableRes
        public static final int attr6008 = 6008;
        @StyleableRes
        public static final int attr5574 = 5574;
        @StyleableRes
        public static final int attr5798 = 5798;
        @StyleableRes
        public static final int attr6387 = 6387;
        @StyleableRes
        public static final int attr5424 = 5424;
        @StyleableRes
        public static final int attr5129 = 5129;
        @StyleableRes
        public static final int attr6533 = 6533;
        @StyleableRes
        public static final int attr6199 = 6199;
        @StyleableRes
        public static final int attr5331 = 5331;
        @StyleableRes
        public static final int attr5975 = 5975;
        @StyleableRes
        public static final int attr6664 = 6664;
        @StyleableRes
        public static final int attr6617 = 6617;
        @StyleableRes
        public static final int attr5912 = 5912;
        @StyleableRes
        public static final int attr5936 = 5936;
        @StyleableRes
        public static final int attr5654 = 5654;
        @StyleableRes
        public static final int attr5966 = 5966;
        @StyleableRes
        public static final int attr5234 = 5234;
        @StyleableRes
        public static final int attr6048 = 6048;
        @StyleableRes
        public static final int attr5159 = 5159;
        @StyleableRes
        public static final int attr6675 = 6675;
        @StyleableRes
        public static final int attr5818 = 5818;
        @StyleableRes
        public static final int attr6360 = 6360;
        @StyleableRes
        public static final int attr5870 = 5870;
        @StyleableRes
        public static final int attr5799 = 5799;
        @StyleableRes
        public static final int attr5306 = 5306;
        @StyleableRes
        public static final int attr6076 = 6076;
        @StyleableRes
        public static final int attr5442 = 5442;
        @StyleableRes
        public static final int attr5084 = 5084;
        @StyleableRes
        public static final int attr5378 = 5378;
        @StyleableRes
        public static final int attr6433 = 6433;
        @StyleableRes
        public static final int attr5737 = 5737;
        @StyleableRes
        public static final int attr5581 = 5581;
    }
}
