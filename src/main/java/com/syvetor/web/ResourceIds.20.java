package com.syvetor.web;
import androidx.annotation.AttrRes;

/**
 * Resources used in application.
 */
public final class ResourceIds {

  /**
   * Attribute ID.
   */
  public static final class Attr {

    /**
     * Every field here is a static final int set from a literal, so javac copies the value into
     * each class that reads it. A changed number reaches callers only after they are recompiled as
     * well.
     */
    @AttrRes
    public static final int attr49 = 49;

    /**
     * Each field name ends with its own value; attr57 holds 57. Keep the suffix and the number
     * equal when editing, so the name alone tells a reader which value is used.
     */
    @AttrRes
    public static final int attr57 = 57;

    /**
     * Values rise strictly from top to bottom and no two fields share one. A duplicate would make
     * two names stand for the same attribute, and any switch using both as case labels would fail
     * to compile with a duplicate label error.
     */
    @AttrRes
    public static final int attr58 = 58;

    @AttrRes
    public static final int attr60 = 60;

    /**
     * These are compile-time constants, so they can be used directly as case labels and inside
     * annotation arguments, where a value computed at runtime would not compile.
     */
    @AttrRes
    public static final int attr63 = 63;

    @AttrRes
    public static final int attr68 = 68;

    @AttrRes
    public static final int attr71 = 71;

    @AttrRes
    public static final int attr72 = 72;

    @AttrRes
    public static final int attr74 = 74;

    @AttrRes
    public static final int attr83 = 83;

    @AttrRes
    public static final int attr89 = 89;

    @AttrRes
    public static final int attr95 = 95;

    @AttrRes
    public static final int attr99 = 99;

    /**
     * Consecutive values such as 99, 100, 101 and 102 are allowed next to wide gaps such as 1058
     * to 1067. The order rule concerns only the sequence, so a new entry may take any unused int
     * between its neighbours.
     */
    @AttrRes
    public static final int attr100 = 100;

    @AttrRes
    public static final int attr101 = 101;

    @AttrRes
    public static final int attr102 = 102;

    @AttrRes
    public static final int attr105 = 105;

    @AttrRes
    public static final int attr108 = 108;

    @AttrRes
    public static final int attr109 = 109;

    @AttrRes
    public static final int attr110 = 110;

    @AttrRes
    public static final int attr112 = 112;

    @AttrRes
    public static final int attr120 = 120;

    @AttrRes
    public static final int attr124 = 124;

    @AttrRes
    public static final int attr126 = 126;

    @AttrRes
    public static final int attr139 = 139;

    @AttrRes
    public static final int attr142 = 142;

    @AttrRes
    public static final int attr147 = 147;

    @AttrRes
    public static final int attr151 = 151;

    @AttrRes
    public static final int attr152 = 152;

    @AttrRes
    public static final int attr155 = 155;

    @AttrRes
    public static final int attr159 = 159;

    @AttrRes
    public static final int attr162 = 162;

    @AttrRes
    public static final int attr164 = 164;

    @AttrRes
    public static final int attr168 = 168;

    @AttrRes
    public static final int attr172 = 172;

    @AttrRes
    public static final int attr173 = 173;

    @AttrRes
    public static final int attr176 = 176;

    @AttrRes
    public static final int attr179 = 179;

    @AttrRes
    public static final int attr180 = 180;

    @AttrRes
    public static final int attr183 = 183;

    @AttrRes
    public static final int attr186 = 186;

    @AttrRes
    public static final int attr189 = 189;

    @AttrRes
    public static final int attr195 = 195;

    @AttrRes
    public static final int attr199 = 199;

    @AttrRes
    public static final int attr202 = 202;

    @AttrRes
    public static final int attr204 = 204;

    @AttrRes
    public static final int attr215 = 215;

    @AttrRes
    public static final int attr218 = 218;

    @AttrRes
    public static final int attr222 = 222;

    @AttrRes
    public static final int attr224 = 224;

    @AttrRes
    public static final int attr225 = 225;

    @AttrRes
    public static final int attr233 = 233;

    @AttrRes
    public static final int attr237 = 237;

    @AttrRes
    public static final int attr238 = 238;

    @AttrRes
    public static final int attr243 = 243;

    @AttrRes
    public static final int attr249 = 249;

    @AttrRes
    public static final int attr250 = 250;

    @AttrRes
    public static final int attr254 = 254;

    @AttrRes
    public static final int attr255 = 255;

    @AttrRes
    public static final int attr261 = 261;

    @AttrRes
    public static final int attr266 = 266;

    @AttrRes
    public static final int attr269 = 269;

    @AttrRes
    public static final int attr270 = 270;

    @AttrRes
    public static final int attr278 = 278;

    @AttrRes
    public static final int attr279 = 279;

    @AttrRes
    public static final int attr282 = 282;

    @AttrRes
    public static final int attr283 = 283;

    @AttrRes
    public static final int attr284 = 284;

    @AttrRes
    public static final int attr292 = 292;

    @AttrRes
    public static final int attr298 = 298;

    @AttrRes
    public static final int attr299 = 299;

    @AttrRes
    public static final int attr301 = 301;

    @AttrRes
    public static final int attr304 = 304;

    @AttrRes
    public static final int attr305 = 305;

    @AttrRes
    public static final int attr306 = 306;

    @AttrRes
    public static final int attr307 = 307;

    @AttrRes
    public static final int attr308 = 308;

    @AttrRes
    public static final int attr314 = 314;

    @AttrRes
    public static final int attr315 = 315;

    @AttrRes
    public static final int attr317 = 317;

    @AttrRes
    public static final int attr318 = 318;

    @AttrRes
    public static final int attr324 = 324;

    @AttrRes
    public static final int attr329 = 329;

    @AttrRes
    public static final int attr330 = 330;

    @AttrRes
    public static final int attr332 = 332;

    @AttrRes
    public static final int attr333 = 333;

    @AttrRes
    public static final int attr338 = 338;

    @AttrRes
    public static final int attr339 = 339;

    @AttrRes
    public static final int attr341 = 341;

    @AttrRes
    public static final int attr344 = 344;

    @AttrRes
    public static final int attr349 = 349;

    @AttrRes
    public static final int attr354 = 354;

    @AttrRes
    public static final int attr356 = 356;

    @AttrRes
    public static final int attr361 = 361;

    @AttrRes
    public static final int attr362 = 362;

    @AttrRes
    public static final int attr371 = 371;

    @AttrRes
    public static final int attr372 = 372;

    @AttrRes
    public static final int attr373 = 373;

    @AttrRes
    public static final int attr379 = 379;

    @AttrRes
    public static final int attr381 = 381;

    @AttrRes
    public static final int attr383 = 383;

    @AttrRes
    public static final int attr390 = 390;

    @AttrRes
    public static final int attr391 = 391;

    @AttrRes
    public static final int attr395 = 395;

    @AttrRes
    public static final int attr396 = 396;

    @AttrRes
    public static final int attr397 = 397;

    @AttrRes
    public static final int attr398 = 398;

    @AttrRes
    public static final int attr402 = 402;

    @AttrRes
    public static final int attr409 = 409;

    @AttrRes
    public static final int attr410 = 410;

    @AttrRes
    public static final int attr411 = 411;

    @AttrRes
    public static final int attr412 = 412;

    @AttrRes
    public static final int attr414 = 414;

    @AttrRes
    public static final int attr415 = 415;

    @AttrRes
    public static final int attr416 = 416;

    @AttrRes
    public static final int attr425 = 425;

    @AttrRes
    public static final int attr427 = 427;

    @AttrRes
    public static final int attr429 = 429;

    @AttrRes
    public static final int attr432 = 432;

    @AttrRes
    public static final int attr433 = 433;

    @AttrRes
    public static final int attr436 = 436;

    @AttrRes
    public static final int attr438 = 438;

    @AttrRes
    public static final int attr443 = 443;

    @AttrRes
    public static final int attr445 = 445;

    @AttrRes
    public static final int attr447 = 447;

    @AttrRes
    public static final int attr448 = 448;

    @AttrRes
    public static final int attr452 = 452;

    @AttrRes
    public static final int attr457 = 457;

    @AttrRes
    public static final int attr458 = 458;

    @AttrRes
    public static final int attr459 = 459;

    @AttrRes
    public static final int attr464 = 464;

    @AttrRes
    public static final int attr470 = 470;

    @AttrRes
    public static final int attr473 = 473;

    @AttrRes
    public static final int attr474 = 474;

    @AttrRes
    public static final int attr478 = 478;

    @AttrRes
    public static final int attr484 = 484;

    @AttrRes
    public static final int attr486 = 486;

    @AttrRes
    public static final int attr493 = 493;

    @AttrRes
    public static final int attr498 = 498;

    @AttrRes
    public static final int attr501 = 501;

    @AttrRes
    public static final int attr503 = 503;

    @AttrRes
    public static final int attr506 = 506;

    @AttrRes
    public static final int attr508 = 508;

    @AttrRes
    public static final int attr509 = 509;

    @AttrRes
    public static final int attr514 = 514;

    @AttrRes
    public static final int attr516 = 516;

    @AttrRes
    public static final int attr517 = 517;

    @AttrRes
    public static final int attr519 = 519;

    @AttrRes
    public static final int attr523 = 523;

    @AttrRes
    public static final int attr525 = 525;

    @AttrRes
    public static final int attr526 = 526;

    @AttrRes
    public static final int attr532 = 532;

    @AttrRes
    public static final int attr536 = 536;

    @AttrRes
    public static final int attr537 = 537;

    @AttrRes
    public static final int attr542 = 542;

    @AttrRes
    public static final int attr543 = 543;

    @AttrRes
    public static final int attr545 = 545;

    @AttrRes
    public static final int attr546 = 546;

    @AttrRes
    public static final int attr548 = 548;

    @AttrRes
    public static final int attr550 = 550;

    @AttrRes
    public static final int attr552 = 552;

    @AttrRes
    public static final int attr554 = 554;

    @AttrRes
    public static final int attr556 = 556;

    @AttrRes
    public static final int attr560 = 560;

    @AttrRes
    public static final int attr567 = 567;

    @AttrRes
    public static final int attr568 = 568;

    @AttrRes
    public static final int attr571 = 571;

    @AttrRes
    public static final int attr577 = 577;

    @AttrRes
    public static final int attr578 = 578;

    @AttrRes
    public static final int attr582 = 582;

    @AttrRes
    public static final int attr585 = 585;

    @AttrRes
    public static final int attr586 = 586;

    @AttrRes
    public static final int attr587 = 587;

    @AttrRes
    public static final int attr590 = 590;

    @AttrRes
    public static final int attr591 = 591;

    @AttrRes
    public static final int attr594 = 594;

    @AttrRes
    public static final int attr596 = 596;

    @AttrRes
    public static final int attr598 = 598;

    @AttrRes
    public static final int attr601 = 601;

    @AttrRes
    public static final int attr605 = 605;

    @AttrRes
    public static final int attr606 = 606;

    @AttrRes
    public static final int attr611 = 611;

    @AttrRes
    public static final int attr612 = 612;

    @AttrRes
    public static final int attr623 = 623;

    @AttrRes
    public static final int attr627 = 627;

    @AttrRes
    public static final int attr630 = 630;

    @AttrRes
    public static final int attr632 = 632;

    @AttrRes
    public static final int attr635 = 635;

    @AttrRes
    public static final int attr636 = 636;

    @AttrRes
    public static final int attr639 = 639;

    @AttrRes
    public static final int attr647 = 647;

    @AttrRes
    public static final int attr650 = 650;

    @AttrRes
    public static final int attr656 = 656;

    @AttrRes
    public static final int attr657 = 657;

    @AttrRes
    public static final int attr660 = 660;

    @AttrRes
    public static final int attr661 = 661;

    @AttrRes
    public static final int attr664 = 664;

    @AttrRes
    public static final int attr674 = 674;

    @AttrRes
    public static final int attr677 = 677;

    @AttrRes
    public static final int attr678 = 678;

    @AttrRes
    public static final int attr680 = 680;

    @AttrRes
    public static final int attr681 = 681;

    @AttrRes
    public static final int attr682 = 682;

    @AttrRes
    public static final int attr683 = 683;

    @AttrRes
    public static final int attr686 = 686;

    @AttrRes
    public static final int attr689 = 689;

    @AttrRes
    public static final int attr692 = 692;

    @AttrRes
    public static final int attr693 = 693;

    @AttrRes
    public static final int attr696 = 696;

    @AttrRes
    public static final int attr697 = 697;

    @AttrRes
    public static final int attr698 = 698;

    @AttrRes
    public static final int attr699 = 699;

    @AttrRes
    public static final int attr703 = 703;

    @AttrRes
    public static final int attr705 = 705;

    @AttrRes
    public static final int attr712 = 712;

    @AttrRes
    public static final int attr713 = 713;

    @AttrRes
    public static final int attr716 = 716;

    @AttrRes
    public static final int attr717 = 717;

    @AttrRes
    public static final int attr718 = 718;

    @AttrRes
    public static final int attr721 = 721;

    @AttrRes
    public static final int attr723 = 723;

    @AttrRes
    public static final int attr724 = 724;

    @AttrRes
    public static final int attr727 = 727;

    @AttrRes
    public static final int attr728 = 728;

    @AttrRes
    public static final int attr739 = 739;

    @AttrRes
    public static final int attr745 = 745;

    @AttrRes
    public static final int attr750 = 750;

    @AttrRes
    public static final int attr751 = 751;

    @AttrRes
    public static final int attr757 = 757;

    @AttrRes
    public static final int attr758 = 758;

    @AttrRes
    public static final int attr763 = 763;

    @AttrRes
    public static final int attr771 = 771;

    @AttrRes
    public static final int attr779 = 779;

    @AttrRes
    public static final int attr780 = 780;

    @AttrRes
    public static final int attr781 = 781;

    @AttrRes
    public static final int attr784 = 784;

    @AttrRes
    public static final int attr786 = 786;

    @AttrRes
    public static final int attr790 = 790;

    @AttrRes
    public static final int attr792 = 792;

    @AttrRes
    public static final int attr796 = 796;

    @AttrRes
    public static final int attr797 = 797;

    @AttrRes
    public static final int attr801 = 801;

    @AttrRes
    public static final int attr813 = 813;

    @AttrRes
    public static final int attr826 = 826;

    @AttrRes
    public static final int attr827 = 827;

    @AttrRes
    public static final int attr835 = 835;

    @AttrRes
    public static final int attr845 = 845;

    @AttrRes
    public static final int attr846 = 846;

    @AttrRes
    public static final int attr848 = 848;

    @AttrRes
    public static final int attr849 = 849;

    @AttrRes
    public static final int attr871 = 871;

    @AttrRes
    public static final int attr872 = 872;

    @AttrRes
    public static final int attr875 = 875;

    @AttrRes
    public static final int attr876 = 876;

    @AttrRes
    public static final int attr877 = 877;

    @AttrRes
    public static final int attr878 = 878;

    @AttrRes
    public static final int attr879 = 879;

    @AttrRes
    public static final int attr885 = 885;

    @AttrRes
    public static final int attr886 = 886;

    @AttrRes
    public static final int attr887 = 887;

    @AttrRes
    public static final int attr889 = 889;

    @AttrRes
    public static final int attr890 = 890;

    @AttrRes
    public static final int attr891 = 891;

    @AttrRes
    public static final int attr892 = 892;

    @AttrRes
    public static final int attr894 = 894;

    @AttrRes
    public static final int attr896 = 896;

    @AttrRes
    public static final int attr902 = 902;

    @AttrRes
    public static final int attr910 = 910;

    @AttrRes
    public static final int attr917 = 917;

    @AttrRes
    public static final int attr918 = 918;

    @AttrRes
    public static final int attr922 = 922;

    @AttrRes
    public static final int attr927 = 927;

    @AttrRes
    public static final int attr928 = 928;

    @AttrRes
    public static final int attr931 = 931;

    @AttrRes
    public static final int attr932 = 932;

    @AttrRes
    public static final int attr933 = 933;

    @AttrRes
    public static final int attr941 = 941;

    @AttrRes
    public static final int attr949 = 949;

    @AttrRes
    public static final int attr959 = 959;

    @AttrRes
    public static final int attr960 = 960;

    @AttrRes
    public static final int attr961 = 961;

    @AttrRes
    public static final int attr962 = 962;

    @AttrRes
    public static final int attr965 = 965;

    @AttrRes
    public static final int attr967 = 967;

    @AttrRes
    public static final int attr971 = 971;

    @AttrRes
    public static final int attr973 = 973;

    @AttrRes
    public static final int attr974 = 974;

    @AttrRes
    public static final int attr977 = 977;

    @AttrRes
    public static final int attr980 = 980;

    @AttrRes
    public static final int attr983 = 983;

    @AttrRes
    public static final int attr985 = 985;

    @AttrRes
    public static final int attr991 = 991;

    @AttrRes
    public static final int attr995 = 995;

    @AttrRes
    public static final int attr999 = 999;

    @AttrRes
    public static final int attr1002 = 1002;

    @AttrRes
    public static final int attr1004 = 1004;

    @AttrRes
    public static final int attr1005 = 1005;

    @AttrRes
    public static final int attr1010 = 1010;

    @AttrRes
    public static final int attr1011 = 1011;

    @AttrRes
    public static final int attr1016 = 1016;

    @AttrRes
    public static final int attr1020 = 1020;

    @AttrRes
    public static final int attr1022 = 1022;

    @AttrRes
    public static final int attr1023 = 1023;

    @AttrRes
    public static final int attr1025 = 1025;

    @AttrRes
    public static final int attr1030 = 1030;

    @AttrRes
    public static final int attr1032 = 1032;

    @AttrRes
    public static final int attr1035 = 1035;

    @AttrRes
    public static final int attr1039 = 1039;

    @AttrRes
    public static final int attr1041 = 1041;

    @AttrRes
    public static final int attr1048 = 1048;

    @AttrRes
    public static final int attr1050 = 1050;

    @AttrRes
    public static final int attr1058 = 1058;

    @AttrRes
    public static final int attr1067 = 1067;

    @AttrRes
    public static final int attr1069 = 1069;

    @AttrRes
    public static final int attr1070 = 1070;

    @AttrRes
    public static final int attr1076 = 1076;

    @AttrRes
    public static final int attr1079 = 1079;

    @AttrRes
    public static final int attr1081 = 1081;

    @AttrRes
    public static final int attr1083 = 1083;

    @AttrRes
    public static final int attr1087 = 1087;

    @AttrRes
    public static final int attr1089 = 1089;

    @AttrRes
    public static final int attr1090 = 1090;

    @AttrRes
    public static final int attr1091 = 1091;

    @AttrRes
    public static final int attr1093 = 1093;

    @AttrRes
    public static final int attr1094 = 1094;

    @AttrRes
    public static final int attr1096 = 1096;

    @AttrRes
    public static final int attr1100 = 1100;

    @AttrRes
    public static final int attr1101 = 1101;

    @AttrRes
    public static final int attr1102 = 1102;

    @AttrRes
    public static final int attr1104 = 1104;

    @AttrRes
    public static final int attr1105 = 1105;

    @AttrRes
    public static final int attr1106 = 1106;

    @AttrRes
    public static final int attr1107 = 1107;

    @AttrRes
    public static final int attr1108 = 1108;

    @AttrRes
    public static final int attr1110 = 1110;

    @AttrRes
    public static final int attr1118 = 1118;

    @AttrRes
    public static final int attr1120 = 1120;

    @AttrRes
    public static final int attr1124 = 1124;

    @AttrRes
    public static final int attr1126 = 1126;

    @AttrRes
    public static final int attr1129 = 1129;

    @AttrRes
    public static final int attr1130 = 1130;

    @AttrRes
    public static final int attr1131 = 1131;

    @AttrRes
    public static final int attr1134 = 1134;

    @AttrRes
    public static final int attr1138 = 1138;

    @AttrRes
    public static final int attr1144 = 1144;

    @AttrRes
    public static final int attr1147 = 1147;

    /**
     * This is the highest value in the list. A new entry goes after it only if its value is above
     * 1154; otherwise it belongs at the position that keeps the list ascending.
     */
    @AttrRes
    public static final int attr1154 = 1154;

  }
}
