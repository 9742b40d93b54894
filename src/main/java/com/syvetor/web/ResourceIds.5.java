package com.syvetor.web;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource constants used by this package. It is final and declares only a
 * nested constants class, so it carries no state and no behavior. Every field below is a static
 * final int initialized with a literal, which makes each one a compile-time constant. The compiler
 * copies the value into every class that reads it, so a changed number here only takes effect in
 * those classes after they are recompiled.
 */
public final class ResourceIds {

    /**
     * Static nested class, so members are reached as ResourceIds.Styleable.name without an
     * enclosing instance. Declaration order carries no meaning because no field refers to another,
     * so entries can be reordered or regrouped without changing any value.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int attr5116 = 5116;

        /**
         * Each name ends in the same digits as its value: attr5070 holds 5070, and styleable6428
         * below holds 6428. Keep the suffix and the literal in step when editing an entry, or the
         * name will mislead anyone reading a call site.
         */
        @StyleableRes
        public static final int attr5070 = 5070;

        /**
         * These are constant expressions, so they are valid as switch case labels and as
         * annotation arguments. Replacing a literal with a computed or non-final value would break
         * any such use at compile time.
         */
        @StyleableRes
        public static final int styleable6428 = 6428;

        @StyleableRes
        public static final int styleable5163 = 5163;

        @StyleableRes
        public static final int styleable5509 = 5509;

        @StyleableRes
        public static final int styleable6226 = 6226;

        @StyleableRes
        public static final int styleable6031 = 6031;

        @StyleableRes
        public static final int styleable6485 = 6485;

        @StyleableRes
        public static final int styleable5623 = 5623;

        @StyleableRes
        public static final int styleable5113 = 5113;

        @StyleableRes
        public static final int styleable5846 = 5846;

        @StyleableRes
        public static final int styleable6449 = 6449;

        @StyleableRes
        public static final int styleable6491 = 6491;

        @StyleableRes
        public static final int styleable6636 = 6636;

        @StyleableRes
        public static final int styleable5236 = 5236;

        @StyleableRes
        public static final int styleable6087 = 6087;

        @StyleableRes
        public static final int styleable5495 = 5495;

        @StyleableRes
        public static final int styleable6299 = 6299;

        @StyleableRes
        public static final int styleable5939 = 5939;

        @StyleableRes
        public static final int styleable6697 = 6697;

        @StyleableRes
        public static final int styleable6043 = 6043;

        @StyleableRes
        public static final int styleable5261 = 5261;

        @StyleableRes
        public static final int styleable5601 = 5601;

        @StyleableRes
        public static final int styleable5420 = 5420;

        @StyleableRes
        public static final int styleable6625 = 6625;

        @StyleableRes
        public static final int styleable6391 = 6391;

        @StyleableRes
        public static final int styleable6437 = 6437;

        @StyleableRes
        public static final int styleable5226 = 5226;

        @StyleableRes
        public static final int styleable5266 = 5266;

        @StyleableRes
        public static final int styleable5537 = 5537;

        @StyleableRes
        public static final int styleable6193 = 6193;

        @StyleableRes
        public static final int styleable5407 = 5407;

        @StyleableRes
        public static final int styleable6233 = 6233;

        @StyleableRes
        public static final int styleable5883 = 5883;

        @StyleableRes
        public static final int styleable5812 = 5812;

        @StyleableRes
        public static final int styleable5671 = 5671;

        @StyleableRes
        public static final int styleable6758 = 6758;

        @StyleableRes
        public static final int styleable5882 = 5882;

        @StyleableRes
        public static final int styleable6594 = 6594;

        @StyleableRes
        public static final int styleable5382 = 5382;

        @StyleableRes
        public static final int styleable5857 = 5857;

        @StyleableRes
        public static final int styleable5100 = 5100;

        @StyleableRes
        public static final int styleable6059 = 6059;

        @StyleableRes
        public static final int styleable5685 = 5685;

        @StyleableRes
        public static final int styleable6751 = 6751;

        @StyleableRes
        public static final int styleable6140 = 6140;

        @StyleableRes
        public static final int styleable6141 = 6141;

        @StyleableRes
        public static final int styleable6543 = 6543;

        @StyleableRes
        public static final int styleable6308 = 6308;

        @StyleableRes
        public static final int styleable6307 = 6307;

        @StyleableRes
        public static final int styleable6624 = 6624;

        @StyleableRes
        public static final int styleable6078 = 6078;

        @StyleableRes
        public static final int styleable5470 = 5470;

        @StyleableRes
        public static final int styleable5295 = 5295;

        @StyleableRes
        public static final int styleable5724 = 5724;

        @StyleableRes
        public static final int styleable6444 = 6444;

        @StyleableRes
        public static final int styleable6632 = 6632;

        @StyleableRes
        public static final int styleable5667 = 5667;

        @StyleableRes
        public static final int styleable6501 = 6501;

        @StyleableRes
        public static final int styleable5310 = 5310;

        @StyleableRes
        public static final int styleable5319 = 5319;

        @StyleableRes
        public static final int styleable5942 = 5942;

        @StyleableRes
        public static final int styleable6565 = 6565;

        @StyleableRes
        public static final int styleable5988 = 5988;

        @StyleableRes
        public static final int styleable5449 = 5449;

        @StyleableRes
        public static final int styleable5661 = 5661;

        @StyleableRes
        public static final int styleable6648 = 6648;

        @StyleableRes
        public static final int styleable5888 = 5888;

        @StyleableRes
        public static final int styleable5597 = 5597;

        @StyleableRes
        public static final int styleable6487 = 6487;

        @StyleableRes
        public static final int styleable5085 = 5085;

        @StyleableRes
        public static final int styleable6566 = 6566;

        @StyleableRes
        public static final int styleable6190 = 6190;

        @StyleableRes
        public static final int styleable6361 = 6361;

        @StyleableRes
        public static final int styleable6145 = 6145;

        @StyleableRes
        public static final int styleable6544 = 6544;

        @StyleableRes
        public static final int styleable5312 = 5312;

        @StyleableRes
        public static final int styleable6680 = 6680;

        @StyleableRes
        public static final int styleable5187 = 5187;

        @StyleableRes
        public static final int styleable5469 = 5469;

        @StyleableRes
        public static final int styleable5889 = 5889;

        @StyleableRes
        public static final int styleable6090 = 6090;

        @StyleableRes
        public static final int styleable6189 = 6189;

        @StyleableRes
        public static final int styleable5335 = 5335;

        @StyleableRes
        public static final int styleable6741 = 6741;

        @StyleableRes
        public static final int styleable5340 = 5340;

        @StyleableRes
        public static final int styleable5344 = 5344;

        @StyleableRes
        public static final int styleable5729 = 5729;

        @StyleableRes
        public static final int styleable5602 = 5602;

        @StyleableRes
        public static final int styleable5803 = 5803;

        @StyleableRes
        public static final int styleable6423 = 6423;

        @StyleableRes
        public static final int styleable5984 = 5984;

        @StyleableRes
        public static final int styleable6441 = 6441;

        @StyleableRes
        public static final int styleable6006 = 6006;

        @StyleableRes
        public static final int styleable6265 = 6265;

        @StyleableRes
        public static final int styleable5158 = 5158;

        @StyleableRes
        public static final int styleable5349 = 5349;

        @StyleableRes
        public static final int styleable5530 = 5530;

        @StyleableRes
        public static final int styleable6304 = 6304;

        @StyleableRes
        public static final int styleable6609 = 6609;

        @StyleableRes
        public static final int styleable5905 = 5905;

        @StyleableRes
        public static final int styleable5350 = 5350;

        @StyleableRes
        public static final int styleable5675 = 5675;

        @StyleableRes
        public static final int styleable5456 = 5456;

        @StyleableRes
        public static final int styleable5447 = 5447;

        @StyleableRes
        public static final int styleable6618 = 6618;

        @StyleableRes
        public static final int styleable6237 = 6237;

        @StyleableRes
        public static final int styleable5978 = 5978;

        @StyleableRes
        public static final int styleable6540 = 6540;

        @StyleableRes
        public static final int styleable6604 = 6604;

        @StyleableRes
        public static final int styleable6523 = 6523;

        @StyleableRes
        public static final int styleable5985 = 5985;

        @StyleableRes
        public static final int styleable6033 = 6033;

        @StyleableRes
        public static final int styleable6488 = 6488;

        @StyleableRes
        public static final int styleable6622 = 6622;

        @StyleableRes
        public static final int styleable5365 = 5365;

        @StyleableRes
        public static final int styleable6427 = 6427;

        @StyleableRes
        public static final int styleable5561 = 5561;

        @StyleableRes
        public static final int styleable6410 = 6410;

        @StyleableRes
        public static final int styleable5929 = 5929;

        @StyleableRes
        public static final int styleable5484 = 5484;

        @StyleableRes
        public static final int styleable5638 = 5638;

        @StyleableRes
        public static final int styleable5343 = 5343;

        @StyleableRes
        public static final int styleable6575 = 6575;

        @StyleableRes
        public static final int styleable6092 = 6092;

        @StyleableRes
        public static final int styleable6256 = 6256;

        @StyleableRes
        public static final int styleable5427 = 5427;

        @StyleableRes
        public static final int styleable6015 = 6015;

        @StyleableRes
        public static final int styleable6155 = 6155;

        @StyleableRes
        public static final int styleable6322 = 6322;

        @StyleableRes
        public static final int styleable6672 = 6672;

        @StyleableRes
        public static final int styleable5512 = 5512;

        @StyleableRes
        public static final int styleable5634 = 5634;

        @StyleableRes
        public static final int styleable5694 = 5694;

        @StyleableRes
        public static final int styleable5293 = 5293;

        @StyleableRes
        public static final int styleable5738 = 5738;

        @StyleableRes
        public static final int styleable5672 = 5672;

        @StyleableRes
        public static final int styleable6022 = 6022;

        @StyleableRes
        public static final int styleable5859 = 5859;

        @StyleableRes
        public static final int styleable5444 = 5444;

        @StyleableRes
        public static final int styleable5120 = 5120;

        @StyleableRes
        public static final int styleable5525 = 5525;

        @StyleableRes
        public static final int styleable6474 = 6474;

        @StyleableRes
        public static final int styleable5808 = 5808;

        @StyleableRes
        public static final int styleable6729 = 6729;

        @StyleableRes
        public static final int styleable5838 = 5838;

        @StyleableRes
        public static final int styleable6663 = 6663;

        @StyleableRes
        public static final int styleable6562 = 6562;

        @StyleableRes
        public static final int styleable6708 = 6708;

        @StyleableRes
        public static final int styleable5341 = 5341;

        @StyleableRes
        public static final int styleable5782 = 5782;

        @StyleableRes
        public static final int styleable5547 = 5547;

        @StyleableRes
        public static final int styleable6499 = 6499;

        @StyleableRes
        public static final int styleable6510 = 6510;

        @StyleableRes
        public static final int styleable5582 = 5582;

        @StyleableRes
        public static final int styleable5504 = 5504;

        @StyleableRes
        public static final int styleable6046 = 6046;

        @StyleableRes
        public static final int styleable6296 = 6296;

        @StyleableRes
        public static final int styleable5710 = 5710;

        @StyleableRes
        public static final int styleable6529 = 6529;

        @StyleableRes
        public static final int styleable6549 = 6549;

        @StyleableRes
        public static final int styleable6588 = 6588;

        @StyleableRes
        public static final int styleable5643 = 5643;

        @StyleableRes
        public static final int styleable5071 = 5071;

        @StyleableRes
        public static final int styleable6587 = 6587;

        @StyleableRes
        public static final int styleable6107 = 6107;

        @StyleableRes
        public static final int styleable5996 = 5996;

        @StyleableRes
        public static final int styleable5194 = 5194;

        @StyleableRes
        public static final int styleable6112 = 6112;

        @StyleableRes
        public static final int styleable6756 = 6756;

        @StyleableRes
        public static final int styleable5121 = 5121;

        @StyleableRes
        public static final int styleable6763 = 6763;

        @StyleableRes
        public static final int styleable5260 = 5260;

        @StyleableRes
        public static final int styleable6684 = 6684;

        @StyleableRes
        public static final int styleable5318 = 5318;

        @StyleableRes
        public static final int styleable5689 = 5689;

        @StyleableRes
        public static final int styleable6183 = 6183;

        @StyleableRes
        public static final int styleable6569 = 6569;

        @StyleableRes
        public static final int styleable5280 = 5280;

        @StyleableRes
        public static final int styleable5898 = 5898;

        @StyleableRes
        public static final int styleable5463 = 5463;

        @StyleableRes
        public static final int styleable6582 = 6582;

        @StyleableRes
        public static final int styleable6102 = 6102;

        @StyleableRes
        public static final int styleable6422 = 6422;

        @StyleableRes
        public static final int styleable5598 = 5598;

        @StyleableRes
        public static final int styleable6315 = 6315;

        @StyleableRes
        public static final int styleable5394 = 5394;

        @StyleableRes
        public static final int styleable5119 = 5119;

        @StyleableRes
        public static final int styleable6665 = 6665;

        @StyleableRes
        public static final int styleable6702 = 6702;

        @StyleableRes
        public static final int styleable5413 = 5413;

        @StyleableRes
        public static final int styleable6572 = 6572;

        @StyleableRes
        public static final int styleable5111 = 5111;

        @StyleableRes
        public static final int styleable6652 = 6652;

        @StyleableRes
        public static final int styleable6113 = 6113;

        @StyleableRes
        public static final int styleable5528 = 5528;

        @StyleableRes
        public static final int styleable6542 = 6542;

        @StyleableRes
        public static final int styleable6169 = 6169;

        @StyleableRes
        public static final int styleable6500 = 6500;

        @StyleableRes
        public static final int styleable5425 = 5425;

        @StyleableRes
        public static final int styleable6179 = 6179;

        @StyleableRes
        public static final int styleable5797 = 5797;

        @StyleableRes
        public static final int styleable5137 = 5137;

        @StyleableRes
        public static final int styleable6408 = 6408;

        @StyleableRes
        public static final int styleable6401 = 6401;

        @StyleableRes
        public static final int styleable6262 = 6262;

        @StyleableRes
        public static final int styleable6027 = 6027;

        @StyleableRes
        public static final int styleable6211 = 6211;

        @StyleableRes
        public static final int styleable5588 = 5588;

        @StyleableRes
        public static final int styleable6287 = 6287;

        @StyleableRes
        public static final int styleable5792 = 5792;

        @StyleableRes
        public static final int styleable5697 = 5697;

        @StyleableRes
        public static final int styleable6080 = 6080;

        @StyleableRes
        public static final int styleable5907 = 5907;

        @StyleableRes
        public static final int styleable6571 = 6571;

        @StyleableRes
        public static final int styleable6417 = 6417;

        @StyleableRes
        public static final int styleable6314 = 6314;

        @StyleableRes
        public static final int styleable6462 = 6462;

        @StyleableRes
        public static final int styleable6061 = 6061;

        @StyleableRes
        public static final int styleable6098 = 6098;

        @StyleableRes
        public static final int styleable5896 = 5896;

        @StyleableRes
        public static final int styleable5548 = 5548;

        @StyleableRes
        public static final int styleable5406 = 5406;

        @StyleableRes
        public static final int styleable5421 = 5421;

        @StyleableRes
        public static final int styleable5229 = 5229;

        @StyleableRes
        public static final int styleable5173 = 5173;

        @StyleableRes
        public static final int styleable6036 = 6036;

        @StyleableRes
        public static final int styleable5408 = 5408;

        @StyleableRes
        public static final int styleable5517 = 5517;

        @StyleableRes
        public static final int styleable5668 = 5668;

        @StyleableRes
        public static final int styleable6266 = 6266;

        @StyleableRes
        public static final int styleable5554 = 5554;

        @StyleableRes
        public static final int styleable6034 = 6034;

        @StyleableRes
        public static final int styleable6452 = 6452;

        @StyleableRes
        public static final int styleable6621 = 6621;

        @StyleableRes
        public static final int styleable5315 = 5315;

        @StyleableRes
        public static final int styleable6536 = 6536;

        @StyleableRes
        public static final int styleable5373 = 5373;

        @StyleableRes
        public static final int styleable6714 = 6714;

        @StyleableRes
        public static final int styleable5714 = 5714;

        @StyleableRes
        public static final int styleable5982 = 5982;

        @StyleableRes
        public static final int styleable5860 = 5860;

        @StyleableRes
        public static final int styleable5074 = 5074;

        @StyleableRes
        public static final int styleable5277 = 5277;

        @StyleableRes
        public static final int styleable5641 = 5641;

        @StyleableRes
        public static final int styleable6317 = 6317;

        @StyleableRes
        public static final int styleable5248 = 5248;

        @StyleableRes
        public static final int styleable6348 = 6348;

        @StyleableRes
        public static final int styleable5328 = 5328;

        @StyleableRes
        public static final int styleable5352 = 5352;

        @StyleableRes
        public static final int styleable6736 = 6736;

        @StyleableRes
        public static final int styleable5440 = 5440;

        @StyleableRes
        public static final int styleable6647 = 6647;

        @StyleableRes
        public static final int styleable5901 = 5901;

        @StyleableRes
        public static final int styleable6581 = 6581;

        @StyleableRes
        public static final int styleable5616 = 5616;

        @StyleableRes
        public static final int styleable6628 = 6628;

        @StyleableRes
        public static final int styleable6724 = 6724;

        @StyleableRes
        public static final int styleable5902 = 5902;

        @StyleableRes
        public static final int styleable6666 = 6666;

        @StyleableRes
        public static final int styleable5571 = 5571;

        @StyleableRes
        public static final int styleable6165 = 6165;

        @StyleableRes
        public static final int styleable6352 = 6352;

        @StyleableRes
        public static final int styleable6212 = 6212;

        @StyleableRes
        public static final int styleable5409 = 5409;

        @StyleableRes
        public static final int styleable5290 = 5290;

        @StyleableRes
        public static final int styleable6447 = 6447;

        @StyleableRes
        public static final int styleable5903 = 5903;

        @StyleableRes
        public static final int styleable5921 = 5921;

        @StyleableRes
        public static final int styleable6346 = 6346;

        @StyleableRes
        public static final int styleable5213 = 5213;

        @StyleableRes
        public static final int styleable5210 = 5210;

        @StyleableRes
        public static final int styleable6703 = 6703;

        @StyleableRes
        public static final int styleable6327 = 6327;

        @StyleableRes
        public static final int styleable6171 = 6171;

        @StyleableRes
        public static final int styleable6537 = 6537;

        @StyleableRes
        public static final int styleable6413 = 6413;

        @StyleableRes
        public static final int styleable6701 = 6701;

        @StyleableRes
        public static final int styleable6370 = 6370;

        @StyleableRes
        public static final int styleable5897 = 5897;

        @StyleableRes
        public static final int styleable6679 = 6679;

        @StyleableRes
        public static final int styleable5372 = 5372;

        @StyleableRes
        public static final int styleable5691 = 5691;

        @StyleableRes
        public static final int styleable5716 = 5716;

        @StyleableRes
        public static final int styleable5390 = 5390;

        @StyleableRes
        public static final int styleable5647 = 5647;

        @StyleableRes
        public static final int styleable6013 = 6013;

        @StyleableRes
        public static final int styleable6121 = 6121;

        @StyleableRes
        public static final int styleable5170 = 5170;

        @StyleableRes
        public static final int styleable5565 = 5565;

        @StyleableRes
        public static final int styleable5756 = 5756;

        @StyleableRes
        public static final int styleable6259 = 6259;

        @StyleableRes
        public static final int styleable5094 = 5094;

        @StyleableRes
        public static final int styleable5709 = 5709;

        @StyleableRes
        public static final int styleable6021 = 6021;

        @StyleableRes
        public static final int styleable5622 = 5622;

        @StyleableRes
        public static final int styleable6560 = 6560;

        @StyleableRes
        public static final int styleable6633 = 6633;

        @StyleableRes
        public static final int styleable6201 = 6201;

        @StyleableRes
        public static final int styleable6390 = 6390;

        @StyleableRes
        public static final int styleable5700 = 5700;

        @StyleableRes
        public static final int styleable5704 = 5704;

        @StyleableRes
        public static final int styleable5060 = 5060;

        @StyleableRes
        public static final int styleable5887 = 5887;

        @StyleableRes
        public static final int styleable5944 = 5944;

        @StyleableRes
        public static final int styleable6176 = 6176;

        @StyleableRes
        public static final int styleable5069 = 5069;

        @StyleableRes
        public static final int styleable5426 = 5426;

        @StyleableRes
        public static final int styleable5235 = 5235;

        @StyleableRes
        public static final int styleable5557 = 5557;

        @StyleableRes
        public static final int styleable5401 = 5401;

        @StyleableRes
        public static final int styleable5553 = 5553;

        @StyleableRes
        public static final int styleable6685 = 6685;

        @StyleableRes
        public static final int styleable6101 = 6101;

        @StyleableRes
        public static final int styleable5068 = 5068;

        @StyleableRes
        public static final int styleable5317 = 5317;

        @StyleableRes
        public static final int styleable5485 = 5485;

        @StyleableRes
        public static final int styleable6129 = 6129;

        @StyleableRes
        public static final int styleable5183 = 5183;

        @StyleableRes
        public static final int styleable6522 = 6522;

        @StyleableRes
        public static final int styleable6629 = 6629;

        @StyleableRes
        public static final int styleable6137 = 6137;

        @StyleableRes
        public static final int styleable6235 = 6235;

        @StyleableRes
        public static final int styleable5272 = 5272;

        @StyleableRes
        public static final int styleable6712 = 6712;

        @StyleableRes
        public static final int styleable5166 = 5166;

        @StyleableRes
        public static final int styleable5609 = 5609;

        @StyleableRes
        public static final int styleable6337 = 6337;

        @StyleableRes
        public static final int styleable5489 = 5489;

        @StyleableRes
        public static final int styleable5191 = 5191;

        @StyleableRes
        public static final int styleable5976 = 5976;

        @StyleableRes
        public static final int styleable6116 = 6116;

        /**
         * A new entry follows the same pattern: the annotation, then public static final int, with
         * the name suffix equal to the value. Two entries with the same value would still compile,
         * and the two names would then be interchangeable everywhere they are used.
         */
        @StyleableRes
        public static final int styleable6738 = 6738;
    }
}
