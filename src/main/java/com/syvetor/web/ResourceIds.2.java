package com.syvetor.web;
import androidx.annotation.StyleableRes;

/**
 * Outer holder with no fields or methods of its own. It only groups the nested Styleable constants
 * under one name, so callers write ResourceIds.Styleable.attrNNNN.
 */
public final class ResourceIds {
    /**
     * All fields here are static final ints initialised with literals, so each is a compile-time
     * constant. javac copies the number into every class that reads it rather than linking to this
     * field. After changing a value, the classes that use it must be recompiled, or they keep the
     * old number. The same applies to any library built against this class.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int attr5116 = 5116;
        /**
         * Each name is "attr" followed by exactly its own value, so attr5070 holds 5070. When a
         * value is edited, the field needs the matching rename, or the name will claim a different
         * number than the one callers actually get.
         */
        @StyleableRes
        public static final int attr5070 = 5070;
        /**
         * The declaration order carries no meaning. The fields are neither sorted nor grouped, and
         * callers reach them only by name, so inserting, removing or moving a line does not shift
         * any other value.
         */
        @StyleableRes
        public static final int attr5262 = 5262;
        /**
         * Nothing here prevents two fields from sharing a number. Before adding a constant, search
         * for the intended value first. A second name for the same index would make two attributes
         * read the same slot.
         */
        @StyleableRes
        public static final int attr6707 = 6707;
        /**
         * Being public, static and final, these fields cannot be reassigned anywhere. Any read,
         * from any thread, sees the literal shown here, with no initialisation order to worry
         * about.
         */
        @StyleableRes
        public static final int attr5600 = 5600;
        /**
         * A field with no readers is still compiled into this class, which is kept as a plain
         * constant table. Removing a field breaks the build of any caller that still names it.
         * Callers already compiled keep working, since they carry the copied value.
         */
        @StyleableRes
        public static final int attr5267 = 5267;
        @StyleableRes
        public static final int attr5850 = 5850;
        @StyleableRes
        public static final int attr6445 = 6445;
        @StyleableRes
        public static final int attr6561 = 6561;
        @StyleableRes
        public static final int attr5437 = 5437;
        @StyleableRes
        public static final int attr5575 = 5575;
        @StyleableRes
        public static final int attr5330 = 5330;
        @StyleableRes
        public static final int attr6372 = 6372;
        @StyleableRes
        public static final int attr5615 = 5615;
        @StyleableRes
        public static final int attr5296 = 5296;
        @StyleableRes
        public static final int attr5804 = 5804;
        @StyleableRes
        public static final int attr5257 = 5257;
        @StyleableRes
        public static final int attr6001 = 6001;
        @StyleableRes
        public static final int attr5238 = 5238;
        @StyleableRes
        public static final int attr5225 = 5225;
        @StyleableRes
        public static final int attr6766 = 6766;
        @StyleableRes
        public static final int attr5247 = 5247;
        @StyleableRes
        public static final int attr6511 = 6511;
        @StyleableRes
        public static final int attr5107 = 5107;
        @StyleableRes
        public static final int attr6753 = 6753;
        @StyleableRes
        public static final int attr6026 = 6026;
        @StyleableRes
        public static final int attr5148 = 5148;
        @StyleableRes
        public static final int attr5731 = 5731;
        @StyleableRes
        public static final int attr5180 = 5180;
        @StyleableRes
        public static final int attr5380 = 5380;
        @StyleableRes
        public static final int attr5679 = 5679;
        @StyleableRes
        public static final int attr6056 = 6056;
        @StyleableRes
        public static final int attr6186 = 6186;
        @StyleableRes
        public static final int attr5552 = 5552;
        @StyleableRes
        public static final int attr6020 = 6020;
        @StyleableRes
        public static final int attr6426 = 6426;
        @StyleableRes
        public static final int attr6292 = 6292;
        @StyleableRes
        public static final int attr6614 = 6614;
        @StyleableRes
        public static final int attr5117 = 5117;
        @StyleableRes
        public static final int attr5610 = 5610;
        @StyleableRes
        public static final int attr5813 = 5813;
        @StyleableRes
        public static final int attr5182 = 5182;
        @StyleableRes
        public static final int attr5680 = 5680;
        @StyleableRes
        public static final int attr5839 = 5839;
        @StyleableRes
        public static final int attr6331 = 6331;
        @StyleableRes
        public static final int attr6295 = 6295;
        @StyleableRes
        public static final int attr6357 = 6357;
        @StyleableRes
        public static final int attr5656 = 5656;
        @StyleableRes
        public static final int attr5606 = 5606;
        @StyleableRes
        public static final int attr5558 = 5558;
        @StyleableRes
        public static final int attr5788 = 5788;
        @StyleableRes
        public static final int attr5660 = 5660;
        @StyleableRes
        public static final int attr6653 = 6653;
        @StyleableRes
        public static final int attr6577 = 6577;
        @StyleableRes
        public static final int attr5653 = 5653;
        @StyleableRes
        public static final int attr6598 = 6598;
        @StyleableRes
        public static final int attr6507 = 6507;
        @StyleableRes
        public static final int attr5555 = 5555;
        @StyleableRes
        public static final int attr6752 = 6752;
        @StyleableRes
        public static final int attr6000 = 6000;
        @StyleableRes
        public static final int attr5884 = 5884;
        @StyleableRes
        public static final int attr6057 = 6057;
        @StyleableRes
        public static final int attr6070 = 6070;
        @StyleableRes
        public static final int attr6667 = 6667;
        @StyleableRes
        public static final int attr6224 = 6224;
        @StyleableRes
        public static final int attr6185 = 6185;
        @StyleableRes
        public static final int attr5417 = 5417;
        @StyleableRes
        public static final int attr5412 = 5412;
        @StyleableRes
        public static final int attr6004 = 6004;
        @StyleableRes
        public static final int attr6406 = 6406;
        @StyleableRes
        public static final int attr5063 = 5063;
        @StyleableRes
        public static final int attr5669 = 5669;
        @StyleableRes
        public static final int attr5940 = 5940;
        @StyleableRes
        public static final int attr6692 = 6692;
        @StyleableRes
        public static final int attr5817 = 5817;
        @StyleableRes
        public static final int attr5550 = 5550;
        @StyleableRes
        public static final int attr6363 = 6363;
        @StyleableRes
        public static final int attr5368 = 5368;
        @StyleableRes
        public static final int attr5682 = 5682;
        @StyleableRes
        public static final int attr5270 = 5270;
        @StyleableRes
        public static final int attr5841 = 5841;
        @StyleableRes
        public static final int attr5299 = 5299;
        @StyleableRes
        public static final int attr5784 = 5784;
        @StyleableRes
        public static final int attr5718 = 5718;
        @StyleableRes
        public static final int attr6053 = 6053;
        @StyleableRes
        public static final int attr5686 = 5686;
        @StyleableRes
        public static final int attr5949 = 5949;
        @StyleableRes
        public static final int attr5702 = 5702;
        @StyleableRes
        public static final int attr5151 = 5151;
        @StyleableRes
        public static final int attr6290 = 6290;
        @StyleableRes
        public static final int attr5207 = 5207;
        @StyleableRes
        public static final int attr6329 = 6329;
        @StyleableRes
        public static final int attr6472 = 6472;
        @StyleableRes
        public static final int attr6399 = 6399;
        @StyleableRes
        public static final int attr6072 = 6072;
        @StyleableRes
        public static final int attr5821 = 5821;
        @StyleableRes
        public static final int attr5230 = 5230;
        @StyleableRes
        public static final int attr6479 = 6479;
        @StyleableRes
        public static final int attr6721 = 6721;
        @StyleableRes
        public static final int attr6713 = 6713;
        @StyleableRes
        public static final int attr5922 = 5922;
        @StyleableRes
        public static final int attr6590 = 6590;
        @StyleableRes
        public static final int attr6412 = 6412;
        @StyleableRes
        public static final int attr5699 = 5699;
        @StyleableRes
        public static final int attr5999 = 5999;
        @StyleableRes
        public static final int attr5639 = 5639;
        @StyleableRes
        public static final int attr5861 = 5861;
        @StyleableRes
        public static final int attr6086 = 6086;
        @StyleableRes
        public static final int attr5505 = 5505;
        @StyleableRes
        public static final int attr5198 = 5198;
        @StyleableRes
        public static final int attr6260 = 6260;
        @StyleableRes
        public static final int attr6644 = 6644;
        @StyleableRes
        public static final int attr5678 = 5678;
        @StyleableRes
        public static final int attr5636 = 5636;
        @StyleableRes
        public static final int attr6765 = 6765;
        @StyleableRes
        public static final int attr6291 = 6291;
        @StyleableRes
        public static final int attr5450 = 5450;
        @StyleableRes
        public static final int attr5701 = 5701;
        @StyleableRes
        public static final int attr5370 = 5370;
        @StyleableRes
        public static final int attr5324 = 5324;
        @StyleableRes
        public static final int attr6722 = 6722;
        @StyleableRes
        public static final int attr5357 = 5357;
        @StyleableRes
        public static final int attr5415 = 5415;
        @StyleableRes
        public static final int attr5156 = 5156;
        @StyleableRes
        public static final int attr6316 = 6316;
        @StyleableRes
        public static final int attr5242 = 5242;
        @StyleableRes
        public static final int attr6244 = 6244;
        @StyleableRes
        public static final int attr5062 = 5062;
        @StyleableRes
        public static final int attr5336 = 5336;
        @StyleableRes
        public static final int attr5562 = 5562;
        @StyleableRes
        public static final int attr6744 = 6744;
        @StyleableRes
        public static final int attr5963 = 5963;
        @StyleableRes
        public static final int attr5264 = 5264;
        @StyleableRes
        public static final int attr5698 = 5698;
        @StyleableRes
        public static final int attr5545 = 5545;
        @StyleableRes
        public static final int attr5288 = 5288;
        @StyleableRes
        public static final int attr5405 = 5405;
        @StyleableRes
        public static final int attr6160 = 6160;
        @StyleableRes
        public static final int attr6099 = 6099;
        @StyleableRes
        public static final int attr6687 = 6687;
        @StyleableRes
        public static final int attr5466 = 5466;
        @StyleableRes
        public static final int attr6764 = 6764;
        @StyleableRes
        public static final int attr6531 = 6531;
        @StyleableRes
        public static final int attr5381 = 5381;
        @StyleableRes
        public static final int attr6344 = 6344;
        @StyleableRes
        public static final int attr5652 = 5652;
        @StyleableRes
        public static final int attr5959 = 5959;
        @StyleableRes
        public static final int attr5216 = 5216;
        @StyleableRes
        public static final int attr5834 = 5834;
        @StyleableRes
        public static final int attr5587 = 5587;
        @StyleableRes
        public static final int attr5478 = 5478;
        @StyleableRes
        public static final int attr6196 = 6196;
        @StyleableRes
        public static final int attr6419 = 6419;
        @StyleableRes
        public static final int attr6122 = 6122;
        @StyleableRes
        public static final int attr5796 = 5796;
        @StyleableRes
        public static final int attr6514 = 6514;
        @StyleableRes
        public static final int attr5533 = 5533;
        @StyleableRes
        public static final int attr5806 = 5806;
        @StyleableRes
        public static final int attr6263 = 6263;
        @StyleableRes
        public static final int attr5684 = 5684;
        @StyleableRes
        public static final int attr6047 = 6047;
        @StyleableRes
        public static final int attr6333 = 6333;
        @StyleableRes
        public static final int attr5513 = 5513;
        @StyleableRes
        public static final int attr5061 = 5061;
        @StyleableRes
        public static final int attr5619 = 5619;
        @StyleableRes
        public static final int attr6375 = 6375;
        @StyleableRes
        public static final int attr5268 = 5268;
        @StyleableRes
        public static final int attr5844 = 5844;
        @StyleableRes
        public static final int attr5076 = 5076;
        @StyleableRes
        public static final int attr6700 = 6700;
        @StyleableRes
        public static final int attr5722 = 5722;
        @StyleableRes
        public static final int attr5480 = 5480;
        @StyleableRes
        public static final int attr6309 = 6309;
        @StyleableRes
        public static final int attr5744 = 5744;
        @StyleableRes
        public static final int attr6011 = 6011;
        @StyleableRes
        public static final int attr5366 = 5366;
        @StyleableRes
        public static final int attr6740 = 6740;
        @StyleableRes
        public static final int attr5927 = 5927;
        @StyleableRes
        public static final int attr5488 = 5488;
        @StyleableRes
        public static final int attr5274 = 5274;
        @StyleableRes
        public static final int attr6293 = 6293;
        @StyleableRes
        public static final int attr6177 = 6177;
        @StyleableRes
        public static final int attr6214 = 6214;
        @StyleableRes
        public static final int attr6425 = 6425;
        @StyleableRes
        public static final int attr5787 = 5787;
        @StyleableRes
        public static final int attr6755 = 6755;
        @StyleableRes
        public static final int attr5393 = 5393;
        @StyleableRes
        public static final int attr5583 = 5583;
        @StyleableRes
        public static final int attr6726 = 6726;
        @StyleableRes
        public static final int attr6174 = 6174;
        @StyleableRes
        public static final int attr6586 = 6586;
        @StyleableRes
        public static final int attr6330 = 6330;
        @StyleableRes
        public static final int attr5862 = 5862;
        @StyleableRes
        public static final int attr6715 = 6715;
        @StyleableRes
        public static final int attr5997 = 5997;
        @StyleableRes
        public static final int attr5892 = 5892;
        @StyleableRes
        public static final int attr5800 = 5800;
        @StyleableRes
        public static final int attr5819 = 5819;
        @StyleableRes
        public static final int attr6710 = 6710;
        @StyleableRes
        public static final int attr5141 = 5141;
        @StyleableRes
        public static final int attr6497 = 6497;
        @StyleableRes
        public static final int attr6178 = 6178;
        @StyleableRes
        public static final int attr5196 = 5196;
        @StyleableRes
        public static final int attr5479 = 5479;
        @StyleableRes
        public static final int attr6538 = 6538;
        @StyleableRes
        public static final int attr5624 = 5624;
        @StyleableRes
        public static final int attr6042 = 6042;
        @StyleableRes
        public static final int attr5676 = 5676;
        @StyleableRes
        public static final int attr5432 = 5432;
        @StyleableRes
        public static final int attr6599 = 6599;
        @StyleableRes
        public static final int attr6268 = 6268;
        @StyleableRes
        public static final int attr6739 = 6739;
        @StyleableRes
        public static final int attr5133 = 5133;
        @StyleableRes
        public static final int attr5765 = 5765;
        @StyleableRes
        public static final int attr6585 = 6585;
        @StyleableRes
        public static final int attr5640 = 5640;
        @StyleableRes
        public static final int attr5105 = 5105;
        @StyleableRes
        public static final int attr5754 = 5754;
        @StyleableRes
        public static final int attr5237 = 5237;
        @StyleableRes
        public static final int attr5648 = 5648;
        @StyleableRes
        public static final int attr6603 = 6603;
        @StyleableRes
        public static final int attr6210 = 6210;
        @StyleableRes
        public static final int attr6371 = 6371;
        @StyleableRes
        public static final int attr5613 = 5613;
        @StyleableRes
        public static final int attr5934 = 5934;
        @StyleableRes
        public static final int attr6747 = 6747;
        @StyleableRes
        public static final int attr6247 = 6247;
        @StyleableRes
        public static final int attr5869 = 5869;
        @StyleableRes
        public static final int attr5291 = 5291;
        @StyleableRes
        public static final int attr5523 = 5523;
        @StyleableRes
        public static final int attr6150 = 6150;
        @StyleableRes
        public static final int attr6148 = 6148;
        @StyleableRes
        public static final int attr6467 = 6467;
        @StyleableRes
        public static final int attr5655 = 5655;
        @StyleableRes
        public static final int attr5725 = 5725;
        @StyleableRes
        public static final int attr5212 = 5212;
        @StyleableRes
        public static final int attr6442 = 6442;
        @StyleableRes
        public static final int attr5760 = 5760;
        @StyleableRes
        public static final int attr5789 = 5789;
        @StyleableRes
        public static final int attr5811 = 5811;
        @StyleableRes
        public static final int attr6120 = 6120;
        @StyleableRes
        public static final int attr6200 = 6200;
        @StyleableRes
        public static final int attr6552 = 6552;
        @StyleableRes
        public static final int attr5853 = 5853;
        @StyleableRes
        public static final int attr5816 = 5816;
        @StyleableRes
        public static final int attr6641 = 6641;
        @StyleableRes
        public static final int attr6389 = 6389;
        @StyleableRes
        public static final int attr6225 = 6225;
        @StyleableRes
        public static final int attr5595 = 5595;
        @StyleableRes
        public static final int attr5794 = 5794;
        @StyleableRes
        public static final int attr6109 = 6109;
        @StyleableRes
        public static final int attr5414 = 5414;
        @StyleableRes
        public static final int attr6451 = 6451;
        @StyleableRes
        public static final int attr6567 = 6567;
        @StyleableRes
        public static final int attr5143 = 5143;
        @StyleableRes
        public static final int attr5511 = 5511;
        @StyleableRes
        public static final int attr6093 = 6093;
        @StyleableRes
        public static final int attr6446 = 6446;
        @StyleableRes
        public static final int attr5746 = 5746;
        @StyleableRes
        public static final int attr5858 = 5858;
        @StyleableRes
        public static final int attr6218 = 6218;
        @StyleableRes
        public static final int attr6674 = 6674;
        @StyleableRes
        public static final int attr6143 = 6143;
        @StyleableRes
        public static final int attr6448 = 6448;
        @StyleableRes
        public static final int attr6380 = 6380;
        @StyleableRes
        public static final int attr5093 = 5093;
        @StyleableRes
        public static final int attr5154 = 5154;
        @StyleableRes
        public static final int attr6456 = 6456;
        @StyleableRes
        public static final int attr6205 = 6205;
        @StyleableRes
        public static final int attr6600 = 6600;
        @StyleableRes
        public static final int attr6580 = 6580;
        @StyleableRes
        public static final int attr6209 = 6209;
        @StyleableRes
        public static final int attr5659 = 5659;
        @StyleableRes
        public static final int attr5926 = 5926;
        @StyleableRes
        public static final int attr6032 = 6032;
        @StyleableRes
        public static final int attr5221 = 5221;
        @StyleableRes
        public static final int attr5950 = 5950;
        @StyleableRes
        public static final int attr6239 = 6239;
        @StyleableRes
        public static final int attr5149 = 5149;
        @StyleableRes
        public static final int attr5217 = 5217;
        @StyleableRes
        public static final int attr6077 = 6077;
        @StyleableRes
        public static final int attr5199 = 5199;
        @StyleableRes
        public static final int attr5108 = 5108;
        @StyleableRes
        public static final int attr6573 = 6573;
        @StyleableRes
        public static final int attr5670 = 5670;
        @StyleableRes
        public static final int attr5995 = 5995;
        @StyleableRes
        public static final int attr5491 = 5491;
        @StyleableRes
        public static final int attr5487 = 5487;
        @StyleableRes
        public static final int attr5625 = 5625;
        @StyleableRes
        public static final int attr6749 = 6749;
        @StyleableRes
        public static final int attr6096 = 6096;
        @StyleableRes
        public static final int attr6493 = 6493;
        @StyleableRes
        public static final int attr6364 = 6364;
        @StyleableRes
        public static final int attr6483 = 6483;
        @StyleableRes
        public static final int attr6759 = 6759;
        @StyleableRes
        public static final int attr5269 = 5269;
        @StyleableRes
        public static final int attr5955 = 5955;
        @StyleableRes
        public static final int attr5371 = 5371;
        @StyleableRes
        public static final int attr5665 = 5665;
        @StyleableRes
        public static final int attr5586 = 5586;
        @StyleableRes
        public static final int attr5713 = 5713;
        @StyleableRes
        public static final int attr5663 = 5663;
        @StyleableRes
        public static final int attr6548 = 6548;
        @StyleableRes
        public static final int attr5282 = 5282;
        @StyleableRes
        public static final int attr5202 = 5202;
        @StyleableRes
        public static final int attr5467 = 5467;
        @StyleableRes
        public static final int attr5115 = 5115;
        @StyleableRes
        public static final int attr5539 = 5539;
        @StyleableRes
        public static final int attr6035 = 6035;
        @StyleableRes
        public static final int attr5627 = 5627;
        @StyleableRes
        public static final int attr5776 = 5776;
        @StyleableRes
        public static final int attr5570 = 5570;
        @StyleableRes
        public static final int attr5286 = 5286;
        @StyleableRes
        public static final int attr6635 = 6635;
        @StyleableRes
        public static final int attr5518 = 5518;
        @StyleableRes
        public static final int attr5379 = 5379;
        @StyleableRes
        public static final int attr6040 = 6040;
        @StyleableRes
        public static final int attr5078 = 5078;
        @StyleableRes
        public static final int attr6376 = 6376;
        @StyleableRes
        public static final int attr5465 = 5465;
        @StyleableRes
        public static final int attr6553 = 6553;
        @StyleableRes
        public static final int attr5201 = 5201;
        @StyleableRes
        public static final int attr5080 = 5080;
        @StyleableRes
        public static final int attr6255 = 6255;
        @StyleableRes
        public static final int attr5814 = 5814;
        @StyleableRes
        public static final int attr6198 = 6198;
        @StyleableRes
        public static final int attr5446 = 5446;
        @StyleableRes
        public static final int attr6626 = 6626;
        @StyleableRes
        public static final int attr6335 = 6335;
        @StyleableRes
        public static final int attr5220 = 5220;
        @StyleableRes
        public static final int attr5674 = 5674;
    }
}
