package com.syvetor.web;
import androidx.annotation.AttrRes;

/**
 * Attribute resource ids.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. javac copies the value into every class that reads it, and a changed value reaches
     * that class only after it is recompiled. Because they are constants, the fields can also be
     * used as case labels in a switch.
     */
    public static final class Attr {

        @AttrRes
        public static final int attr105 = 105;

        @AttrRes
        public static final int attr188 = 188;

        @AttrRes
        public static final int attr97 = 97;

        @AttrRes
        public static final int attr659 = 659;

        @AttrRes
        public static final int attr984 = 984;

        @AttrRes
        public static final int attr480 = 480;

        @AttrRes
        public static final int attr476 = 476;

        @AttrRes
        public static final int attr614 = 614;

        @AttrRes
        public static final int attr1085 = 1085;

        @AttrRes
        public static final int attr258 = 258;

        @AttrRes
        public static final int attr944 = 944;

        @AttrRes
        public static final int attr360 = 360;

        @AttrRes
        public static final int attr654 = 654;

        @AttrRes
        public static final int attr575 = 575;

        @AttrRes
        public static final int attr702 = 702;

        @AttrRes
        public static final int attr652 = 652;

        @AttrRes
        public static final int attr271 = 271;

        @AttrRes
        public static final int attr191 = 191;

        @AttrRes
        public static final int attr456 = 456;

        @AttrRes
        public static final int attr104 = 104;

        @AttrRes
        public static final int attr528 = 528;

        @AttrRes
        public static final int attr1024 = 1024;

        @AttrRes
        public static final int attr616 = 616;

        @AttrRes
        public static final int attr765 = 765;

        @AttrRes
        public static final int attr559 = 559;

        @AttrRes
        public static final int attr275 = 275;

        @AttrRes
        public static final int attr507 = 507;

        @AttrRes
        public static final int attr368 = 368;

        @AttrRes
        public static final int attr1029 = 1029;

        @AttrRes
        public static final int attr67 = 67;

        @AttrRes
        public static final int attr454 = 454;

        @AttrRes
        public static final int attr190 = 190;

        @AttrRes
        public static final int attr69 = 69;

        @AttrRes
        public static final int attr803 = 803;

        @AttrRes
        public static final int attr435 = 435;

        @AttrRes
        public static final int attr209 = 209;

        @AttrRes
        public static final int attr663 = 663;

        @AttrRes
        public static final int attr1001 = 1001;

        @AttrRes
        public static final int attr930 = 930;

        @AttrRes
        public static final int attr700 = 700;

        @AttrRes
        public static final int attr994 = 994;

        @AttrRes
        public static final int attr816 = 816;

        @AttrRes
        public static final int attr351 = 351;

        @AttrRes
        public static final int attr972 = 972;

        @AttrRes
        public static final int attr154 = 154;

        @AttrRes
        public static final int attr86 = 86;

        @AttrRes
        public static final int attr1068 = 1068;

        @AttrRes
        public static final int attr553 = 553;

        @AttrRes
        public static final int attr267 = 267;

        @AttrRes
        public static final int attr791 = 791;

        @AttrRes
        public static final int attr510 = 510;

        @AttrRes
        public static final int attr600 = 600;

        @AttrRes
        public static final int attr1026 = 1026;

        @AttrRes
        public static final int attr535 = 535;

        @AttrRes
        public static final int attr495 = 495;

        @AttrRes
        public static final int attr365 = 365;

        @AttrRes
        public static final int attr822 = 822;

        @AttrRes
        public static final int attr775 = 775;

        @AttrRes
        public static final int attr207 = 207;

        @AttrRes
        public static final int attr302 = 302;

        @AttrRes
        public static final int attr128 = 128;

        @AttrRes
        public static final int attr149 = 149;

        @AttrRes
        public static final int attr760 = 760;

        @AttrRes
        public static final int attr156 = 156;

        @AttrRes
        public static final int attr908 = 908;

        @AttrRes
        public static final int attr327 = 327;

        @AttrRes
        public static final int attr419 = 419;

        @AttrRes
        public static final int attr1074 = 1074;

        @AttrRes
        public static final int attr1092 = 1092;

        @AttrRes
        public static final int attr880 = 880;

        @AttrRes
        public static final int attr978 = 978;

        @AttrRes
        public static final int attr695 = 695;

        @AttrRes
        public static final int attr558 = 558;

        @AttrRes
        public static final int attr734 = 734;

        @AttrRes
        public static final int attr1057 = 1057;

        @AttrRes
        public static final int attr831 = 831;

        @AttrRes
        public static final int attr235 = 235;

        @AttrRes
        public static final int attr942 = 942;

        @AttrRes
        public static final int attr870 = 870;

        @AttrRes
        public static final int attr177 = 177;

        @AttrRes
        public static final int attr290 = 290;

        @AttrRes
        public static final int attr565 = 565;

        @AttrRes
        public static final int attr276 = 276;

        @AttrRes
        public static final int attr129 = 129;

        @AttrRes
        public static final int attr217 = 217;

        @AttrRes
        public static final int attr741 = 741;

        @AttrRes
        public static final int attr127 = 127;

        @AttrRes
        public static final int attr620 = 620;

        @AttrRes
        public static final int attr934 = 934;

        @AttrRes
        public static final int attr921 = 921;

        @AttrRes
        public static final int attr336 = 336;

        @AttrRes
        public static final int attr1123 = 1123;

        @AttrRes
        public static final int attr322 = 322;

        @AttrRes
        public static final int attr515 = 515;

        @AttrRes
        public static final int attr732 = 732;

        @AttrRes
        public static final int attr1121 = 1121;

        @AttrRes
        public static final int attr234 = 234;

        @AttrRes
        public static final int attr798 = 798;

        @AttrRes
        public static final int attr303 = 303;

        @AttrRes
        public static final int attr1008 = 1008;

        @AttrRes
        public static final int attr488 = 488;

        @AttrRes
        public static final int attr400 = 400;

        @AttrRes
        public static final int attr861 = 861;

        @AttrRes
        public static final int attr1062 = 1062;

        @AttrRes
        public static final int attr157 = 157;

        @AttrRes
        public static final int attr982 = 982;

        @AttrRes
        public static final int attr352 = 352;

        @AttrRes
        public static final int attr461 = 461;

        @AttrRes
        public static final int attr297 = 297;

        @AttrRes
        public static final int attr704 = 704;

        @AttrRes
        public static final int attr444 = 444;

        @AttrRes
        public static final int attr334 = 334;

        @AttrRes
        public static final int attr87 = 87;

        @AttrRes
        public static final int attr583 = 583;

        @AttrRes
        public static final int attr200 = 200;

        @AttrRes
        public static final int attr479 = 479;

        @AttrRes
        public static final int attr996 = 996;

        @AttrRes
        public static final int attr1055 = 1055;

        @AttrRes
        public static final int attr607 = 607;

        @AttrRes
        public static final int attr446 = 446;

        @AttrRes
        public static final int attr756 = 756;

        @AttrRes
        public static final int attr192 = 192;

        @AttrRes
        public static final int attr194 = 194;

        @AttrRes
        public static final int attr926 = 926;

        @AttrRes
        public static final int attr524 = 524;

        @AttrRes
        public static final int attr374 = 374;

        @AttrRes
        public static final int attr884 = 884;

        @AttrRes
        public static final int attr737 = 737;

        @AttrRes
        public static final int attr945 = 945;

        @AttrRes
        public static final int attr91 = 91;

        @AttrRes
        public static final int attr903 = 903;

        @AttrRes
        public static final int attr55 = 55;

        @AttrRes
        public static final int attr281 = 281;

        @AttrRes
        public static final int attr62 = 62;

        @AttrRes
        public static final int attr518 = 518;

        @AttrRes
        public static final int attr633 = 633;

        @AttrRes
        public static final int attr1052 = 1052;

        @AttrRes
        public static final int attr764 = 764;

        @AttrRes
        public static final int attr970 = 970;

        @AttrRes
        public static final int attr766 = 766;

        @AttrRes
        public static final int attr579 = 579;

        @AttrRes
        public static final int attr294 = 294;

        @AttrRes
        public static final int attr1142 = 1142;

        @AttrRes
        public static final int attr1080 = 1080;

        @AttrRes
        public static final int attr685 = 685;

        @AttrRes
        public static final int attr817 = 817;

        @AttrRes
        public static final int attr742 = 742;

        @AttrRes
        public static final int attr499 = 499;

        @AttrRes
        public static final int attr491 = 491;

        @AttrRes
        public static final int attr240 = 240;

        @AttrRes
        public static final int attr262 = 262;

        @AttrRes
        public static final int attr388 = 388;

        @AttrRes
        public static final int attr618 = 618;

        @AttrRes
        public static final int attr865 = 865;

        @AttrRes
        public static final int attr311 = 311;

        @AttrRes
        public static final int attr852 = 852;

        @AttrRes
        public static final int attr422 = 422;

        @AttrRes
        public static final int attr622 = 622;

        @AttrRes
        public static final int attr770 = 770;

        @AttrRes
        public static final int attr241 = 241;

        @AttrRes
        public static final int attr293 = 293;

        @AttrRes
        public static final int attr976 = 976;

        @AttrRes
        public static final int attr213 = 213;

        @AttrRes
        public static final int attr638 = 638;

        @AttrRes
        public static final int attr615 = 615;

        @AttrRes
        public static final int attr672 = 672;

        @AttrRes
        public static final int attr900 = 900;

        @AttrRes
        public static final int attr345 = 345;

        @AttrRes
        public static final int attr1043 = 1043;

        @AttrRes
        public static final int attr640 = 640;

        @AttrRes
        public static final int attr220 = 220;

        @AttrRes
        public static final int attr940 = 940;

        @AttrRes
        public static final int attr230 = 230;

        @AttrRes
        public static final int attr161 = 161;

        @AttrRes
        public static final int attr812 = 812;

        @AttrRes
        public static final int attr363 = 363;

        @AttrRes
        public static final int attr115 = 115;

        @AttrRes
        public static final int attr549 = 549;

        @AttrRes
        public static final int attr136 = 136;

        @AttrRes
        public static final int attr774 = 774;

        @AttrRes
        public static final int attr1033 = 1033;

        @AttrRes
        public static final int attr1127 = 1127;

        @AttrRes
        public static final int attr430 = 430;

        @AttrRes
        public static final int attr752 = 752;

        @AttrRes
        public static final int attr905 = 905;

        @AttrRes
        public static final int attr399 = 399;

        @AttrRes
        public static final int attr946 = 946;

        @AttrRes
        public static final int attr337 = 337;

        @AttrRes
        public static final int attr843 = 843;

        @AttrRes
        public static final int attr420 = 420;

        @AttrRes
        public static final int attr310 = 310;

        @AttrRes
        public static final int attr182 = 182;

        @AttrRes
        public static final int attr481 = 481;

        @AttrRes
        public static final int attr634 = 634;

        @AttrRes
        public static final int attr730 = 730;

        @AttrRes
        public static final int attr1071 = 1071;

        @AttrRes
        public static final int attr59 = 59;

        @AttrRes
        public static final int attr300 = 300;

        @AttrRes
        public static final int attr679 = 679;

        @AttrRes
        public static final int attr505 = 505;

        @AttrRes
        public static final int attr753 = 753;

        @AttrRes
        public static final int attr61 = 61;

        @AttrRes
        public static final int attr1038 = 1038;

        @AttrRes
        public static final int attr998 = 998;

        @AttrRes
        public static final int attr98 = 98;

        @AttrRes
        public static final int attr511 = 511;

        @AttrRes
        public static final int attr762 = 762;

        @AttrRes
        public static final int attr375 = 375;

        @AttrRes
        public static final int attr472 = 472;

        @AttrRes
        public static final int attr198 = 198;

        @AttrRes
        public static final int attr1103 = 1103;

        @AttrRes
        public static final int attr624 = 624;

        @AttrRes
        public static final int attr799 = 799;

        @AttrRes
        public static final int attr274 = 274;

        @AttrRes
        public static final int attr1133 = 1133;

        @AttrRes
        public static final int attr244 = 244;

        @AttrRes
        public static final int attr569 = 569;

        @AttrRes
        public static final int attr981 = 981;

        @AttrRes
        public static final int attr819 = 819;

        @AttrRes
        public static final int attr286 = 286;

        @AttrRes
        public static final int attr133 = 133;

        @AttrRes
        public static final int attr131 = 131;

        @AttrRes
        public static final int attr92 = 92;

        @AttrRes
        public static final int attr393 = 393;

        @AttrRes
        public static final int attr462 = 462;

        @AttrRes
        public static final int attr291 = 291;

        @AttrRes
        public static final int attr78 = 78;

        @AttrRes
        public static final int attr957 = 957;

        @AttrRes
        public static final int attr312 = 312;

        @AttrRes
        public static final int attr814 = 814;

        @AttrRes
        public static final int attr997 = 997;

        @AttrRes
        public static final int attr563 = 563;

        @AttrRes
        public static final int attr787 = 787;

        @AttrRes
        public static final int attr413 = 413;

        @AttrRes
        public static final int attr118 = 118;

        @AttrRes
        public static final int attr320 = 320;

        @AttrRes
        public static final int attr964 = 964;

        @AttrRes
        public static final int attr901 = 901;

        @AttrRes
        public static final int attr925 = 925;

        @AttrRes
        public static final int attr643 = 643;

        @AttrRes
        public static final int attr955 = 955;

        @AttrRes
        public static final int attr223 = 223;

        @AttrRes
        public static final int attr1037 = 1037;

        @AttrRes
        public static final int attr148 = 148;

        @AttrRes
        public static final int attr807 = 807;

        @AttrRes
        public static final int attr859 = 859;

        @AttrRes
        public static final int attr788 = 788;

        @AttrRes
        public static final int attr295 = 295;

        @AttrRes
        public static final int attr1065 = 1065;

        @AttrRes
        public static final int attr431 = 431;

        @AttrRes
        public static final int attr73 = 73;

        @AttrRes
        public static final int attr367 = 367;

        @AttrRes
        public static final int attr726 = 726;

        @AttrRes
        public static final int attr570 = 570;

        @AttrRes
        public static final int attr56 = 56;

        @AttrRes
        public static final int attr1125 = 1125;

        @AttrRes
        public static final int attr529 = 529;

        @AttrRes
        public static final int attr708 = 708;

        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr483 = 483;

        @AttrRes
        public static final int attr1128 = 1128;

        @AttrRes
        public static final int attr193 = 193;

        @AttrRes
        public static final int attr340 = 340;

        @AttrRes
        public static final int attr328 = 328;

        @AttrRes
        public static final int attr158 = 158;

        @AttrRes
        public static final int attr631 = 631;

        @AttrRes
        public static final int attr838 = 838;

        @AttrRes
        public static final int attr70 = 70;

        @AttrRes
        public static final int attr81 = 81;

        @AttrRes
        public static final int attr951 = 951;

        @AttrRes
        public static final int attr909 = 909;

        @AttrRes
        public static final int attr588 = 588;

        @AttrRes
        public static final int attr1054 = 1054;

        @AttrRes
        public static final int attr212 = 212;

        @AttrRes
        public static final int attr321 = 321;

        @AttrRes
        public static final int attr76 = 76;

        @AttrRes
        public static final int attr150 = 150;

        @AttrRes
        public static final int attr725 = 725;

        @AttrRes
        public static final int attr540 = 540;

        @AttrRes
        public static final int attr729 = 729;

        @AttrRes
        public static final int attr867 = 867;

        @AttrRes
        public static final int attr864 = 864;

        @AttrRes
        public static final int attr857 = 857;

        @AttrRes
        public static final int attr874 = 874;

        @AttrRes
        public static final int attr1151 = 1151;

        @AttrRes
        public static final int attr853 = 853;

        @AttrRes
        public static final int attr619 = 619;

        @AttrRes
        public static final int attr504 = 504;

        @AttrRes
        public static final int attr954 = 954;

        @AttrRes
        public static final int attr701 = 701;

        @AttrRes
        public static final int attr899 = 899;

        @AttrRes
        public static final int attr384 = 384;

        @AttrRes
        public static final int attr265 = 265;

        @AttrRes
        public static final int attr837 = 837;

        @AttrRes
        public static final int attr943 = 943;

        @AttrRes
        public static final int attr1064 = 1064;

        @AttrRes
        public static final int attr440 = 440;

        @AttrRes
        public static final int attr855 = 855;

        @AttrRes
        public static final int attr919 = 919;

        @AttrRes
        public static final int attr557 = 557;

        @AttrRes
        public static final int attr119 = 119;

        @AttrRes
        public static final int attr1155 = 1155;

        @AttrRes
        public static final int attr710 = 710;

        @AttrRes
        public static final int attr621 = 621;

        @AttrRes
        public static final int attr854 = 854;

        @AttrRes
        public static final int attr1140 = 1140;

        @AttrRes
        public static final int attr1099 = 1099;

        @AttrRes
        public static final int attr597 = 597;

        @AttrRes
        public static final int attr782 = 782;

        @AttrRes
        public static final int attr296 = 296;

        @AttrRes
        public static final int attr581 = 581;

        @AttrRes
        public static final int attr144 = 144;

        @AttrRes
        public static final int attr920 = 920;

        @AttrRes
        public static final int attr117 = 117;

        @AttrRes
        public static final int attr825 = 825;

        @AttrRes
        public static final int attr347 = 347;

        @AttrRes
        public static final int attr442 = 442;

        @AttrRes
        public static final int attr1019 = 1019;

        @AttrRes
        public static final int attr141 = 141;

        @AttrRes
        public static final int attr64 = 64;

        @AttrRes
        public static final int attr358 = 358;

        @AttrRes
        public static final int attr676 = 676;

        @AttrRes
        public static final int attr895 = 895;

        @AttrRes
        public static final int attr167 = 167;

        @AttrRes
        public static final int attr869 = 869;

        @AttrRes
        public static final int attr170 = 170;

        @AttrRes
        public static final int attr471 = 471;

        @AttrRes
        public static final int attr824 = 824;

        @AttrRes
        public static final int attr1017 = 1017;

        @AttrRes
        public static final int attr975 = 975;

        @AttrRes
        public static final int attr768 = 768;

        @AttrRes
        public static final int attr1051 = 1051;

        @AttrRes
        public static final int attr451 = 451;

        @AttrRes
        public static final int attr968 = 968;

        @AttrRes
        public static final int attr184 = 184;

        @AttrRes
        public static final int attr907 = 907;

        @AttrRes
        public static final int attr1150 = 1150;

        @AttrRes
        public static final int attr956 = 956;

        @AttrRes
        public static final int attr53 = 53;

        @AttrRes
        public static final int attr1040 = 1040;

        @AttrRes
        public static final int attr268 = 268;

        @AttrRes
        public static final int attr914 = 914;

        @AttrRes
        public static final int attr80 = 80;

        @AttrRes
        public static final int attr309 = 309;

        @AttrRes
        public static final int attr958 = 958;

        @AttrRes
        public static final int attr761 = 761;

        @AttrRes
        public static final int attr888 = 888;

        @AttrRes
        public static final int attr811 = 811;

        @AttrRes
        public static final int attr1115 = 1115;

        @AttrRes
        public static final int attr530 = 530;

        @AttrRes
        public static final int attr882 = 882;

        @AttrRes
        public static final int attr924 = 924;

        @AttrRes
        public static final int attr655 = 655;

        @AttrRes
        public static final int attr423 = 423;

        @AttrRes
        public static final int attr969 = 969;

        @AttrRes
        public static final int attr228 = 228;

        @AttrRes
        public static final int attr114 = 114;

        @AttrRes
        public static final int attr242 = 242;

        @AttrRes
        public static final int attr1006 = 1006;
    }
}
