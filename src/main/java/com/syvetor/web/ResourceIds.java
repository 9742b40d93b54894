package com.syvetor.web;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;

/**
 * Holder for the integer constants tagged as styleable indices. Each field is a constant variable:
 * a static final int set from a literal. The Java compiler copies such values into every class
 * that reads them. If a number here changes, any class compiled against the old number keeps using
 * it until it is rebuilt.
 */
public final class ResourceIds {
  /**
   * Each field in this nested class holds the number written in its own name, so attr5070 is 5070
   * and attr6750 is 6750. Keep the name and the value in step when adding or editing an entry,
   * because a reader will take either one as the other. The fields are not in numeric order. None
   * is computed from another, so a new entry can go anywhere in the list without shifting any
   * existing value. Because they are compile-time constants, they can also serve as case labels in
   * a switch.
   */
  public static final class Styleable {
    @StyleableRes
    public static final int attr5070 = 5070;
    
    @StyleableRes
    public static final int attr5549 = 5549;
    
    @StyleableRes
    public static final int attr6234 = 6234;
    
    @StyleableRes
    public static final int attr5998 = 5998;
    
    @StyleableRes
    public static final int attr5474 = 5474;
    
    @StyleableRes
    public static final int attr6564 = 6564;
    
    @StyleableRes
    public static final int attr5673 = 5673;
    
    @StyleableRes
    public static final int attr6576 = 6576;
    
    @StyleableRes
    public static final int attr5544 = 5544;
    
    @StyleableRes
    public static final int attr5398 = 5398;
    
    @StyleableRes
    public static final int attr6157 = 6157;
    
    @StyleableRes
    public static final int attr5591 = 5591;
    
    @StyleableRes
    public static final int attr5851 = 5851;
    
    @StyleableRes
    public static final int attr6130 = 6130;
    
    @StyleableRes
    public static final int attr6478 = 6478;
    
    @StyleableRes
    public static final int attr5805 = 5805;
    
    @StyleableRes
    public static final int attr5826 = 5826;
    
    @StyleableRes
    public static final int attr6593 = 6593;
    
    @StyleableRes
    public static final int attr6392 = 6392;
    
    @StyleableRes
    public static final int attr5620 = 5620;
    
    @StyleableRes
    public static final int attr5388 = 5388;
    
    @StyleableRes
    public static final int attr6127 = 6127;
    
    @StyleableRes
    public static final int attr5845 = 5845;
    
    @StyleableRes
    public static final int attr6067 = 6067;
    
    @StyleableRes
    public static final int attr6288 = 6288;
    
    @StyleableRes
    public static final int attr6039 = 6039;
    
    @StyleableRes
    public static final int attr5871 = 5871;
    
    @StyleableRes
    public static final int attr6128 = 6128;
    
    @StyleableRes
    public static final int attr5657 = 5657;
    
    @StyleableRes
    public static final int attr5766 = 5766;
    
    @StyleableRes
    public static final int attr5185 = 5185;
    
    @StyleableRes
    public static final int attr5219 = 5219;
    
    @StyleableRes
    public static final int attr5361 = 5361;
    
    @StyleableRes
    public static final int attr5542 = 5542;
    
    @StyleableRes
    public static final int attr5435 = 5435;
    
    @StyleableRes
    public static final int attr5677 = 5677;
    
    @StyleableRes
    public static final int attr5820 = 5820;
    
    @StyleableRes
    public static final int attr6025 = 6025;
    
    @StyleableRes
    public static final int attr5452 = 5452;
    
    @StyleableRes
    public static final int attr5065 = 5065;
    
    @StyleableRes
    public static final int attr5496 = 5496;
    
    @StyleableRes
    public static final int attr5977 = 5977;
    
    @StyleableRes
    public static final int attr5132 = 5132;
    
    @StyleableRes
    public static final int attr5855 = 5855;
    
    @StyleableRes
    public static final int attr5397 = 5397;
    
    @StyleableRes
    public static final int attr5532 = 5532;
    
    @StyleableRes
    public static final int attr6719 = 6719;
    
    @StyleableRes
    public static final int attr5059 = 5059;
    
    @StyleableRes
    public static final int attr5429 = 5429;
    
    @StyleableRes
    public static final int attr5342 = 5342;
    
    @StyleableRes
    public static final int attr6230 = 6230;
    
    @StyleableRes
    public static final int attr6240 = 6240;
    
    @StyleableRes
    public static final int attr5908 = 5908;
    
    @StyleableRes
    public static final int attr5730 = 5730;
    
    @StyleableRes
    public static final int attr5116 = 5116;
    
    @StyleableRes
    public static final int attr5705 = 5705;
    
    @StyleableRes
    public static final int attr5733 = 5733;
    
    @StyleableRes
    public static final int attr5873 = 5873;
    
    @StyleableRes
    public static final int attr5759 = 5759;
    
    @StyleableRes
    public static final int attr6071 = 6071;
    
    @StyleableRes
    public static final int attr5090 = 5090;
    
    @StyleableRes
    public static final int attr5095 = 5095;
    
    @StyleableRes
    public static final int attr5847 = 5847;
    
    @StyleableRes
    public static final int attr5227 = 5227;
    
    @StyleableRes
    public static final int attr5136 = 5136;
    
    @StyleableRes
    public static final int attr5755 = 5755;
    
    @StyleableRes
    public static final int attr6404 = 6404;
    
    @StyleableRes
    public static final int attr6014 = 6014;
    
    @StyleableRes
    public static final int attr5832 = 5832;
    
    @StyleableRes
    public static final int attr5127 = 5127;
    
    @StyleableRes
    public static final int attr6204 = 6204;
    
    @StyleableRes
    public static final int attr5104 = 5104;
    
    @StyleableRes
    public static final int attr5214 = 5214;
    
    @StyleableRes
    public static final int attr6083 = 6083;
    
    @StyleableRes
    public static final int attr6124 = 6124;
    
    @StyleableRes
    public static final int attr5327 = 5327;
    
    @StyleableRes
    public static final int attr5524 = 5524;
    
    @StyleableRes
    public static final int attr5917 = 5917;
    
    @StyleableRes
    public static final int attr6341 = 6341;
    
    @StyleableRes
    public static final int attr5874 = 5874;
    
    @StyleableRes
    public static final int attr6414 = 6414;
    
    @StyleableRes
    public static final int attr6216 = 6216;
    
    @StyleableRes
    public static final int attr5961 = 5961;
    
    @StyleableRes
    public static final int attr5337 = 5337;
    
    @StyleableRes
    public static final int attr6631 = 6631;
    
    @StyleableRes
    public static final int attr6267 = 6267;
    
    @StyleableRes
    public static final int attr5770 = 5770;
    
    @StyleableRes
    public static final int attr6662 = 6662;
    
    @StyleableRes
    public static final int attr5118 = 5118;
    
    @StyleableRes
    public static final int attr6276 = 6276;
    
    @StyleableRes
    public static final int attr5164 = 5164;
    
    @StyleableRes
    public static final int attr6395 = 6395;
    
    @StyleableRes
    public static final int attr5603 = 5603;
    
    @StyleableRes
    public static final int attr5783 = 5783;
    
    @StyleableRes
    public static final int attr6382 = 6382;
    
    @StyleableRes
    public static final int attr5460 = 5460;
    
    @StyleableRes
    public static final int attr6691 = 6691;
    
    @StyleableRes
    public static final int attr6477 = 6477;
    
    @StyleableRes
    public static final int attr5757 = 5757;
    
    @StyleableRes
    public static final int attr6064 = 6064;
    
    @StyleableRes
    public static final int attr5146 = 5146;
    
    @StyleableRes
    public static final int attr6733 = 6733;
    
    @StyleableRes
    public static final int attr5681 = 5681;
    
    @StyleableRes
    public static final int attr5628 = 5628;
    
    @StyleableRes
    public static final int attr6378 = 6378;
    
    @StyleableRes
    public static final int attr5428 = 5428;
    
    @StyleableRes
    public static final int attr5747 = 5747;
    
    @StyleableRes
    public static final int attr6074 = 6074;
    
    @StyleableRes
    public static final int attr6055 = 6055;
    
    @StyleableRes
    public static final int attr5947 = 5947;
    
    @StyleableRes
    public static final int attr5904 = 5904;
    
    @StyleableRes
    public static final int attr5157 = 5157;
    
    @StyleableRes
    public static final int attr5948 = 5948;
    
    @StyleableRes
    public static final int attr6659 = 6659;
    
    @StyleableRes
    public static final int attr6106 = 6106;
    
    @StyleableRes
    public static final int attr5271 = 5271;
    
    @StyleableRes
    public static final int attr5300 = 5300;
    
    @StyleableRes
    public static final int attr5815 = 5815;
    
    @StyleableRes
    public static final int attr5222 = 5222;
    
    @StyleableRes
    public static final int attr5879 = 5879;
    
    @StyleableRes
    public static final int attr5259 = 5259;
    
    @StyleableRes
    public static final int attr6275 = 6275;
    
    @StyleableRes
    public static final int attr6271 = 6271;
    
    @StyleableRes
    public static final int attr5208 = 5208;
    
    @StyleableRes
    public static final int attr5240 = 5240;
    
    @StyleableRes
    public static final int attr5298 = 5298;
    
    @StyleableRes
    public static final int attr6658 = 6658;
    
    @StyleableRes
    public static final int attr5177 = 5177;
    
    @StyleableRes
    public static final int attr5189 = 5189;
    
    @StyleableRes
    public static final int attr5751 = 5751;
    
    @StyleableRes
    public static final int attr5637 = 5637;
    
    @StyleableRes
    public static final int attr5192 = 5192;
    
    @StyleableRes
    public static final int attr5778 = 5778;
    
    @StyleableRes
    public static final int attr5471 = 5471;
    
    @StyleableRes
    public static final int attr6156 = 6156;
    
    @StyleableRes
    public static final int attr5720 = 5720;
    
    @StyleableRes
    public static final int attr5503 = 5503;
    
    @StyleableRes
    public static final int attr6432 = 6432;
    
    @StyleableRes
    public static final int attr6184 = 6184;
    
    @StyleableRes
    public static final int attr5284 = 5284;
    
    @StyleableRes
    public static final int attr6640 = 6640;
    
    @StyleableRes
    public static final int attr6559 = 6559;
    
    @StyleableRes
    public static final int attr5958 = 5958;
    
    @StyleableRes
    public static final int attr5346 = 5346;
    
    @StyleableRes
    public static final int attr6704 = 6704;
    
    @StyleableRes
    public static final int attr6518 = 6518;
    
    @StyleableRes
    public static final int attr6574 = 6574;
    
    @StyleableRes
    public static final int attr5498 = 5498;
    
    @StyleableRes
    public static final int attr6388 = 6388;
    
    @StyleableRes
    public static final int attr6203 = 6203;
    
    @StyleableRes
    public static final int attr5531 = 5531;
    
    @StyleableRes
    public static final int attr5867 = 5867;
    
    @StyleableRes
    public static final int attr5477 = 5477;
    
    @StyleableRes
    public static final int attr5923 = 5923;
    
    @StyleableRes
    public static final int attr6175 = 6175;
    
    @StyleableRes
    public static final int attr5174 = 5174;
    
    @StyleableRes
    public static final int attr5387 = 5387;
    
    @StyleableRes
    public static final int attr6661 = 6661;
    
    @StyleableRes
    public static final int attr6579 = 6579;
    
    @StyleableRes
    public static final int attr6366 = 6366;
    
    @StyleableRes
    public static final int attr6089 = 6089;
    
    @StyleableRes
    public static final int attr6677 = 6677;
    
    @StyleableRes
    public static final int attr5134 = 5134;
    
    @StyleableRes
    public static final int attr6748 = 6748;
    
    @StyleableRes
    public static final int attr6547 = 6547;
    
    @StyleableRes
    public static final int attr6328 = 6328;
    
    @StyleableRes
    public static final int attr5258 = 5258;
    
    @StyleableRes
    public static final int attr6084 = 6084;
    
    @StyleableRes
    public static final int attr5096 = 5096;
    
    @StyleableRes
    public static final int attr5621 = 5621;
    
    @StyleableRes
    public static final int attr6482 = 6482;
    
    @StyleableRes
    public static final int attr6737 = 6737;
    
    @StyleableRes
    public static final int attr6657 = 6657;
    
    @StyleableRes
    public static final int attr6405 = 6405;
    
    @StyleableRes
    public static final int attr6611 = 6611;
    
    @StyleableRes
    public static final int attr5664 = 5664;
    
    @StyleableRes
    public static final int attr6454 = 6454;
    
    @StyleableRes
    public static final int attr5572 = 5572;
    
    @StyleableRes
    public static final int attr6231 = 6231;
    
    @StyleableRes
    public static final int attr6620 = 6620;
    
    @StyleableRes
    public static final int attr6457 = 6457;
    
    @StyleableRes
    public static final int attr5403 = 5403;
    
    @StyleableRes
    public static final int attr5476 = 5476;
    
    @StyleableRes
    public static final int attr6264 = 6264;
    
    @StyleableRes
    public static final int attr6731 = 6731;
    
    @StyleableRes
    public static final int attr6668 = 6668;
    
    @StyleableRes
    public static final int attr6595 = 6595;
    
    @StyleableRes
    public static final int attr5400 = 5400;
    
    @StyleableRes
    public static final int attr5186 = 5186;
    
    @StyleableRes
    public static final int attr5843 = 5843;
    
    @StyleableRes
    public static final int attr6280 = 6280;
    
    @StyleableRes
    public static final int attr5493 = 5493;
    
    @StyleableRes
    public static final int attr5353 = 5353;
    
    @StyleableRes
    public static final int attr5416 = 5416;
    
    @StyleableRes
    public static final int attr5359 = 5359;
    
    @StyleableRes
    public static final int attr6088 = 6088;
    
    @StyleableRes
    public static final int attr5758 = 5758;
    
    @StyleableRes
    public static final int attr6097 = 6097;
    
    @StyleableRes
    public static final int attr6504 = 6504;
    
    @StyleableRes
    public static final int attr5461 = 5461;
    
    @StyleableRes
    public static final int attr5726 = 5726;
    
    @StyleableRes
    public static final int attr5391 = 5391;
    
    @StyleableRes
    public static final int attr6147 = 6147;
    
    @StyleableRes
    public static final int attr6029 = 6029;
    
    @StyleableRes
    public static final int attr6146 = 6146;
    
    @StyleableRes
    public static final int attr5924 = 5924;
    
    @StyleableRes
    public static final int attr6381 = 6381;
    
    @StyleableRes
    public static final int attr5566 = 5566;
    
    @StyleableRes
    public static final int attr6024 = 6024;
    
    @StyleableRes
    public static final int attr5283 = 5283;
    
    @StyleableRes
    public static final int attr5418 = 5418;
    
    @StyleableRes
    public static final int attr5389 = 5389;
    
    @StyleableRes
    public static final int attr6686 = 6686;
    
    @StyleableRes
    public static final int attr6502 = 6502;
    
    @StyleableRes
    public static final int attr6682 = 6682;
    
    @StyleableRes
    public static final int attr6705 = 6705;
    
    @StyleableRes
    public static final int attr6450 = 6450;
    
    @StyleableRes
    public static final int attr5122 = 5122;
    
    @StyleableRes
    public static final int attr6750 = 6750;
    
    @StyleableRes
    public static final int attr5250 = 5250;
    
    @StyleableRes
    public static final int attr5448 = 5448;
    
    @StyleableRes
    public static final int attr5058 = 5058;
    
    @StyleableRes
    public static final int attr5500 = 5500;
    
    @StyleableRes
    public static final int attr6498 = 6498;
    
    @StyleableRes
    public static final int attr6018 = 6018;
    
    @StyleableRes
    public static final int attr5974 = 5974;
    
    @StyleableRes
    public static final int attr5829 = 5829;
    
    @StyleableRes
    public static final int attr6252 = 6252;
    
    @StyleableRes
    public static final int attr6154 = 6154;
    
    @StyleableRes
    public static final int attr6279 = 6279;
    
    @StyleableRes
    public static final int attr6473 = 6473;
    
    @StyleableRes
    public static final int attr6340 = 6340;
    
    @StyleableRes
    public static final int attr6453 = 6453;
    
    @StyleableRes
    public static final int attr5990 = 5990;
    
    @StyleableRes
    public static final int attr5831 = 5831;
    
    @StyleableRes
    public static final int attr5088 = 5088;
    
    @StyleableRes
    public static final int attr5086 = 5086;
    
    @StyleableRes
    public static final int attr6163 = 6163;
    
    @StyleableRes
    public static final int attr6613 = 6613;
    
    @StyleableRes
    public static final int attr6525 = 6525;
    
    @StyleableRes
    public static final int attr5101 = 5101;
    
    @StyleableRes
    public static final int attr6058 = 6058;
    
    @StyleableRes
    public static final int attr6152 = 6152;
    
    @StyleableRes
    public static final int attr6718 = 6718;
    
    @StyleableRes
    public static final int attr6108 = 6108;
    
    @StyleableRes
    public static final int attr5573 = 5573;
    
    @StyleableRes
    public static final int attr5585 = 5585;
    
    @StyleableRes
    public static final int attr5077 = 5077;
    
    @StyleableRes
    public static final int attr6323 = 6323;
    
    @StyleableRes
    public static final int attr6223 = 6223;
    
    @StyleableRes
    public static final int attr5909 = 5909;
    
    @StyleableRes
    public static final int attr6249 = 6249;
    
    @StyleableRes
    public static final int attr6374 = 6374;
    
    @StyleableRes
    public static final int attr6164 = 6164;
    
    @StyleableRes
    public static final int attr6095 = 6095;
    
    @StyleableRes
    public static final int attr5508 = 5508;
    
    @StyleableRes
    public static final int attr5145 = 5145;
    
    @StyleableRes
    public static final int attr5377 = 5377;
    
    @StyleableRes
    public static final int attr6546 = 6546;
    
    @StyleableRes
    public static final int attr5780 = 5780;
    
    @StyleableRes
    public static final int attr5275 = 5275;
    
    @StyleableRes
    public static final int attr6431 = 6431;
    
    @StyleableRes
    public static final int attr5964 = 5964;
    
    @StyleableRes
    public static final int attr5171 = 5171;
    
    @StyleableRes
    public static final int attr5501 = 5501;
    
    @StyleableRes
    public static final int attr5584 = 5584;
    
    @StyleableRes
    public static final int attr5263 = 5263;
    
    @StyleableRes
    public static final int attr5538 = 5538;
    
    @StyleableRes
    public static final int attr5256 = 5256;
    
    @StyleableRes
    public static final int attr6221 = 6221;
    
    @StyleableRes
    public static final int attr6471 = 6471;
    
    @StyleableRes
    public static final int attr5662 = 5662;
    
    @StyleableRes
    public static final int attr5717 = 5717;
    
    @StyleableRes
    public static final int attr6207 = 6207;
    
    @StyleableRes
    public static final int attr6125 = 6125;
    
    @StyleableRes
    public static final int attr6301 = 6301;
    
    @StyleableRes
    public static final int attr5486 = 5486;
    
    @StyleableRes
    public static final int attr5114 = 5114;
    
    @StyleableRes
    public static final int attr5232 = 5232;
    
    @StyleableRes
    public static final int attr5614 = 5614;
    
    @StyleableRes
    public static final int attr5439 = 5439;
    
    @StyleableRes
    public static final int attr5877 = 5877;
    
    @StyleableRes
    public static final int attr6443 = 6443;
    
    @StyleableRes
    public static final int attr6610 = 6610;
    
    @StyleableRes
    public static final int attr6645 = 6645;
    
    @StyleableRes
    public static final int attr5915 = 5915;
    
    @StyleableRes
    public static final int attr5364 = 5364;
    
    @StyleableRes
    public static final int attr6159 = 6159;
    
    @StyleableRes
    public static final int attr5577 = 5577;
    
    @StyleableRes
    public static final int attr5604 = 5604;
    
    @StyleableRes
    public static final int attr5354 = 5354;
    
    @StyleableRes
    public static final int attr5334 = 5334;
    
    @StyleableRes
    public static final int attr5946 = 5946;
    
    @StyleableRes
    public static final int attr6023 = 6023;
    
    @StyleableRes
    public static final int attr6258 = 6258;
    
    @StyleableRes
    public static final int attr6045 = 6045;
    
    @StyleableRes
    public static final int attr6683 = 6683;
    
    @StyleableRes
    public static final int attr5419 = 5419;
    
    @StyleableRes
    public static final int attr5124 = 5124;
    
    @StyleableRes
    public static final int attr6394 = 6394;
    
    @StyleableRes
    public static final int attr5742 = 5742;
    
    @StyleableRes
    public static final int attr6202 = 6202;
    
    @StyleableRes
    public static final int attr6706 = 6706;
    
    @StyleableRes
    public static final int attr6745 = 6745;
    
    @StyleableRes
    public static final int attr5375 = 5375;
    
    @StyleableRes
    public static final int attr6616 = 6616;
    
    @StyleableRes
    public static final int attr5445 = 5445;
    
    @StyleableRes
    public static final int attr5852 = 5852;
    
    @StyleableRes
    public static final int attr5894 = 5894;
    
    @StyleableRes
    public static final int attr6415 = 6415;
    
    @StyleableRes
    public static final int attr6038 = 6038;
    
    @StyleableRes
    public static final int attr5695 = 5695;
    
    @StyleableRes
    public static final int attr6717 = 6717;
    
    @StyleableRes
    public static final int attr5840 = 5840;
    
    @StyleableRes
    public static final int attr6481 = 6481;
    
    @StyleableRes
    public static final int attr6480 = 6480;
    
    @StyleableRes
    public static final int attr5749 = 5749;
    
    @StyleableRes
    public static final int attr6656 = 6656;
    
    @StyleableRes
    public static final int attr5243 = 5243;
    
    @StyleableRes
    public static final int attr6362 = 6362;
    
    @StyleableRes
    public static final int attr6528 = 6528;
    
    @StyleableRes
    public static final int attr6003 = 6003;
    
    @StyleableRes
    public static final int attr6520 = 6520;
    
    @StyleableRes
    public static final int attr6191 = 6191;
    
    @StyleableRes
    public static final int attr6123 = 6123;
    
    @StyleableRes
    public static final int attr5464 = 5464;
    
    @StyleableRes
    public static final int attr6213 = 6213;
    
    @StyleableRes
    public static final int attr6060 = 6060;
    
    @StyleableRes
    public static final int attr5507 = 5507;
    
    @StyleableRes
    public static final int attr6368 = 6368;
    
    @StyleableRes
    public static final int attr5099 = 5099;
    
    @StyleableRes
    public static final int attr5396 = 5396;
    
    @StyleableRes
    public static final int attr6693 = 6693;
    
    @StyleableRes
    public static final int attr6133 = 6133;
    
    @StyleableRes
    public static final int attr6285 = 6285;
    
    @StyleableRes
    public static final int attr6278 = 6278;
    

/**
 * Outer holder with no fields or methods of its own. It only groups the nested Styleable constants
 * under one name, so callers write ResourceIds.Styleable.attrNNNN.
 */
    /**
     * All fields here are static final ints initialised with literals, so each is a compile-time
     * constant. javac copies the number into every class that reads it rather than linking to this
     * field. After changing a value, the classes that use it must be recompiled, or they keep the
     * old number. The same applies to any library built against this class.
     */
        /**
         * Each name is "attr" followed by exactly its own value, so attr5070 holds 5070. When a
         * value is edited, the field needs the matching rename, or the name will claim a different
         * number than the one callers actually get.
         */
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

/**
 * Holds only compile-time int constants and declares no constructor or other members. Code
 * compiled against these fields keeps the literal value, so changing a number here does not reach
 * already-built callers until they are recompiled.
 */
    /**
     * Static nested holder, so callers reach the constants without an instance, for example
     * ResourceIds.Styleable.attr5116. Each field carries the androidx StyleableRes lint
     * annotation. Lint then flags a value from here when it is passed where a different resource
     * kind, such as a string or drawable id, is expected.
     */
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

/**
 * Holds resource identifiers as plain int constants. The class is final, so it cannot be
 * subclassed.
 */
    /** Styleable attribute index constants. */
        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. The compiler copies the value into each class that reads it. After changing a
         * value, rebuild every class that uses the constant, or they will keep the old number.
         */
        @StyleableRes public static final int styleable5116 = 5116;
        @StyleableRes public static final int styleable5070 = 5070;
        @StyleableRes public static final int styleable5067 = 5067;
        @StyleableRes public static final int styleable6466 = 6466;
        @StyleableRes public static final int styleable6136 = 6136;
        @StyleableRes public static final int styleable6534 = 6534;
        @StyleableRes public static final int styleable5540 = 5540;
        @StyleableRes public static final int styleable6345 = 6345;
        @StyleableRes public static final int styleable6229 = 6229;
        @StyleableRes public static final int styleable5719 = 5719;
        @StyleableRes public static final int styleable6583 = 6583;
        @StyleableRes public static final int styleable5176 = 5176;
        @StyleableRes public static final int styleable5494 = 5494;
        @StyleableRes public static final int styleable6139 = 6139;
        @StyleableRes public static final int styleable5204 = 5204;
        @StyleableRes public static final int styleable6310 = 6310;
        @StyleableRes public static final int styleable6334 = 6334;
        @StyleableRes public static final int styleable5351 = 5351;
        @StyleableRes public static final int styleable5339 = 5339;
        @StyleableRes public static final int styleable5169 = 5169;
        @StyleableRes public static final int styleable5642 = 5642;
        @StyleableRes public static final int styleable5849 = 5849;
        @StyleableRes public static final int styleable6228 = 6228;
        @StyleableRes public static final int styleable5081 = 5081;
        @StyleableRes public static final int styleable5092 = 5092;
        @StyleableRes public static final int styleable6646 = 6646;
        @StyleableRes public static final int styleable5962 = 5962;
        @StyleableRes public static final int styleable6397 = 6397;
        @StyleableRes public static final int styleable5920 = 5920;
        @StyleableRes public static final int styleable6197 = 6197;
        @StyleableRes public static final int styleable5599 = 5599;
        @StyleableRes public static final int styleable6555 = 6555;
        @StyleableRes public static final int styleable6065 = 6065;
        @StyleableRes public static final int styleable6300 = 6300;
        @StyleableRes public static final int styleable6716 = 6716;
        @StyleableRes public static final int styleable5223 = 5223;
        @StyleableRes public static final int styleable6601 = 6601;
        @StyleableRes public static final int styleable6634 = 6634;
        @StyleableRes public static final int styleable6305 = 6305;
        @StyleableRes public static final int styleable5332 = 5332;
        @StyleableRes public static final int styleable6384 = 6384;
        @StyleableRes public static final int styleable5087 = 5087;
        @StyleableRes public static final int styleable5161 = 5161;
        @StyleableRes public static final int styleable6429 = 6429;
        @StyleableRes public static final int styleable6698 = 6698;
        @StyleableRes public static final int styleable5736 = 5736;
        @StyleableRes public static final int styleable5551 = 5551;
        @StyleableRes public static final int styleable6181 = 6181;
        @StyleableRes public static final int styleable5740 = 5740;
        @StyleableRes public static final int styleable6623 = 6623;
        @StyleableRes public static final int styleable5878 = 5878;
        @StyleableRes public static final int styleable5875 = 5875;
        @StyleableRes public static final int styleable6232 = 6232;
        @StyleableRes public static final int styleable5868 = 5868;
        @StyleableRes public static final int styleable5885 = 5885;
        @StyleableRes public static final int styleable6162 = 6162;
        @StyleableRes public static final int styleable6541 = 6541;
        @StyleableRes public static final int styleable6347 = 6347;
        @StyleableRes public static final int styleable6194 = 6194;
        @StyleableRes public static final int styleable5864 = 5864;
        @StyleableRes public static final int styleable5630 = 5630;
        @StyleableRes public static final int styleable6630 = 6630;
        @StyleableRes public static final int styleable5515 = 5515;
        @StyleableRes public static final int styleable5965 = 5965;
        @StyleableRes public static final int styleable5712 = 5712;
        @StyleableRes public static final int styleable5910 = 5910;
        @StyleableRes public static final int styleable5395 = 5395;
        @StyleableRes public static final int styleable6476 = 6476;
        @StyleableRes public static final int styleable5276 = 5276;
        @StyleableRes public static final int styleable6524 = 6524;
        @StyleableRes public static final int styleable5848 = 5848;
        @StyleableRes public static final int styleable5954 = 5954;
        @StyleableRes public static final int styleable6075 = 6075;
        @StyleableRes public static final int styleable5451 = 5451;
        @StyleableRes public static final int styleable5866 = 5866;
        @StyleableRes public static final int styleable5930 = 5930;
        @StyleableRes public static final int styleable5568 = 5568;
        @StyleableRes public static final int styleable5130 = 5130;
        @StyleableRes public static final int styleable6166 = 6166;
        @StyleableRes public static final int styleable6757 = 6757;
        @StyleableRes public static final int styleable5721 = 5721;
        @StyleableRes public static final int styleable5632 = 5632;
        @StyleableRes public static final int styleable5865 = 5865;
        @StyleableRes public static final int styleable6151 = 6151;
        @StyleableRes public static final int styleable6110 = 6110;
        @StyleableRes public static final int styleable5608 = 5608;
        @StyleableRes public static final int styleable6319 = 6319;
        @StyleableRes public static final int styleable6242 = 6242;
        @StyleableRes public static final int styleable6492 = 6492;
        @StyleableRes public static final int styleable6760 = 6760;
        @StyleableRes public static final int styleable6338 = 6338;
        @StyleableRes public static final int styleable5793 = 5793;
        @StyleableRes public static final int styleable6727 = 6727;
        @StyleableRes public static final int styleable6377 = 6377;
        @StyleableRes public static final int styleable6517 = 6517;
        @StyleableRes public static final int styleable5307 = 5307;
        @StyleableRes public static final int styleable5592 = 5592;
        @StyleableRes public static final int styleable5155 = 5155;
        @StyleableRes public static final int styleable6355 = 6355;
        @StyleableRes public static final int styleable5931 = 5931;
        @StyleableRes public static final int styleable6434 = 6434;
        @StyleableRes public static final int styleable6282 = 6282;
        @StyleableRes public static final int styleable6475 = 6475;
        @StyleableRes public static final int styleable5128 = 5128;
        @StyleableRes public static final int styleable6236 = 6236;
        @StyleableRes public static final int styleable6283 = 6283;
        @StyleableRes public static final int styleable5836 = 5836;
        @StyleableRes public static final int styleable6353 = 6353;
        @StyleableRes public static final int styleable5358 = 5358;
        @StyleableRes public static final int styleable5453 = 5453;
        @StyleableRes public static final int styleable6030 = 6030;
        @StyleableRes public static final int styleable6365 = 6365;
        @StyleableRes public static final int styleable5152 = 5152;
        @StyleableRes public static final int styleable5075 = 5075;
        @StyleableRes public static final int styleable6435 = 6435;
        @StyleableRes public static final int styleable5369 = 5369;
        @StyleableRes public static final int styleable6676 = 6676;
        @StyleableRes public static final int styleable5687 = 5687;
        @StyleableRes public static final int styleable6373 = 6373;
        @StyleableRes public static final int styleable6298 = 6298;
        @StyleableRes public static final int styleable5906 = 5906;
        @StyleableRes public static final int styleable6496 = 6496;
        @StyleableRes public static final int styleable5178 = 5178;
        @StyleableRes public static final int styleable5880 = 5880;
        @StyleableRes public static final int styleable5181 = 5181;
        @StyleableRes public static final int styleable5482 = 5482;
        @StyleableRes public static final int styleable5835 = 5835;
        @StyleableRes public static final int styleable6028 = 6028;
        @StyleableRes public static final int styleable5986 = 5986;
        @StyleableRes public static final int styleable6439 = 6439;
        @StyleableRes public static final int styleable5779 = 5779;
        @StyleableRes public static final int styleable6062 = 6062;
        @StyleableRes public static final int styleable5462 = 5462;
        @StyleableRes public static final int styleable6728 = 6728;
        @StyleableRes public static final int styleable6651 = 6651;
        @StyleableRes public static final int styleable5979 = 5979;
        @StyleableRes public static final int styleable5195 = 5195;
        @StyleableRes public static final int styleable5918 = 5918;
        @StyleableRes public static final int styleable6161 = 6161;
        @StyleableRes public static final int styleable6532 = 6532;
        @StyleableRes public static final int styleable5967 = 5967;
        @StyleableRes public static final int styleable6591 = 6591;
        @StyleableRes public static final int styleable6222 = 6222;
        /**
         * This is the lowest value in the class, 5064. The highest is styleable6761, at 6761. The
         * values are not consecutive, so something like 5064 plus an offset is not guaranteed to
         * be a field here.
         */
        @StyleableRes public static final int styleable5064 = 5064;
        @StyleableRes public static final int styleable6468 = 6468;
        @StyleableRes public static final int styleable6051 = 6051;
        @StyleableRes public static final int styleable6490 = 6490;
        @StyleableRes public static final int styleable5279 = 5279;
        @StyleableRes public static final int styleable6563 = 6563;
        @StyleableRes public static final int styleable5925 = 5925;
        @StyleableRes public static final int styleable5091 = 5091;
        @StyleableRes public static final int styleable5320 = 5320;
        @StyleableRes public static final int styleable5969 = 5969;
        @StyleableRes public static final int styleable6243 = 6243;
        @StyleableRes public static final int styleable5772 = 5772;
        @StyleableRes public static final int styleable6699 = 6699;
        @StyleableRes public static final int styleable6398 = 6398;
        @StyleableRes public static final int styleable5899 = 5899;
        @StyleableRes public static final int styleable6438 = 6438;
        @StyleableRes public static final int styleable5822 = 5822;
        @StyleableRes public static final int styleable6126 = 6126;
        @StyleableRes public static final int styleable5541 = 5541;
        @StyleableRes public static final int styleable6669 = 6669;
        @StyleableRes public static final int styleable6245 = 6245;
        @StyleableRes public static final int styleable5893 = 5893;
        @StyleableRes public static final int styleable5935 = 5935;
        @StyleableRes public static final int styleable5666 = 5666;
        @StyleableRes public static final int styleable6612 = 6612;
        @StyleableRes public static final int styleable5434 = 5434;
        @StyleableRes public static final int styleable5980 = 5980;
        @StyleableRes public static final int styleable5239 = 5239;
        @StyleableRes public static final int styleable5125 = 5125;
        @StyleableRes public static final int styleable5253 = 5253;
        @StyleableRes public static final int styleable6742 = 6742;
        @StyleableRes public static final int styleable6356 = 6356;
        @StyleableRes public static final int styleable6017 = 6017;
        @StyleableRes public static final int styleable5933 = 5933;
        @StyleableRes public static final int styleable5519 = 5519;
        @StyleableRes public static final int styleable5131 = 5131;
        @StyleableRes public static final int styleable6416 = 6416;
        @StyleableRes public static final int styleable6142 = 6142;
        @StyleableRes public static final int styleable5112 = 5112;
        @StyleableRes public static final int styleable6568 = 6568;
        @StyleableRes public static final int styleable5593 = 5593;
        @StyleableRes public static final int styleable6711 = 6711;
        @StyleableRes public static final int styleable6069 = 6069;
        @StyleableRes public static final int styleable5728 = 5728;
        @StyleableRes public static final int styleable6746 = 6746;
        @StyleableRes public static final int styleable5303 = 5303;
        @StyleableRes public static final int styleable6312 = 6312;
        @StyleableRes public static final int styleable5617 = 5617;
        @StyleableRes public static final int styleable5650 = 5650;
        @StyleableRes public static final int styleable6297 = 6297;
        @StyleableRes public static final int styleable5612 = 5612;
        @StyleableRes public static final int styleable6592 = 6592;
        @StyleableRes public static final int styleable5960 = 5960;
        @StyleableRes public static final int styleable5367 = 5367;
        @StyleableRes public static final int styleable5943 = 5943;
        @StyleableRes public static final int styleable5734 = 5734;
        @StyleableRes public static final int styleable5106 = 5106;
        @StyleableRes public static final int styleable5658 = 5658;
        @StyleableRes public static final int styleable6673 = 6673;
        @StyleableRes public static final int styleable6100 = 6100;
        @StyleableRes public static final int styleable5360 = 5360;
        @StyleableRes public static final int styleable5708 = 5708;
        @StyleableRes public static final int styleable5559 = 5559;
        @StyleableRes public static final int styleable6115 = 6115;
        @StyleableRes public static final int styleable5589 = 5589;
        @StyleableRes public static final int styleable6678 = 6678;
        @StyleableRes public static final int styleable6052 = 6052;
        @StyleableRes public static final int styleable6118 = 6118;
        @StyleableRes public static final int styleable5707 = 5707;
        @StyleableRes public static final int styleable5824 = 5824;
        @StyleableRes public static final int styleable6016 = 6016;
        @StyleableRes public static final int styleable6342 = 6342;
        @StyleableRes public static final int styleable5952 = 5952;
        @StyleableRes public static final int styleable5536 = 5536;
        @StyleableRes public static final int styleable6117 = 6117;
        @StyleableRes public static final int styleable6359 = 6359;
        @StyleableRes public static final int styleable5563 = 5563;
        @StyleableRes public static final int styleable5454 = 5454;
        @StyleableRes public static final int styleable6343 = 6343;
        @StyleableRes public static final int styleable5856 = 5856;
        @StyleableRes public static final int styleable5994 = 5994;
        @StyleableRes public static final int styleable5438 = 5438;
        @StyleableRes public static final int styleable5083 = 5083;
        @StyleableRes public static final int styleable5135 = 5135;
        @StyleableRes public static final int styleable5970 = 5970;
        @StyleableRes public static final int styleable6513 = 6513;
        @StyleableRes public static final int styleable6311 = 6311;
        @StyleableRes public static final int styleable5791 = 5791;
        @StyleableRes public static final int styleable5329 = 5329;
        @StyleableRes public static final int styleable6158 = 6158;
        @StyleableRes public static final int styleable5481 = 5481;
        @StyleableRes public static final int styleable5795 = 5795;
        @StyleableRes public static final int styleable6168 = 6168;
        @StyleableRes public static final int styleable6081 = 6081;
        @StyleableRes public static final int styleable6530 = 6530;
        @StyleableRes public static final int styleable6709 = 6709;
        @StyleableRes public static final int styleable5890 = 5890;
        @StyleableRes public static final int styleable6248 = 6248;
        @StyleableRes public static final int styleable6135 = 6135;
        @StyleableRes public static final int styleable6219 = 6219;
        @StyleableRes public static final int styleable5325 = 5325;
        @StyleableRes public static final int styleable5735 = 5735;
        @StyleableRes public static final int styleable6436 = 6436;
        @StyleableRes public static final int styleable5723 = 5723;
        @StyleableRes public static final int styleable5971 = 5971;
        @StyleableRes public static final int styleable5762 = 5762;
        @StyleableRes public static final int styleable6535 = 6535;
        @StyleableRes public static final int styleable6002 = 6002;
        @StyleableRes public static final int styleable6286 = 6286;
        @StyleableRes public static final int styleable6369 = 6369;
        @StyleableRes public static final int styleable5153 = 5153;
        @StyleableRes public static final int styleable5200 = 5200;
        @StyleableRes public static final int styleable5556 = 5556;
        @StyleableRes public static final int styleable5938 = 5938;
        @StyleableRes public static final int styleable5162 = 5162;
        @StyleableRes public static final int styleable6215 = 6215;
        @StyleableRes public static final int styleable5692 = 5692;
        @StyleableRes public static final int styleable5688 = 5688;
        @StyleableRes public static final int styleable5801 = 5801;
        @StyleableRes public static final int styleable6486 = 6486;
        @StyleableRes public static final int styleable5886 = 5886;
        @StyleableRes public static final int styleable5458 = 5458;
        @StyleableRes public static final int styleable6104 = 6104;
        @StyleableRes public static final int styleable5082 = 5082;
        /**
         * This is the highest value in the class, 6761. If you add a constant, give it a name
         * built from its own value like the others, and check that the name is not already used.
         * Two fields with the same name will not compile.
         */
        @StyleableRes public static final int styleable6761 = 6761;
        @StyleableRes public static final int styleable5646 = 5646;
        @StyleableRes public static final int styleable6273 = 6273;
        @StyleableRes public static final int styleable6041 = 6041;
        @StyleableRes public static final int styleable6105 = 6105;
        @StyleableRes public static final int styleable6173 = 6173;
        @StyleableRes public static final int styleable6010 = 6010;
        @StyleableRes public static final int styleable6111 = 6111;
        @StyleableRes public static final int styleable5527 = 5527;
        @StyleableRes public static final int styleable5543 = 5543;
        @StyleableRes public static final int styleable5436 = 5436;
        @StyleableRes public static final int styleable6119 = 6119;
        @StyleableRes public static final int styleable6515 = 6515;
        @StyleableRes public static final int styleable5596 = 5596;
        @StyleableRes public static final int styleable5326 = 5326;
        @StyleableRes public static final int styleable5423 = 5423;
        @StyleableRes public static final int styleable5991 = 5991;
        @StyleableRes public static final int styleable6318 = 6318;
        @StyleableRes public static final int styleable5732 = 5732;
        @StyleableRes public static final int styleable5079 = 5079;
        @StyleableRes public static final int styleable6627 = 6627;
        @StyleableRes public static final int styleable5402 = 5402;
        @StyleableRes public static final int styleable5206 = 5206;
        @StyleableRes public static final int styleable5392 = 5392;
        @StyleableRes public static final int styleable6608 = 6608;
        @StyleableRes public static final int styleable5578 = 5578;
        @StyleableRes public static final int styleable5774 = 5774;
        @StyleableRes public static final int styleable5497 = 5497;
        @StyleableRes public static final int styleable6396 = 6396;
        @StyleableRes public static final int styleable6257 = 6257;
        @StyleableRes public static final int styleable5384 = 5384;
        @StyleableRes public static final int styleable6393 = 6393;
        @StyleableRes public static final int styleable6455 = 6455;
        @StyleableRes public static final int styleable5913 = 5913;
        @StyleableRes public static final int styleable6607 = 6607;
        @StyleableRes public static final int styleable5244 = 5244;
        @StyleableRes public static final int styleable6407 = 6407;
        @StyleableRes public static final int styleable5607 = 5607;
        @StyleableRes public static final int styleable6320 = 6320;
        @StyleableRes public static final int styleable5150 = 5150;
        @StyleableRes public static final int styleable6131 = 6131;
        @StyleableRes public static final int styleable5807 = 5807;
        @StyleableRes public static final int styleable5534 = 5534;
        @StyleableRes public static final int styleable5605 = 5605;
        @StyleableRes public static final int styleable6269 = 6269;
        @StyleableRes public static final int styleable6642 = 6642;
        @StyleableRes public static final int styleable5468 = 5468;
        @StyleableRes public static final int styleable5973 = 5973;
        @StyleableRes public static final int styleable5972 = 5972;
        @StyleableRes public static final int styleable6570 = 6570;
        @StyleableRes public static final int styleable5249 = 5249;
        @StyleableRes public static final int styleable5422 = 5422;
        @StyleableRes public static final int styleable5750 = 5750;
        @StyleableRes public static final int styleable5520 = 5520;
        @StyleableRes public static final int styleable6690 = 6690;
        @StyleableRes public static final int styleable6554 = 6554;
        @StyleableRes public static final int styleable5123 = 5123;
        @StyleableRes public static final int styleable6420 = 6420;
        @StyleableRes public static final int styleable6720 = 6720;
        @StyleableRes public static final int styleable6695 = 6695;
        @StyleableRes public static final int styleable5900 = 5900;
        @StyleableRes public static final int styleable5739 = 5739;
        @StyleableRes public static final int styleable5768 = 5768;
        @StyleableRes public static final int styleable6354 = 6354;
        @StyleableRes public static final int styleable6336 = 6336;
        @StyleableRes public static final int styleable5179 = 5179;
        @StyleableRes public static final int styleable6735 = 6735;
        @StyleableRes public static final int styleable6460 = 6460;

/**
 * Holder for integer resource constants used by this package. It is final and declares only a
 * nested constants class, so it carries no state and no behavior. Every field below is a static
 * final int initialized with a literal, which makes each one a compile-time constant. The compiler
 * copies the value into every class that reads it, so a changed number here only takes effect in
 * those classes after they are recompiled.
 */
    /**
     * Static nested class, so members are reached as ResourceIds.Styleable.name without an
     * enclosing instance. Declaration order carries no meaning because no field refers to another,
     * so entries can be reordered or regrouped without changing any value.
     */

        /**
         * Each name ends in the same digits as its value: attr5070 holds 5070, and styleable6428
         * below holds 6428. Keep the suffix and the literal in step when editing an entry, or the
         * name will mislead anyone reading a call site.
         */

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

/**
 * Holds fixed integer constants for styleable attribute indexes and style IDs, grouped so that
 * each kind carries its own androidx lint annotation. Every field is a static final int
 * initialised with a literal, so it is a compile-time constant. The compiler copies the value into
 * each class that reads it, so changing a value here has no effect on those classes until they are
 * recompiled too.
 */
    /**
     * Styleable indexes, all between 5070 and 6743. That range sits wholly above the StyleIds
     * range, so no value here equals a StyleIds value. Keeping the ranges apart lets a stray value
     * be traced back to its group by number alone.
     */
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

/**
 * Holds resource ids only as nested groups of constants; it has no state or behaviour of its own.
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies its value into every class that reads it. If a value is edited here, classes compiled
 * against the old value keep using it until they are recompiled too. Being constants, these fields
 * can also serve as switch case labels and annotation arguments, which a non-constant field could
 * not.
 */
    /**
     * Style resource ids, one per field. Each field name ends in the same digits as its value, for
     * example styleId4364 holds 4364. A change to a value should keep the name in step, or callers
     * will read the wrong number from the name. The fields are in no numeric order, and nothing
     * reads them by position, so new entries can go anywhere. The values shown lie between 4312
     * and 5057. This class does not check that they are distinct, so a new entry must not reuse a
     * number already here.
     */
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

    /**
     * Style values span 4308 to 5056. That range starts above the highest string value, 4305, so
     * no string ID here shares a number with a style ID. There are 114 entries across a span of
     * 749 numbers, so most numbers in that range have no field here. A number missing from this
     * list is not a style ID just because it falls in the range.
     */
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

/**
 * Every field here is a static final int set from a literal, so javac inlines the number into each
 * class that reads it. If a value changes, every user must be recompiled. A class built against
 * the old number keeps the old number with no error. Because the fields are constant expressions,
 * they can also be used as case labels in a switch.
 */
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
 * Holder for integer resource identifiers, grouped by resource kind into nested classes. Every
 * field is a public static final int with a literal value, so each is a compile-time constant.
 * Java copies it into any class that reads it, which means changing a number here has no effect on
 * those classes until they are recompiled too. Keeping the fields final also lets callers use them
 * as switch case labels and annotation arguments.
 */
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

/**
 * Holder for view id constants, grouped in the nested ViewIds class. It has no fields or methods
 * of its own, so nothing here runs at startup and nothing holds state.
 */
    /**
     * Every member is a static final int initialised from a literal, so each is a compile-time
     * constant. javac copies the number into every class that reads it. If a value here changes,
     * every caller must be recompiled, or it keeps the old number with no error. For the same
     * reason these constants can be used as case labels in a switch.
     */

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

    /**
     * View values run from 3164 to 3818, all above the drawable range. The same name-ends-in-value
     * convention applies here, so the compiler rejects a duplicate number under that naming.
     */



        @IdRes
        public static final int viewId3754 = 3754;

        @IdRes
        public static final int viewId3716 = 3716;

        @IdRes
        public static final int viewId3471 = 3471;

        @IdRes
        public static final int viewId3210 = 3210;

        @IdRes
        public static final int viewId3762 = 3762;

        @IdRes
        public static final int viewId3464 = 3464;

        @IdRes
        public static final int viewId3812 = 3812;

        @IdRes
        public static final int viewId3663 = 3663;

        @IdRes
        public static final int viewId3693 = 3693;

        @IdRes
        public static final int viewId3811 = 3811;

        @IdRes
        public static final int viewId3640 = 3640;

        @IdRes
        public static final int viewId3667 = 3667;

        @IdRes
        public static final int viewId3558 = 3558;

        @IdRes
        public static final int viewId3542 = 3542;

        @IdRes
        public static final int viewId3187 = 3187;

        @IdRes
        public static final int viewId3239 = 3239;

        @IdRes
        public static final int viewId3433 = 3433;

        @IdRes
        public static final int viewId3585 = 3585;

        @IdRes
        public static final int viewId3429 = 3429;

        @IdRes
        public static final int viewId3257 = 3257;

        @IdRes
        public static final int viewId3304 = 3304;

        @IdRes
        public static final int viewId3660 = 3660;

        @IdRes
        public static final int viewId3266 = 3266;

        @IdRes
        public static final int viewId3796 = 3796;

        @IdRes
        public static final int viewId3792 = 3792;

        @IdRes
        public static final int viewId3562 = 3562;

        @IdRes
        public static final int viewId3186 = 3186;

        @IdRes
        public static final int viewId3750 = 3750;

        @IdRes
        public static final int viewId3631 = 3631;

        @IdRes
        public static final int viewId3647 = 3647;

        @IdRes
        public static final int viewId3540 = 3540;

        @IdRes
        public static final int viewId3700 = 3700;

        @IdRes
        public static final int viewId3430 = 3430;

        @IdRes
        public static final int viewId3527 = 3527;

        @IdRes
        public static final int viewId3183 = 3183;

        @IdRes
        public static final int viewId3506 = 3506;

        @IdRes
        public static final int viewId3310 = 3310;

        @IdRes
        public static final int viewId3496 = 3496;

        @IdRes
        public static final int viewId3682 = 3682;

        @IdRes
        public static final int viewId3601 = 3601;

        @IdRes
        public static final int viewId3488 = 3488;

        @IdRes
        public static final int viewId3348 = 3348;

        @IdRes
        public static final int viewId3711 = 3711;

        @IdRes
        public static final int viewId3254 = 3254;

        @IdRes
        public static final int viewId3638 = 3638;

        @IdRes
        public static final int viewId3709 = 3709;

        @IdRes
        public static final int viewId3572 = 3572;

        @IdRes
        public static final int viewId3353 = 3353;

        @IdRes
        public static final int viewId3526 = 3526;

        @IdRes
        public static final int viewId3624 = 3624;

        @IdRes
        public static final int viewId3227 = 3227;

        @IdRes
        public static final int viewId3283 = 3283;

        @IdRes
        public static final int viewId3267 = 3267;

        @IdRes
        public static final int viewId3613 = 3613;

        @IdRes
        public static final int viewId3727 = 3727;

        @IdRes
        public static final int viewId3217 = 3217;

        @IdRes
        public static final int viewId3340 = 3340;

        @IdRes
        public static final int viewId3599 = 3599;

        @IdRes
        public static final int viewId3365 = 3365;

        @IdRes
        public static final int viewId3705 = 3705;

        @IdRes
        public static final int viewId3524 = 3524;

        @IdRes
        public static final int viewId3330 = 3330;

        @IdRes
        public static final int viewId3370 = 3370;

        @IdRes
        public static final int viewId3641 = 3641;

        @IdRes
        public static final int viewId3511 = 3511;

        @IdRes
        public static final int viewId3775 = 3775;

        @IdRes
        public static final int viewId3486 = 3486;

        @IdRes
        public static final int viewId3204 = 3204;

        @IdRes
        public static final int viewId3789 = 3789;

        @IdRes
        public static final int viewId3574 = 3574;

        @IdRes
        public static final int viewId3399 = 3399;

        @IdRes
        public static final int viewId3771 = 3771;

        @IdRes
        public static final int viewId3414 = 3414;

        @IdRes
        public static final int viewId3423 = 3423;

        @IdRes
        public static final int viewId3553 = 3553;

        @IdRes
        public static final int viewId3765 = 3765;

        @IdRes
        public static final int viewId3701 = 3701;

        @IdRes
        public static final int viewId3189 = 3189;

        @IdRes
        public static final int viewId3416 = 3416;

        @IdRes
        public static final int viewId3291 = 3291;

        @IdRes
        public static final int viewId3573 = 3573;

        @IdRes
        public static final int viewId3439 = 3439;

        @IdRes
        public static final int viewId3444 = 3444;

        @IdRes
        public static final int viewId3448 = 3448;

        @IdRes
        public static final int viewId3706 = 3706;

        @IdRes
        public static final int viewId3262 = 3262;

        @IdRes
        public static final int viewId3453 = 3453;

        @IdRes
        public static final int viewId3634 = 3634;

        @IdRes
        public static final int viewId3454 = 3454;

        @IdRes
        public static final int viewId3779 = 3779;

        @IdRes
        public static final int viewId3560 = 3560;

        @IdRes
        public static final int viewId3551 = 3551;

        @IdRes
        public static final int viewId3469 = 3469;

        @IdRes
        public static final int viewId3665 = 3665;

        @IdRes
        public static final int viewId3588 = 3588;

        @IdRes
        public static final int viewId3742 = 3742;

        @IdRes
        public static final int viewId3447 = 3447;

        @IdRes
        public static final int viewId3531 = 3531;

        @IdRes
        public static final int viewId3616 = 3616;

        @IdRes
        public static final int viewId3738 = 3738;

        @IdRes
        public static final int viewId3798 = 3798;

        @IdRes
        public static final int viewId3397 = 3397;

        @IdRes
        public static final int viewId3776 = 3776;

        @IdRes
        public static final int viewId3548 = 3548;

        @IdRes
        public static final int viewId3224 = 3224;

        @IdRes
        public static final int viewId3629 = 3629;

        @IdRes
        public static final int viewId3445 = 3445;

        @IdRes
        public static final int viewId3651 = 3651;

        @IdRes
        public static final int viewId3686 = 3686;

        @IdRes
        public static final int viewId3608 = 3608;

        @IdRes
        public static final int viewId3814 = 3814;

        @IdRes
        public static final int viewId3747 = 3747;

        @IdRes
        public static final int viewId3175 = 3175;

        @IdRes
        public static final int viewId3298 = 3298;

        @IdRes
        public static final int viewId3225 = 3225;

        @IdRes
        public static final int viewId3364 = 3364;

        @IdRes
        public static final int viewId3422 = 3422;

        @IdRes
        public static final int viewId3793 = 3793;

        @IdRes
        public static final int viewId3384 = 3384;

        @IdRes
        public static final int viewId3567 = 3567;

        @IdRes
        public static final int viewId3702 = 3702;

        @IdRes
        public static final int viewId3498 = 3498;

        @IdRes
        public static final int viewId3223 = 3223;

        @IdRes
        public static final int viewId3517 = 3517;

        @IdRes
        public static final int viewId3215 = 3215;

        @IdRes
        public static final int viewId3632 = 3632;

        @IdRes
        public static final int viewId3529 = 3529;

        @IdRes
        public static final int viewId3241 = 3241;

        @IdRes
        public static final int viewId3692 = 3692;

        @IdRes
        public static final int viewId3801 = 3801;

        @IdRes
        public static final int viewId3652 = 3652;

        @IdRes
        public static final int viewId3510 = 3510;

        @IdRes
        public static final int viewId3525 = 3525;

        @IdRes
        public static final int viewId3333 = 3333;

        @IdRes
        public static final int viewId3277 = 3277;

        @IdRes
        public static final int viewId3512 = 3512;

        @IdRes
        public static final int viewId3621 = 3621;

        @IdRes
        public static final int viewId3772 = 3772;

        @IdRes
        public static final int viewId3658 = 3658;

        @IdRes
        public static final int viewId3419 = 3419;

        @IdRes
        public static final int viewId3477 = 3477;

        @IdRes
        public static final int viewId3818 = 3818;

        @IdRes
        public static final int viewId3178 = 3178;

        @IdRes
        public static final int viewId3381 = 3381;

        @IdRes
        public static final int viewId3745 = 3745;

        @IdRes
        public static final int viewId3352 = 3352;

        @IdRes
        public static final int viewId3432 = 3432;

        @IdRes
        public static final int viewId3456 = 3456;

        @IdRes
        public static final int viewId3544 = 3544;

        @IdRes
        public static final int viewId3720 = 3720;

        @IdRes
        public static final int viewId3675 = 3675;

        @IdRes
        public static final int viewId3513 = 3513;

        @IdRes
        public static final int viewId3394 = 3394;

        @IdRes
        public static final int viewId3317 = 3317;

        @IdRes
        public static final int viewId3314 = 3314;

        @IdRes
        public static final int viewId3476 = 3476;

        @IdRes
        public static final int viewId3795 = 3795;

        @IdRes
        public static final int viewId3494 = 3494;

        @IdRes
        public static final int viewId3751 = 3751;

        @IdRes
        public static final int viewId3274 = 3274;

        @IdRes
        public static final int viewId3669 = 3669;

        @IdRes
        public static final int viewId3198 = 3198;

        @IdRes
        public static final int viewId3813 = 3813;

        @IdRes
        public static final int viewId3726 = 3726;

        @IdRes
        public static final int viewId3804 = 3804;

        @IdRes
        public static final int viewId3808 = 3808;

        @IdRes
        public static final int viewId3164 = 3164;

        @IdRes
        public static final int viewId3173 = 3173;

        @IdRes
        public static final int viewId3530 = 3530;

        @IdRes
        public static final int viewId3339 = 3339;

        @IdRes
        public static final int viewId3661 = 3661;

        @IdRes
        public static final int viewId3505 = 3505;

        @IdRes
        public static final int viewId3657 = 3657;

        @IdRes
        public static final int viewId3172 = 3172;

        @IdRes
        public static final int viewId3421 = 3421;

        @IdRes
        public static final int viewId3589 = 3589;

        @IdRes
        public static final int viewId3287 = 3287;

        @IdRes
        public static final int viewId3376 = 3376;

        @IdRes
        public static final int viewId3270 = 3270;

        @IdRes
        public static final int viewId3713 = 3713;

        @IdRes
        public static final int viewId3593 = 3593;

        @IdRes
        public static final int viewId3295 = 3295;

        @IdRes
        public static final int viewId3459 = 3459;

        @IdRes
        public static final int viewId3671 = 3671;

        @IdRes
        public static final int viewId3301 = 3301;

        @IdRes
        public static final int viewId3393 = 3393;

        @IdRes
        public static final int viewId3337 = 3337;

        @IdRes
        public static final int viewId3547 = 3547;

        @IdRes
        public static final int viewId3683 = 3683;

        @IdRes
        public static final int viewId3214 = 3214;

        @IdRes
        public static final int viewId3288 = 3288;

        @IdRes
        public static final int viewId3579 = 3579;

        @IdRes
        public static final int viewId3413 = 3413;

        @IdRes
        public static final int viewId3358 = 3358;

        @IdRes
        public static final int viewId3385 = 3385;

        @IdRes
        public static final int viewId3618 = 3618;

        @IdRes
        public static final int viewId3279 = 3279;

        @IdRes
        public static final int viewId3294 = 3294;

        @IdRes
        public static final int viewId3420 = 3420;

        @IdRes
        public static final int viewId3563 = 3563;

        @IdRes
        public static final int viewId3398 = 3398;

        @IdRes
        public static final int viewId3369 = 3369;

        @IdRes
        public static final int viewId3487 = 3487;

        @IdRes
        public static final int viewId3807 = 3807;

        @IdRes
        public static final int viewId3319 = 3319;

        @IdRes
        public static final int viewId3797 = 3797;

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

/**
 * Holds fixed int constants grouped by resource kind. Each field is a static final int with a
 * literal value, so it is a compile-time constant: javac copies the number into every class that
 * reads it. Changing a value here has no effect on those classes until they are recompiled too.
 */
    /**
     * Drawable values run from 2811 to 3158. That range ends below the smallest view value (3164),
     * so no drawable number equals any view number. Keep new entries out of the 3164 to 3818 span
     * if that separation is still wanted.
     */
    public static final class DrawableIds {

        @DrawableRes
        public static final int drawable3151 = 3151;

        /**
         * Declaration order carries no meaning. The entries are unsorted, and callers reach each
         * one by name, so a new constant can go anywhere in the block.
         */
        @DrawableRes
        public static final int drawable3141 = 3141;

        @DrawableRes
        public static final int drawable2938 = 2938;

        @DrawableRes
        public static final int drawable2972 = 2972;

        @DrawableRes
        public static final int drawable3114 = 3114;

        @DrawableRes
        public static final int drawable2818 = 2818;

        @DrawableRes
        public static final int drawable2885 = 2885;

        @DrawableRes
        public static final int drawable3150 = 3150;

        @DrawableRes
        public static final int drawable2812 = 2812;

        @DrawableRes
        public static final int drawable3095 = 3095;

        @DrawableRes
        public static final int drawable2869 = 2869;

        @DrawableRes
        public static final int drawable2843 = 2843;

        @DrawableRes
        public static final int drawable2848 = 2848;

        @DrawableRes
        public static final int drawable2980 = 2980;

        @DrawableRes
        public static final int drawable2889 = 2889;

        @DrawableRes
        public static final int drawable2880 = 2880;

        @DrawableRes
        public static final int drawable2857 = 2857;

        @DrawableRes
        public static final int drawable2967 = 2967;

        @DrawableRes
        public static final int drawable3080 = 3080;

        @DrawableRes
        public static final int drawable3090 = 3090;

        @DrawableRes
        public static final int drawable2871 = 2871;

        @DrawableRes
        public static final int drawable2917 = 2917;

        @DrawableRes
        public static final int drawable2899 = 2899;

        @DrawableRes
        public static final int drawable2910 = 2910;

        @DrawableRes
        public static final int drawable3024 = 3024;

        @DrawableRes
        public static final int drawable3053 = 3053;

        @DrawableRes
        public static final int drawable2975 = 2975;

        @DrawableRes
        public static final int drawable3012 = 3012;

        @DrawableRes
        public static final int drawable2961 = 2961;

        @DrawableRes
        public static final int drawable2993 = 2993;

        @DrawableRes
        public static final int drawable3051 = 3051;

        @DrawableRes
        public static final int drawable2930 = 2930;

        @DrawableRes
        public static final int drawable2942 = 2942;

        @DrawableRes
        public static final int drawable2945 = 2945;

        @DrawableRes
        public static final int drawable3037 = 3037;

        @DrawableRes
        public static final int drawable3099 = 3099;

        @DrawableRes
        public static final int drawable2927 = 2927;

        @DrawableRes
        public static final int drawable3140 = 3140;

        @DrawableRes
        public static final int drawable2887 = 2887;

        @DrawableRes
        public static final int drawable3011 = 3011;

        @DrawableRes
        public static final int drawable2849 = 2849;

        @DrawableRes
        public static final int drawable3156 = 3156;

        @DrawableRes
        public static final int drawable3153 = 3153;

        @DrawableRes
        public static final int drawable2939 = 2939;

        @DrawableRes
        public static final int drawable3106 = 3106;

        @DrawableRes
        public static final int drawable3112 = 3112;

        @DrawableRes
        public static final int drawable3144 = 3144;

        @DrawableRes
        public static final int drawable3036 = 3036;

        @DrawableRes
        public static final int drawable3142 = 3142;

        @DrawableRes
        public static final int drawable2875 = 2875;

        @DrawableRes
        public static final int drawable3003 = 3003;

        @DrawableRes
        public static final int drawable2811 = 2811;

        @DrawableRes
        public static final int drawable2841 = 2841;

        @DrawableRes
        public static final int drawable2839 = 2839;

        @DrawableRes
        public static final int drawable2854 = 2854;

        @DrawableRes
        public static final int drawable2830 = 2830;

        @DrawableRes
        public static final int drawable2898 = 2898;

        @DrawableRes
        public static final int drawable3130 = 3130;

        @DrawableRes
        public static final int drawable3028 = 3028;

        @DrawableRes
        public static final int drawable2924 = 2924;

        @DrawableRes
        public static final int drawable3016 = 3016;

        @DrawableRes
        public static final int drawable3009 = 3009;

        @DrawableRes
        public static final int drawable2867 = 2867;

        @DrawableRes
        public static final int drawable2985 = 2985;

        @DrawableRes
        public static final int drawable3117 = 3117;

        @DrawableRes
        public static final int drawable3107 = 3107;

        @DrawableRes
        public static final int drawable3087 = 3087;

        @DrawableRes
        public static final int drawable2877 = 2877;

        @DrawableRes
        public static final int drawable3128 = 3128;

        @DrawableRes
        public static final int drawable2996 = 2996;

        @DrawableRes
        public static final int drawable2852 = 2852;

        @DrawableRes
        public static final int drawable3149 = 3149;

        @DrawableRes
        public static final int drawable3015 = 3015;

        @DrawableRes
        public static final int drawable3020 = 3020;

        @DrawableRes
        public static final int drawable3083 = 3083;

        @DrawableRes
        public static final int drawable3049 = 3049;

        @DrawableRes
        public static final int drawable3010 = 3010;

        @DrawableRes
        public static final int drawable2991 = 2991;

        @DrawableRes
        public static final int drawable2978 = 2978;

        @DrawableRes
        public static final int drawable3000 = 3000;

        @DrawableRes
        public static final int drawable2860 = 2860;

        @DrawableRes
        public static final int drawable2901 = 2901;

        @DrawableRes
        public static final int drawable2933 = 2933;

        @DrawableRes
        public static final int drawable3133 = 3133;

        @DrawableRes
        public static final int drawable2870 = 2870;

        @DrawableRes
        public static final int drawable2935 = 2935;

        @DrawableRes
        public static final int drawable2816 = 2816;

        @DrawableRes
        public static final int drawable3121 = 3121;

        @DrawableRes
        public static final int drawable3023 = 3023;

        @DrawableRes
        public static final int drawable3052 = 3052;

        @DrawableRes
        public static final int drawable2904 = 2904;

        @DrawableRes
        public static final int drawable2960 = 2960;

        @DrawableRes
        public static final int drawable2983 = 2983;

        @DrawableRes
        public static final int drawable2951 = 2951;

        @DrawableRes
        public static final int drawable3123 = 3123;

        @DrawableRes
        public static final int drawable3077 = 3077;

        @DrawableRes
        public static final int drawable3110 = 3110;

        @DrawableRes
        public static final int drawable2909 = 2909;

        @DrawableRes
        public static final int drawable2995 = 2995;

        @DrawableRes
        public static final int drawable2815 = 2815;

        @DrawableRes
        public static final int drawable3089 = 3089;

        @DrawableRes
        public static final int drawable3017 = 3017;

        @DrawableRes
        public static final int drawable3041 = 3041;

        @DrawableRes
        public static final int drawable3158 = 3158;

        @DrawableRes
        public static final int drawable3134 = 3134;

        @DrawableRes
        public static final int drawable2969 = 2969;

        @DrawableRes
        public static final int drawable2814 = 2814;

        @DrawableRes
        public static final int drawable3021 = 3021;

        @DrawableRes
        public static final int drawable2829 = 2829;

        @DrawableRes
        public static final int drawable3119 = 3119;

        @DrawableRes
        public static final int drawable3027 = 3027;

        @DrawableRes
        public static final int drawable3146 = 3146;

        @DrawableRes
        public static final int drawable2894 = 2894;

        @DrawableRes
        public static final int drawable2949 = 2949;

        @DrawableRes
        public static final int drawable2886 = 2886;

        @DrawableRes
        public static final int drawable2858 = 2858;

        @DrawableRes
        public static final int drawable2990 = 2990;

        @DrawableRes
        public static final int drawable3044 = 3044;

        @DrawableRes
        public static final int drawable2965 = 2965;

        @DrawableRes
        public static final int drawable2896 = 2896;

        @DrawableRes
        public static final int drawable2846 = 2846;

        @DrawableRes
        public static final int drawable2907 = 2907;

        @DrawableRes
        public static final int drawable2974 = 2974;

        @DrawableRes
        public static final int drawable2902 = 2902;

        @DrawableRes
        public static final int drawable2970 = 2970;

        @DrawableRes
        public static final int drawable2952 = 2952;

        @DrawableRes
        public static final int drawable2861 = 2861;

        @DrawableRes
        public static final int drawable3022 = 3022;

        @DrawableRes
        public static final int drawable3124 = 3124;

        @DrawableRes
        public static final int drawable3035 = 3035;

        @DrawableRes
        public static final int drawable2955 = 2955;

        @DrawableRes
        public static final int drawable2868 = 2868;

        @DrawableRes
        public static final int drawable3039 = 3039;

        @DrawableRes
        public static final int drawable3132 = 3132;

        @DrawableRes
        public static final int drawable2831 = 2831;

        @DrawableRes
        public static final int drawable2954 = 2954;

        @DrawableRes
        public static final int drawable2833 = 2833;

        @DrawableRes
        public static final int drawable2973 = 2973;


    // ==================== Drawables ====================
        // 可绘制资源 ID
        @DrawableRes
        public static final int drawable_2869 = 2869;
        /**
         * Like Dimen, these fields are compile-time constants that get inlined into callers. They
         * are listed in no numeric order, so adding or moving a line changes nothing. Only the
         * values themselves matter.
         */
        @DrawableRes
        public static final int drawable_2816 = 2816;
        @DrawableRes
        public static final int drawable_3115 = 3115;
        /**
         * Each name repeats its own value, for example drawable_3115 holds 3115. Keep the name and
         * value in step when either one changes.
         */
        @DrawableRes
        public static final int drawable_2918 = 2918;
        @DrawableRes
        public static final int drawable_2850 = 2850;
        @DrawableRes
        public static final int drawable_3031 = 3031;
        @DrawableRes
        public static final int drawable_3129 = 3129;
        @DrawableRes
        public static final int drawable_2971 = 2971;
        @DrawableRes
        public static final int drawable_3066 = 3066;
        @DrawableRes
        public static final int drawable_2892 = 2892;
        @DrawableRes
        public static final int drawable_2913 = 2913;
        @DrawableRes
        public static final int drawable_2920 = 2920;
        @DrawableRes
        public static final int drawable_3091 = 3091;
        @DrawableRes
        public static final int drawable_2999 = 2999;
        @DrawableRes
        public static final int drawable_2941 = 2941;
        @DrawableRes
        public static final int drawable_3054 = 3054;
        @DrawableRes
        public static final int drawable_3040 = 3040;
        @DrawableRes
        public static final int drawable_2893 = 2893;
        @DrawableRes
        public static final int drawable_2981 = 2981;
        @DrawableRes
        public static final int drawable_2891 = 2891;
        @DrawableRes
        public static final int drawable_3100 = 3100;
        @DrawableRes
        public static final int drawable_3086 = 3086;
        @DrawableRes
        public static final int drawable_2998 = 2998;
        @DrawableRes
        public static final int drawable_3067 = 3067;
        @DrawableRes
        public static final int drawable_2921 = 2921;
        @DrawableRes
        public static final int drawable_3116 = 3116;
        @DrawableRes
        public static final int drawable_3061 = 3061;
        @DrawableRes
        public static final int drawable_3098 = 3098;
        @DrawableRes
        public static final int drawable_2851 = 2851;
        @DrawableRes
        public static final int drawable_2964 = 2964;
        @DrawableRes
        public static final int drawable_2956 = 2956;
        @DrawableRes
        public static final int drawable_2958 = 2958;
        @DrawableRes
        public static final int drawable_3138 = 3138;
        @DrawableRes
        public static final int drawable_2855 = 2855;
        @DrawableRes
        public static final int drawable_2819 = 2819;
        @DrawableRes
        public static final int drawable_3045 = 3045;
        @DrawableRes
        public static final int drawable_2826 = 2826;
        @DrawableRes
        public static final int drawable_3058 = 3058;
        @DrawableRes
        public static final int drawable_3004 = 3004;
        @DrawableRes
        public static final int drawable_3026 = 3026;
        @DrawableRes
        public static final int drawable_3152 = 3152;
        @DrawableRes
        public static final int drawable_3075 = 3075;
        @DrawableRes
        public static final int drawable_3005 = 3005;
        @DrawableRes
        public static final int drawable_3057 = 3057;
        @DrawableRes
        public static final int drawable_2977 = 2977;
        @DrawableRes
        public static final int drawable_3109 = 3109;
        @DrawableRes
        public static final int drawable_2984 = 2984;
        @DrawableRes
        public static final int drawable_2994 = 2994;
        @DrawableRes
        public static final int drawable_2925 = 2925;
        @DrawableRes
        public static final int drawable_3127 = 3127;
        @DrawableRes
        public static final int drawable_2879 = 2879;
        @DrawableRes
        public static final int drawable_2900 = 2900;
        @DrawableRes
        public static final int drawable_3101 = 3101;
        @DrawableRes
        public static final int drawable_3074 = 3074;
        @DrawableRes
        public static final int drawable_2946 = 2946;
        @DrawableRes
        public static final int drawable_2823 = 2823;
        @DrawableRes
        public static final int drawable_3064 = 3064;
        @DrawableRes
        public static final int drawable_2825 = 2825;
        @DrawableRes
        public static final int drawable_2862 = 2862;
        @DrawableRes
        public static final int drawable_3139 = 3139;
        @DrawableRes
        public static final int drawable_2962 = 2962;
        @DrawableRes
        public static final int drawable_3038 = 3038;
        @DrawableRes
        public static final int drawable_3008 = 3008;
        @DrawableRes
        public static final int drawable_3050 = 3050;
        @DrawableRes
        public static final int drawable_2897 = 2897;
        @DrawableRes
        public static final int drawable_2895 = 2895;
        @DrawableRes
        public static final int drawable_2856 = 2856;
        @DrawableRes
        public static final int drawable_3157 = 3157;
        @DrawableRes
        public static final int drawable_3055 = 3055;
        @DrawableRes
        public static final int drawable_2842 = 2842;
        @DrawableRes
        public static final int drawable_3076 = 3076;
        @DrawableRes
        public static final int drawable_2882 = 2882;
        @DrawableRes
        public static final int drawable_3084 = 3084;
        @DrawableRes
        public static final int drawable_2987 = 2987;
        @DrawableRes
        public static final int drawable_2912 = 2912;
        @DrawableRes
        public static final int drawable_3059 = 3059;
        @DrawableRes
        public static final int drawable_2837 = 2837;
        @DrawableRes
        public static final int drawable_3131 = 3131;
        @DrawableRes
        public static final int drawable_2820 = 2820;
        @DrawableRes
        public static final int drawable_2929 = 2929;
        @DrawableRes
        public static final int drawable_2957 = 2957;
        @DrawableRes
        public static final int drawable_3104 = 3104;
        @DrawableRes
        public static final int drawable_3092 = 3092;
        @DrawableRes
        public static final int drawable_2922 = 2922;
        @DrawableRes
        public static final int drawable_2834 = 2834;
        @DrawableRes
        public static final int drawable_2845 = 2845;
        @DrawableRes
        public static final int drawable_2976 = 2976;
        @DrawableRes
        public static final int drawable_3085 = 3085;
        @DrawableRes
        public static final int drawable_2840 = 2840;
        @DrawableRes
        public static final int drawable_2914 = 2914;
        @DrawableRes
        public static final int drawable_3148 = 3148;
        @DrawableRes
        public static final int drawable_3029 = 3029;
        @DrawableRes
        public static final int drawable_2883 = 2883;
        @DrawableRes
        public static final int drawable_3060 = 3060;
        @DrawableRes
        public static final int drawable_2908 = 2908;
        @DrawableRes
        public static final int drawable_2881 = 2881;
        @DrawableRes
        public static final int drawable_3111 = 3111;
        @DrawableRes
        public static final int drawable_2905 = 2905;
        @DrawableRes
        public static final int drawable_2828 = 2828;
        @DrawableRes
        public static final int drawable_3122 = 3122;
        @DrawableRes
        public static final int drawable_2931 = 2931;
        @DrawableRes
        public static final int drawable_2934 = 2934;
        @DrawableRes
        public static final int drawable_2948 = 2948;
        @DrawableRes
        public static final int drawable_2817 = 2817;
        @DrawableRes
        public static final int drawable_3032 = 3032;
        @DrawableRes
        public static final int drawable_2844 = 2844;
        @DrawableRes
        public static final int drawable_3073 = 3073;
        @DrawableRes
        public static final int drawable_2992 = 2992;
        @DrawableRes
        public static final int drawable_2878 = 2878;
        @DrawableRes
        public static final int drawable_3006 = 3006;
        @DrawableRes
        public static final int drawable_2884 = 2884;
        @DrawableRes
        public static final int drawable_2865 = 2865;
        @DrawableRes
        public static final int drawable_3056 = 3056;
        @DrawableRes
        public static final int drawable_3120 = 3120;
        @DrawableRes
        public static final int drawable_2859 = 2859;
        @DrawableRes
        public static final int drawable_3113 = 3113;
        @DrawableRes
        public static final int drawable_2836 = 2836;
        @DrawableRes
        public static final int drawable_2888 = 2888;
        @DrawableRes
        public static final int drawable_3082 = 3082;
        @DrawableRes
        public static final int drawable_3078 = 3078;
        @DrawableRes
        public static final int drawable_2906 = 2906;
        @DrawableRes
        public static final int drawable_2953 = 2953;
        @DrawableRes
        public static final int drawable_2915 = 2915;
        @DrawableRes
        public static final int drawable_2835 = 2835;
        @DrawableRes
        public static final int drawable_3079 = 3079;
        @DrawableRes
        public static final int drawable_2832 = 2832;
        @DrawableRes
        public static final int drawable_3155 = 3155;
        @DrawableRes
        public static final int drawable_2959 = 2959;
        @DrawableRes
        public static final int drawable_3145 = 3145;
        @DrawableRes
        public static final int drawable_3137 = 3137;
        @DrawableRes
        public static final int drawable_2997 = 2997;
        @DrawableRes
        public static final int drawable_2903 = 2903;
        @DrawableRes
        public static final int drawable_3002 = 3002;
        @DrawableRes
        public static final int drawable_2876 = 2876;
        @DrawableRes
        public static final int drawable_2932 = 2932;
        @DrawableRes
        public static final int drawable_2916 = 2916;
        @DrawableRes
        public static final int drawable_2866 = 2866;
        @DrawableRes
        public static final int drawable_2989 = 2989;
        @DrawableRes
        public static final int drawable_3014 = 3014;
        @DrawableRes
        public static final int drawable_2979 = 2979;
        @DrawableRes
        public static final int drawable_3019 = 3019;
        @DrawableRes
        public static final int drawable_3160 = 3160;
        @DrawableRes
        public static final int drawable_3135 = 3135;
        @DrawableRes
        public static final int drawable_2853 = 2853;
        @DrawableRes
        public static final int drawable_3048 = 3048;
        @DrawableRes
        public static final int drawable_3063 = 3063;
        @DrawableRes
        public static final int drawable_3072 = 3072;
        @DrawableRes
        public static final int drawable_2838 = 2838;
        @DrawableRes
        public static final int drawable_3065 = 3065;
        @DrawableRes
        public static final int drawable_2940 = 2940;
        @DrawableRes
        public static final int drawable_3088 = 3088;
        @DrawableRes
        public static final int drawable_3093 = 3093;
        @DrawableRes
        public static final int drawable_3097 = 3097;
        @DrawableRes
        public static final int drawable_2911 = 2911;
        @DrawableRes
        public static final int drawable_3102 = 3102;
        @DrawableRes
        public static final int drawable_3103 = 3103;
        @DrawableRes
        public static final int drawable_3118 = 3118;
        @DrawableRes
        public static final int drawable_3096 = 3096;
        @DrawableRes
        public static final int drawable_3046 = 3046;
        @DrawableRes
        public static final int drawable_2873 = 2873;
        @DrawableRes
        public static final int drawable_3094 = 3094;
        @DrawableRes
        public static final int drawable_2824 = 2824;
        @DrawableRes
        public static final int drawable_2947 = 2947;
        @DrawableRes
        public static final int drawable_2874 = 2874;
        @DrawableRes
        public static final int drawable_3013 = 3013;
        @DrawableRes
        public static final int drawable_3071 = 3071;
        @DrawableRes
        public static final int drawable_3033 = 3033;
        @DrawableRes
        public static final int drawable_3147 = 3147;
        @DrawableRes
        public static final int drawable_2872 = 2872;
        @DrawableRes
        public static final int drawable_2864 = 2864;
        @DrawableRes
        public static final int drawable_2890 = 2890;
        @DrawableRes
        public static final int drawable_3159 = 3159;
        @DrawableRes
        public static final int drawable_2982 = 2982;
        @DrawableRes
        public static final int drawable_2926 = 2926;
        @DrawableRes
        public static final int drawable_3161 = 3161;
        @DrawableRes
        public static final int drawable_3068 = 3068;
        @DrawableRes
        public static final int drawable_3126 = 3126;
        @DrawableRes
        public static final int drawable_2827 = 2827;
        @DrawableRes
        public static final int drawable_3030 = 3030;
        @DrawableRes
        public static final int drawable_3001 = 3001;
        @DrawableRes
        public static final int drawable_3081 = 3081;
        @DrawableRes
        public static final int drawable_3105 = 3105;
        @DrawableRes
        public static final int drawable_3043 = 3043;
        @DrawableRes
        public static final int drawable_2966 = 2966;
        @DrawableRes
        public static final int drawable_2963 = 2963;
        @DrawableRes
        public static final int drawable_3125 = 3125;
        @DrawableRes
        public static final int drawable_3143 = 3143;
        @DrawableRes
        public static final int drawable_2923 = 2923;
        @DrawableRes
        public static final int drawable_2847 = 2847;
        @DrawableRes
        public static final int drawable_2813 = 2813;
        @DrawableRes
        public static final int drawable_2822 = 2822;
        @DrawableRes
        public static final int drawable_2988 = 2988;
        @DrawableRes
        public static final int drawable_3154 = 3154;
        @DrawableRes
        public static final int drawable_2821 = 2821;
        @DrawableRes
        public static final int drawable_3070 = 3070;
        @DrawableRes
        public static final int drawable_2936 = 2936;
        @DrawableRes
        public static final int drawable_3025 = 3025;
        @DrawableRes
        public static final int drawable_2919 = 2919;
        @DrawableRes
        public static final int drawable_2944 = 2944;
        @DrawableRes
        public static final int drawable_3108 = 3108;
        @DrawableRes
        public static final int drawable_2950 = 2950;
        @DrawableRes
        public static final int drawable_3042 = 3042;
        @DrawableRes
        public static final int drawable_2986 = 2986;
        @DrawableRes
        public static final int drawable_2863 = 2863;
        @DrawableRes
        public static final int drawable_2937 = 2937;
        @DrawableRes
        public static final int drawable_3062 = 3062;
        @DrawableRes
        public static final int drawable_3007 = 3007;
        @DrawableRes
        public static final int drawable_3034 = 3034;
        @DrawableRes
        public static final int drawable_2928 = 2928;
        @DrawableRes
        public static final int drawable_2943 = 2943;
        @DrawableRes
        public static final int drawable_3069 = 3069;
        @DrawableRes
        public static final int drawable_3047 = 3047;
        @DrawableRes
        public static final int drawable_3018 = 3018;
        @DrawableRes
        public static final int drawable_3136 = 3136;
        /**
         * Every value in DrawableIds falls between 2813 and 3161. A new drawable value should stay
         * above 2801, the highest dimen value, so that no drawable constant equals a dimen
         * constant.
         */
        @DrawableRes
        public static final int drawable_2968 = 2968;
    }

/**
 * 资源 ID 常量（dimen 与 drawable）。
 */
    // ==================== Dimensions ====================
    public static final class Dimen {
        // 尺寸资源 ID
        @DimenRes
        public static final int dimen_1459 = 1459;
        /**
         * Each field is a compile-time constant, so javac copies its value into every class that
         * reads it. After a value changes, every caller must be recompiled, or it keeps the old
         * number.
         */
        @DimenRes
        public static final int dimen_1946 = 1946;
        /**
         * Because these are constants, they can also serve as case labels in a switch. Two equal
         * values in one switch would then fail to compile.
         */
        @DimenRes
        public static final int dimen_2631 = 2631;
        /**
         * Each name ends in its own value, for example dimen_2631 holds 2631. Change a value only
         * together with its name, or the name will point to the wrong number.
         */
        @DimenRes
        public static final int dimen_2395 = 2395;
        @DimenRes
        public static final int dimen_1871 = 1871;
        @DimenRes
        public static final int dimen_2070 = 2070;
        @DimenRes
        public static final int dimen_1941 = 1941;
        @DimenRes
        public static final int dimen_1795 = 1795;
        @DimenRes
        public static final int dimen_2554 = 2554;
        @DimenRes
        public static final int dimen_1988 = 1988;
        @DimenRes
        public static final int dimen_2248 = 2248;
        @DimenRes
        public static final int dimen_2527 = 2527;
        @DimenRes
        public static final int dimen_2202 = 2202;
        @DimenRes
        public static final int dimen_2223 = 2223;
        @DimenRes
        public static final int dimen_2789 = 2789;
        @DimenRes
        public static final int dimen_2017 = 2017;
        @DimenRes
        public static final int dimen_1785 = 1785;
        @DimenRes
        public static final int dimen_2524 = 2524;
        @DimenRes
        public static final int dimen_2242 = 2242;
        @DimenRes
        public static final int dimen_2464 = 2464;
        @DimenRes
        public static final int dimen_2685 = 2685;
        @DimenRes
        public static final int dimen_2436 = 2436;
        @DimenRes
        public static final int dimen_2268 = 2268;
        @DimenRes
        public static final int dimen_2525 = 2525;
        @DimenRes
        public static final int dimen_2054 = 2054;
        @DimenRes
        public static final int dimen_2163 = 2163;
        @DimenRes
        public static final int dimen_1582 = 1582;
        @DimenRes
        public static final int dimen_1616 = 1616;
        @DimenRes
        public static final int dimen_1758 = 1758;
        @DimenRes
        public static final int dimen_1939 = 1939;
        @DimenRes
        public static final int dimen_1832 = 1832;
        @DimenRes
        public static final int dimen_2074 = 2074;
        @DimenRes
        public static final int dimen_2217 = 2217;
        @DimenRes
        public static final int dimen_2422 = 2422;
        @DimenRes
        public static final int dimen_1849 = 1849;
        @DimenRes
        public static final int dimen_1462 = 1462;
        @DimenRes
        public static final int dimen_1893 = 1893;
        @DimenRes
        public static final int dimen_2374 = 2374;
        @DimenRes
        public static final int dimen_1529 = 1529;
        @DimenRes
        public static final int dimen_2252 = 2252;
        @DimenRes
        public static final int dimen_1794 = 1794;
        @DimenRes
        public static final int dimen_1929 = 1929;
        @DimenRes
        public static final int dimen_1456 = 1456;
        @DimenRes
        public static final int dimen_1826 = 1826;
        @DimenRes
        public static final int dimen_1739 = 1739;
        @DimenRes
        public static final int dimen_2627 = 2627;
        @DimenRes
        public static final int dimen_2637 = 2637;
        @DimenRes
        public static final int dimen_2305 = 2305;
        @DimenRes
        public static final int dimen_2127 = 2127;
        @DimenRes
        public static final int dimen_1513 = 1513;
        @DimenRes
        public static final int dimen_2102 = 2102;
        @DimenRes
        public static final int dimen_2130 = 2130;
        @DimenRes
        public static final int dimen_2270 = 2270;
        @DimenRes
        public static final int dimen_2156 = 2156;
        @DimenRes
        public static final int dimen_2468 = 2468;
        @DimenRes
        public static final int dimen_1487 = 1487;
        @DimenRes
        public static final int dimen_1492 = 1492;
        @DimenRes
        public static final int dimen_2244 = 2244;
        @DimenRes
        public static final int dimen_1624 = 1624;
        @DimenRes
        public static final int dimen_1533 = 1533;
        @DimenRes
        public static final int dimen_2152 = 2152;
        @DimenRes
        public static final int dimen_2801 = 2801;
        @DimenRes
        public static final int dimen_2411 = 2411;
        @DimenRes
        public static final int dimen_2229 = 2229;
        @DimenRes
        public static final int dimen_1524 = 1524;
        @DimenRes
        public static final int dimen_2601 = 2601;
        @DimenRes
        public static final int dimen_1501 = 1501;
        @DimenRes
        public static final int dimen_1611 = 1611;
        @DimenRes
        public static final int dimen_2480 = 2480;
        @DimenRes
        public static final int dimen_2521 = 2521;
        @DimenRes
        public static final int dimen_1724 = 1724;
        @DimenRes
        public static final int dimen_1921 = 1921;
        @DimenRes
        public static final int dimen_2314 = 2314;
        @DimenRes
        public static final int dimen_2738 = 2738;
        @DimenRes
        public static final int dimen_2271 = 2271;
        @DimenRes
        public static final int dimen_2613 = 2613;
        @DimenRes
        public static final int dimen_2358 = 2358;
        @DimenRes
        public static final int dimen_1734 = 1734;
        @DimenRes
        public static final int dimen_2664 = 2664;
        @DimenRes
        public static final int dimen_2167 = 2167;
        @DimenRes
        public static final int dimen_1515 = 1515;
        @DimenRes
        public static final int dimen_2673 = 2673;
        @DimenRes
        public static final int dimen_1561 = 1561;
        @DimenRes
        public static final int dimen_2792 = 2792;
        @DimenRes
        public static final int dimen_2000 = 2000;
        @DimenRes
        public static final int dimen_2180 = 2180;
        @DimenRes
        public static final int dimen_2779 = 2779;
        @DimenRes
        public static final int dimen_1857 = 1857;
        @DimenRes
        public static final int dimen_2154 = 2154;
        @DimenRes
        public static final int dimen_2461 = 2461;
        @DimenRes
        public static final int dimen_1543 = 1543;
        @DimenRes
        public static final int dimen_2078 = 2078;
        @DimenRes
        public static final int dimen_2025 = 2025;
        @DimenRes
        public static final int dimen_2775 = 2775;
        @DimenRes
        public static final int dimen_1825 = 1825;
        @DimenRes
        public static final int dimen_2144 = 2144;
        @DimenRes
        public static final int dimen_2471 = 2471;
        @DimenRes
        public static final int dimen_2452 = 2452;
        @DimenRes
        public static final int dimen_2344 = 2344;
        @DimenRes
        public static final int dimen_2301 = 2301;
        @DimenRes
        public static final int dimen_1554 = 1554;
        @DimenRes
        public static final int dimen_2345 = 2345;
        @DimenRes
        public static final int dimen_2503 = 2503;
        @DimenRes
        public static final int dimen_1668 = 1668;
        @DimenRes
        public static final int dimen_1697 = 1697;
        @DimenRes
        public static final int dimen_2212 = 2212;
        @DimenRes
        public static final int dimen_1619 = 1619;
        @DimenRes
        public static final int dimen_2276 = 2276;
        @DimenRes
        public static final int dimen_1656 = 1656;
        @DimenRes
        public static final int dimen_2672 = 2672;
        @DimenRes
        public static final int dimen_2668 = 2668;
        @DimenRes
        public static final int dimen_1605 = 1605;
        @DimenRes
        public static final int dimen_1637 = 1637;
        @DimenRes
        public static final int dimen_1695 = 1695;
        @DimenRes
        public static final int dimen_1574 = 1574;
        @DimenRes
        public static final int dimen_1586 = 1586;
        @DimenRes
        public static final int dimen_2148 = 2148;
        @DimenRes
        public static final int dimen_2034 = 2034;
        @DimenRes
        public static final int dimen_1589 = 1589;
        @DimenRes
        public static final int dimen_2175 = 2175;
        /**
         * Every value in Dimen falls between 1456 and 2801, which is below the lowest value in
         * DrawableIds (2813). So a dimen constant never equals a drawable constant, and a new
         * dimen value should stay under 2813 to keep the two sets apart.
         */
        @DimenRes
        public static final int dimen_1868 = 1868;

/**
 * Holds int constants meant to be passed where Android expects a resource id. Every field is a
 * compile-time constant, so javac copies the literal into each class that reads it. Changing a
 * value here does not reach already-compiled callers until they are rebuilt as well.
 */
    /**
     * dimen
     */
        /**
         * Each name ends in the same digits as its value, so DimenId1513 holds 1513. Keep the two
         * equal when adding or editing an entry, because readers will take the name as the value.
         * The fields are not sorted and their order carries no meaning, so look an entry up by
         * name rather than by position. Values here lie between 1455 and 2809.
         */
        @DimenRes
        public static final int DimenId1513 = 1513;
        /**
         * Because these are constant expressions, they can serve as case labels in a switch. A
         * switch that lists two fields holding the same value fails to compile, so give any new
         * field a value that no other field already uses.
         */
        @DimenRes
        public static final int DimenId2553 = 2553;
        @DimenRes
        public static final int DimenId2117 = 2117;
        @DimenRes
        public static final int DimenId1900 = 1900;
        @DimenRes
        public static final int DimenId2581 = 2581;
        @DimenRes
        public static final int DimenId1681 = 1681;
        @DimenRes
        public static final int DimenId2355 = 2355;
        @DimenRes
        public static final int DimenId1743 = 1743;
        @DimenRes
        public static final int DimenId1895 = 1895;
        @DimenRes
        public static final int DimenId2785 = 2785;
        @DimenRes
        public static final int DimenId2600 = 2600;
        @DimenRes
        public static final int DimenId1928 = 1928;
        @DimenRes
        public static final int DimenId2264 = 2264;
        @DimenRes
        public static final int DimenId1874 = 1874;
        @DimenRes
        public static final int DimenId2320 = 2320;
        @DimenRes
        public static final int DimenId2572 = 2572;
        @DimenRes
        public static final int DimenId1571 = 1571;
        @DimenRes
        public static final int DimenId1784 = 1784;
        @DimenRes
        public static final int DimenId2763 = 2763;
        @DimenRes
        public static final int DimenId2486 = 2486;
        @DimenRes
        public static final int DimenId1531 = 1531;
        @DimenRes
        public static final int DimenId2725 = 2725;
        @DimenRes
        public static final int DimenId1655 = 1655;
        @DimenRes
        public static final int DimenId2481 = 2481;
        @DimenRes
        public static final int DimenId1493 = 1493;
        @DimenRes
        public static final int DimenId2018 = 2018;
        @DimenRes
        public static final int DimenId2802 = 2802;
        @DimenRes
        public static final int DimenId2061 = 2061;
        @DimenRes
        public static final int DimenId1969 = 1969;
        @DimenRes
        public static final int DimenId2628 = 2628;
        @DimenRes
        public static final int DimenId1800 = 1800;
        @DimenRes
        public static final int DimenId1873 = 1873;
        @DimenRes
        public static final int DimenId2661 = 2661;
        @DimenRes
        public static final int DimenId1797 = 1797;
        @DimenRes
        public static final int DimenId1583 = 1583;
        @DimenRes
        public static final int DimenId2240 = 2240;
        @DimenRes
        public static final int DimenId2677 = 2677;
        @DimenRes
        public static final int DimenId1890 = 1890;
        @DimenRes
        public static final int DimenId1750 = 1750;
        @DimenRes
        public static final int DimenId1813 = 1813;
        @DimenRes
        public static final int DimenId1756 = 1756;
        @DimenRes
        public static final int DimenId2485 = 2485;
        @DimenRes
        public static final int DimenId2155 = 2155;
        @DimenRes
        public static final int DimenId2494 = 2494;
        @DimenRes
        public static final int DimenId1858 = 1858;
        @DimenRes
        public static final int DimenId2123 = 2123;
        @DimenRes
        public static final int DimenId1788 = 1788;
        @DimenRes
        public static final int DimenId2544 = 2544;
        @DimenRes
        public static final int DimenId2426 = 2426;
        @DimenRes
        public static final int DimenId2543 = 2543;
        @DimenRes
        public static final int DimenId2321 = 2321;
        @DimenRes
        public static final int DimenId2778 = 2778;
        @DimenRes
        public static final int DimenId1963 = 1963;
        @DimenRes
        public static final int DimenId2421 = 2421;
        @DimenRes
        public static final int DimenId1680 = 1680;
        @DimenRes
        public static final int DimenId1815 = 1815;
        @DimenRes
        public static final int DimenId1786 = 1786;
        @DimenRes
        public static final int DimenId1519 = 1519;
        @DimenRes
        public static final int DimenId1647 = 1647;
        @DimenRes
        public static final int DimenId1845 = 1845;
        @DimenRes
        public static final int DimenId1455 = 1455;
        @DimenRes
        public static final int DimenId1897 = 1897;
        @DimenRes
        public static final int DimenId2415 = 2415;
        @DimenRes
        public static final int DimenId2371 = 2371;
        @DimenRes
        public static final int DimenId2226 = 2226;
        @DimenRes
        public static final int DimenId2649 = 2649;
        @DimenRes
        public static final int DimenId2551 = 2551;
        @DimenRes
        public static final int DimenId2676 = 2676;
        @DimenRes
        public static final int DimenId2737 = 2737;
        @DimenRes
        public static final int DimenId2387 = 2387;
        @DimenRes
        public static final int DimenId2228 = 2228;
        @DimenRes
        public static final int DimenId1485 = 1485;
        @DimenRes
        public static final int DimenId1483 = 1483;
        @DimenRes
        public static final int DimenId2560 = 2560;
        @DimenRes
        public static final int DimenId1498 = 1498;
        @DimenRes
        public static final int DimenId2455 = 2455;
        @DimenRes
        public static final int DimenId2549 = 2549;
        @DimenRes
        public static final int DimenId2505 = 2505;
        @DimenRes
        public static final int DimenId1970 = 1970;
        @DimenRes
        public static final int DimenId1982 = 1982;
        @DimenRes
        public static final int DimenId1474 = 1474;
        @DimenRes
        public static final int DimenId2720 = 2720;
        @DimenRes
        public static final int DimenId2620 = 2620;
        @DimenRes
        public static final int DimenId2306 = 2306;
        @DimenRes
        public static final int DimenId2646 = 2646;
        @DimenRes
        public static final int DimenId2771 = 2771;
        @DimenRes
        public static final int DimenId2561 = 2561;
        @DimenRes
        public static final int DimenId2492 = 2492;
        @DimenRes
        public static final int DimenId1905 = 1905;
        @DimenRes
        public static final int DimenId1542 = 1542;
        @DimenRes
        public static final int DimenId1774 = 1774;
        @DimenRes
        public static final int DimenId2177 = 2177;
        @DimenRes
        public static final int DimenId1672 = 1672;
        @DimenRes
        public static final int DimenId2361 = 2361;
        @DimenRes
        public static final int DimenId1568 = 1568;
        @DimenRes
        public static final int DimenId1898 = 1898;
        @DimenRes
        public static final int DimenId1981 = 1981;
        @DimenRes
        public static final int DimenId1660 = 1660;
        @DimenRes
        public static final int DimenId1935 = 1935;
        @DimenRes
        public static final int DimenId1653 = 1653;
        @DimenRes
        public static final int DimenId2618 = 2618;
        @DimenRes
        public static final int DimenId2059 = 2059;
        @DimenRes
        public static final int DimenId2114 = 2114;
        @DimenRes
        public static final int DimenId2604 = 2604;
        @DimenRes
        public static final int DimenId2522 = 2522;
        @DimenRes
        public static final int DimenId2698 = 2698;
        @DimenRes
        public static final int DimenId1883 = 1883;
        @DimenRes
        public static final int DimenId1511 = 1511;
        @DimenRes
        public static final int DimenId1629 = 1629;
        @DimenRes
        public static final int DimenId2011 = 2011;
        @DimenRes
        public static final int DimenId1836 = 1836;
        @DimenRes
        public static final int DimenId2274 = 2274;
        @DimenRes
        public static final int DimenId2312 = 2312;
        @DimenRes
        public static final int DimenId1761 = 1761;
        @DimenRes
        public static final int DimenId2556 = 2556;
        @DimenRes
        public static final int DimenId1974 = 1974;
        @DimenRes
        public static final int DimenId2001 = 2001;
        @DimenRes
        public static final int DimenId1751 = 1751;
        @DimenRes
        public static final int DimenId1731 = 1731;
        @DimenRes
        public static final int DimenId2343 = 2343;
        @DimenRes
        public static final int DimenId2420 = 2420;
        @DimenRes
        public static final int DimenId2655 = 2655;
        @DimenRes
        public static final int DimenId2442 = 2442;
        @DimenRes
        public static final int DimenId1816 = 1816;
        @DimenRes
        public static final int DimenId1521 = 1521;
        @DimenRes
        public static final int DimenId2791 = 2791;
        @DimenRes
        public static final int DimenId2139 = 2139;
        @DimenRes
        public static final int DimenId2599 = 2599;
        @DimenRes
        public static final int DimenId1772 = 1772;
        @DimenRes
        public static final int DimenId1842 = 1842;
        @DimenRes
        public static final int DimenId2249 = 2249;
        @DimenRes
        public static final int DimenId2291 = 2291;
        @DimenRes
        public static final int DimenId2435 = 2435;
        @DimenRes
        public static final int DimenId2092 = 2092;
        @DimenRes
        public static final int DimenId2237 = 2237;
        @DimenRes
        public static final int DimenId2146 = 2146;
        @DimenRes
        public static final int DimenId1640 = 1640;
        @DimenRes
        public static final int DimenId2759 = 2759;
        @DimenRes
        public static final int DimenId2400 = 2400;
        @DimenRes
        public static final int DimenId2588 = 2588;
        @DimenRes
        public static final int DimenId2520 = 2520;
        @DimenRes
        public static final int DimenId1861 = 1861;
        @DimenRes
        public static final int DimenId2610 = 2610;
        @DimenRes
        public static final int DimenId2457 = 2457;
        @DimenRes
        public static final int DimenId1904 = 1904;
        @DimenRes
        public static final int DimenId2765 = 2765;
        @DimenRes
        public static final int DimenId1496 = 1496;
        @DimenRes
        public static final int DimenId1793 = 1793;
        @DimenRes
        public static final int DimenId2530 = 2530;
        @DimenRes
        public static final int DimenId2682 = 2682;
        @DimenRes
        public static final int DimenId2675 = 2675;
        @DimenRes
        public static final int DimenId1659 = 1659;
        @DimenRes
        public static final int DimenId1997 = 1997;
        @DimenRes
        public static final int DimenId1664 = 1664;
        @DimenRes
        public static final int DimenId2247 = 2247;
        @DimenRes
        public static final int DimenId1834 = 1834;
        @DimenRes
        public static final int DimenId1972 = 1972;
        @DimenRes
        public static final int DimenId1727 = 1727;
        @DimenRes
        public static final int DimenId2769 = 2769;
        @DimenRes
        public static final int DimenId2012 = 2012;
        @DimenRes
        public static final int DimenId1693 = 1693;
        @DimenRes
        public static final int DimenId2201 = 2201;
        @DimenRes
        public static final int DimenId1654 = 1654;
        @DimenRes
        public static final int DimenId2398 = 2398;
        @DimenRes
        public static final int DimenId1635 = 1635;
        @DimenRes
        public static final int DimenId1622 = 1622;
        @DimenRes
        public static final int DimenId1644 = 1644;
        @DimenRes
        public static final int DimenId1504 = 1504;
        @DimenRes
        public static final int DimenId2423 = 2423;
        @DimenRes
        public static final int DimenId1545 = 1545;
        @DimenRes
        public static final int DimenId2128 = 2128;
        @DimenRes
        public static final int DimenId1577 = 1577;
        @DimenRes
        public static final int DimenId1777 = 1777;
        @DimenRes
        public static final int DimenId2076 = 2076;
        @DimenRes
        public static final int DimenId2453 = 2453;
        @DimenRes
        public static final int DimenId2583 = 2583;
        @DimenRes
        public static final int DimenId1949 = 1949;
        @DimenRes
        public static final int DimenId2417 = 2417;
        @DimenRes
        public static final int DimenId2689 = 2689;
        @DimenRes
        public static final int DimenId1514 = 1514;
        @DimenRes
        public static final int DimenId2007 = 2007;
        @DimenRes
        public static final int DimenId2210 = 2210;
        @DimenRes
        public static final int DimenId1579 = 1579;
        @DimenRes
        public static final int DimenId2077 = 2077;
        @DimenRes
        public static final int DimenId2236 = 2236;
        @DimenRes
        public static final int DimenId2728 = 2728;
        @DimenRes
        public static final int DimenId2692 = 2692;
        @DimenRes
        public static final int DimenId2754 = 2754;
        @DimenRes
        public static final int DimenId2053 = 2053;
        @DimenRes
        public static final int DimenId2003 = 2003;
        @DimenRes
        public static final int DimenId1955 = 1955;
        @DimenRes
        public static final int DimenId2185 = 2185;
        @DimenRes
        public static final int DimenId2057 = 2057;
        @DimenRes
        public static final int DimenId2050 = 2050;
        @DimenRes
        public static final int DimenId1952 = 1952;
        @DimenRes
        public static final int DimenId2397 = 2397;
        @DimenRes
        public static final int DimenId2281 = 2281;
        @DimenRes
        public static final int DimenId2454 = 2454;
        @DimenRes
        public static final int DimenId2467 = 2467;
        @DimenRes
        public static final int DimenId2621 = 2621;
        @DimenRes
        public static final int DimenId2582 = 2582;
        @DimenRes
        public static final int DimenId1814 = 1814;
        @DimenRes
        public static final int DimenId1809 = 1809;
        @DimenRes
        public static final int DimenId2401 = 2401;
        @DimenRes
        public static final int DimenId2803 = 2803;
        @DimenRes
        public static final int DimenId1460 = 1460;
        @DimenRes
        public static final int DimenId2066 = 2066;
        @DimenRes
        public static final int DimenId2337 = 2337;
        @DimenRes
        public static final int DimenId2214 = 2214;
        @DimenRes
        public static final int DimenId1947 = 1947;
        @DimenRes
        public static final int DimenId2760 = 2760;
        @DimenRes
        public static final int DimenId1765 = 1765;
        @DimenRes
        public static final int DimenId2079 = 2079;
        @DimenRes
        public static final int DimenId1667 = 1667;
        @DimenRes
        public static final int DimenId2238 = 2238;
        @DimenRes
        public static final int DimenId1696 = 1696;
        @DimenRes
        public static final int DimenId2181 = 2181;
        @DimenRes
        public static final int DimenId2115 = 2115;
        @DimenRes
        public static final int DimenId2450 = 2450;
        @DimenRes
        public static final int DimenId2083 = 2083;
        @DimenRes
        public static final int DimenId2346 = 2346;
        @DimenRes
        public static final int DimenId2099 = 2099;
        @DimenRes
        public static final int DimenId1548 = 1548;
        @DimenRes
        public static final int DimenId2687 = 2687;
        @DimenRes
        public static final int DimenId1604 = 1604;
        @DimenRes
        public static final int DimenId2726 = 2726;
        @DimenRes
        public static final int DimenId2796 = 2796;
        @DimenRes
        public static final int DimenId2469 = 2469;
        @DimenRes
        public static final int DimenId2218 = 2218;
        @DimenRes
        public static final int DimenId1627 = 1627;
        @DimenRes
        public static final int DimenId2319 = 2319;
        @DimenRes
        public static final int DimenId2809 = 2809;
        @DimenRes
        public static final int DimenId2096 = 2096;
        @DimenRes
        public static final int DimenId2396 = 2396;
        @DimenRes
        public static final int DimenId2036 = 2036;
        @DimenRes
        public static final int DimenId2258 = 2258;
        @DimenRes
        public static final int DimenId2483 = 2483;
        @DimenRes
        public static final int DimenId1902 = 1902;
        @DimenRes
        public static final int DimenId1595 = 1595;
        @DimenRes
        public static final int DimenId2657 = 2657;
        @DimenRes
        public static final int DimenId2075 = 2075;
        @DimenRes
        public static final int DimenId2033 = 2033;
        @DimenRes
        public static final int DimenId2688 = 2688;
        @DimenRes
        public static final int DimenId1847 = 1847;
        @DimenRes
        public static final int DimenId2098 = 2098;
        @DimenRes
        public static final int DimenId1767 = 1767;
        @DimenRes
        public static final int DimenId1721 = 1721;
        @DimenRes
        public static final int DimenId1754 = 1754;
        @DimenRes
        public static final int DimenId1812 = 1812;
        @DimenRes
        public static final int DimenId1553 = 1553;
        @DimenRes
        public static final int DimenId2713 = 2713;
        @DimenRes
        public static final int DimenId1639 = 1639;
        @DimenRes
        public static final int DimenId2641 = 2641;
        @DimenRes
        public static final int DimenId1459 = 1459;
        @DimenRes
        public static final int DimenId1733 = 1733;
        @DimenRes
        public static final int DimenId1959 = 1959;
        @DimenRes
        public static final int DimenId2360 = 2360;
        @DimenRes
        public static final int DimenId1661 = 1661;
        @DimenRes
        public static final int DimenId2095 = 2095;
        @DimenRes
        public static final int DimenId1942 = 1942;
        @DimenRes
        public static final int DimenId1685 = 1685;
        @DimenRes
        public static final int DimenId1802 = 1802;
        @DimenRes
        public static final int DimenId2557 = 2557;
        @DimenRes
        public static final int DimenId2496 = 2496;
        @DimenRes
        public static final int DimenId1863 = 1863;
        @DimenRes
        public static final int DimenId1778 = 1778;
        @DimenRes
        public static final int DimenId2741 = 2741;
        @DimenRes
        public static final int DimenId2049 = 2049;
        @DimenRes
        public static final int DimenId2356 = 2356;
        @DimenRes
        public static final int DimenId1613 = 1613;
        @DimenRes
        public static final int DimenId2231 = 2231;
        @DimenRes
        public static final int DimenId1984 = 1984;
        @DimenRes
        public static final int DimenId1875 = 1875;
        @DimenRes
        public static final int DimenId2593 = 2593;
        @DimenRes
        public static final int DimenId2519 = 2519;
        @DimenRes
        public static final int DimenId2193 = 2193;
        @DimenRes
        public static final int DimenId1930 = 1930;
        @DimenRes
        public static final int DimenId2203 = 2203;
        @DimenRes
        public static final int DimenId2660 = 2660;
        @DimenRes
        public static final int DimenId2081 = 2081;
        @DimenRes
        public static final int DimenId2444 = 2444;
        @DimenRes
        public static final int DimenId2730 = 2730;
        @DimenRes
        public static final int DimenId1910 = 1910;
        @DimenRes
        public static final int DimenId1458 = 1458;
        @DimenRes
        public static final int DimenId2016 = 2016;
        @DimenRes
        public static final int DimenId2772 = 2772;
        @DimenRes
        public static final int DimenId1665 = 1665;
        @DimenRes
        public static final int DimenId2241 = 2241;
        @DimenRes
        public static final int DimenId1473 = 1473;
        @DimenRes
        public static final int DimenId2119 = 2119;
        @DimenRes
        public static final int DimenId1877 = 1877;
        @DimenRes
        public static final int DimenId2706 = 2706;
        @DimenRes
        public static final int DimenId2141 = 2141;
        @DimenRes
        public static final int DimenId2408 = 2408;
        @DimenRes
        public static final int DimenId1763 = 1763;
        @DimenRes
        public static final int DimenId2324 = 2324;
        @DimenRes
        public static final int DimenId1885 = 1885;
        @DimenRes
        public static final int DimenId1671 = 1671;
        @DimenRes
        public static final int DimenId2690 = 2690;
        @DimenRes
        public static final int DimenId2574 = 2574;
        @DimenRes
        public static final int DimenId2611 = 2611;
        @DimenRes
        public static final int DimenId2184 = 2184;
        @DimenRes
        public static final int DimenId1790 = 1790;
        @DimenRes
        public static final int DimenId1980 = 1980;
        @DimenRes
        public static final int DimenId2571 = 2571;
        @DimenRes
        public static final int DimenId2727 = 2727;
        @DimenRes
        public static final int DimenId2259 = 2259;
        @DimenRes
        public static final int DimenId2394 = 2394;
        @DimenRes
        public static final int DimenId2289 = 2289;
        @DimenRes
        public static final int DimenId2197 = 2197;
        @DimenRes
        public static final int DimenId2216 = 2216;
        @DimenRes
        public static final int DimenId1538 = 1538;
        @DimenRes
        public static final int DimenId2575 = 2575;
        @DimenRes
        public static final int DimenId1593 = 1593;
        @DimenRes
        public static final int DimenId1876 = 1876;
        @DimenRes
        public static final int DimenId2021 = 2021;
        @DimenRes
        public static final int DimenId2439 = 2439;
        @DimenRes
        public static final int DimenId2073 = 2073;
        @DimenRes
        public static final int DimenId1829 = 1829;
        @DimenRes
        public static final int DimenId2665 = 2665;
        @DimenRes
        public static final int DimenId1530 = 1530;
        @DimenRes
        public static final int DimenId2162 = 2162;
        @DimenRes
        public static final int DimenId2037 = 2037;
        @DimenRes
        public static final int DimenId1502 = 1502;
        @DimenRes
        public static final int DimenId2151 = 2151;
        @DimenRes
        public static final int DimenId1634 = 1634;
        @DimenRes
        public static final int DimenId2045 = 2045;
        @DimenRes
        public static final int DimenId2607 = 2607;
        @DimenRes
        public static final int DimenId2768 = 2768;
        @DimenRes
        public static final int DimenId2010 = 2010;
        @DimenRes
        public static final int DimenId2331 = 2331;
        @DimenRes
        public static final int DimenId2644 = 2644;
        @DimenRes
        public static final int DimenId2266 = 2266;
        @DimenRes
        public static final int DimenId1688 = 1688;
        @DimenRes
        public static final int DimenId1920 = 1920;
        @DimenRes
        public static final int DimenId2547 = 2547;
        @DimenRes
        public static final int DimenId2545 = 2545;
        @DimenRes
        public static final int DimenId2052 = 2052;
        @DimenRes
        public static final int DimenId2122 = 2122;
        @DimenRes
        public static final int DimenId1609 = 1609;
        @DimenRes
        public static final int DimenId2157 = 2157;
        @DimenRes
        public static final int DimenId2186 = 2186;
        @DimenRes
        public static final int DimenId2208 = 2208;
        @DimenRes
        public static final int DimenId2517 = 2517;
        @DimenRes
        public static final int DimenId2597 = 2597;
        @DimenRes
        public static final int DimenId2250 = 2250;

/**
 * Holds resource ID constants grouped by resource type in nested classes. It has no state or
 * behavior of its own, so nothing here runs at startup or needs setup before use.
 */
    /**
     * Dimension resource IDs. Each field is static final int with a constant initializer, so javac
     * copies the number into every class that reads it. After changing a value, every caller must
     * be recompiled or it keeps using the old number.
     */


        /**
         * The number in each name equals the value it holds. Changing one without the other breaks
         * that match, and every reader would be misled. The first two fields use the DimenId
         * prefix and the rest use dimenRes; callers refer to them by these exact names.
         */

        /**
         * Field order follows neither value nor name and carries no meaning. Every initializer is
         * a literal and none refers to another field, so fields can be reordered, added or removed
         * without affecting the others.
         */
        @DimenRes
        public static final int dimenRes2213 = 2213;

        @DimenRes
        public static final int dimenRes2786 = 2786;

        @DimenRes
        public static final int dimenRes2622 = 2622;

        @DimenRes
        public static final int dimenRes1992 = 1992;

        @DimenRes
        public static final int dimenRes2191 = 2191;

        @DimenRes
        public static final int dimenRes2506 = 2506;

        @DimenRes
        public static final int dimenRes1811 = 1811;

        @DimenRes
        public static final int dimenRes1540 = 1540;

        @DimenRes
        public static final int dimenRes1908 = 1908;

        @DimenRes
        public static final int dimenRes2490 = 2490;

        @DimenRes
        public static final int dimenRes2143 = 2143;

        @DimenRes
        public static final int dimenRes2255 = 2255;

        @DimenRes
        public static final int dimenRes2615 = 2615;

        @DimenRes
        public static final int dimenRes2540 = 2540;

        @DimenRes
        public static final int dimenRes2777 = 2777;

        @DimenRes
        public static final int dimenRes1490 = 1490;

        @DimenRes
        public static final int dimenRes1551 = 1551;

        @DimenRes
        public static final int dimenRes2602 = 2602;

        @DimenRes
        public static final int dimenRes2606 = 2606;

        @DimenRes
        public static final int dimenRes2056 = 2056;

        @DimenRes
        public static final int dimenRes2323 = 2323;

        @DimenRes
        public static final int dimenRes2429 = 2429;

        @DimenRes
        public static final int dimenRes1618 = 1618;

        @DimenRes
        public static final int dimenRes2347 = 2347;

        @DimenRes
        public static final int dimenRes2636 = 2636;

        @DimenRes
        public static final int dimenRes1546 = 1546;

        @DimenRes
        public static final int dimenRes1614 = 1614;

        @DimenRes
        public static final int dimenRes2474 = 2474;

        @DimenRes
        public static final int dimenRes1596 = 1596;

        @DimenRes
        public static final int dimenRes1505 = 1505;

        @DimenRes
        public static final int dimenRes2067 = 2067;

        @DimenRes
        public static final int dimenRes2392 = 2392;

        @DimenRes
        public static final int dimenRes1888 = 1888;

        @DimenRes
        public static final int dimenRes1884 = 1884;

        @DimenRes
        public static final int dimenRes2022 = 2022;

        @DimenRes
        public static final int dimenRes2493 = 2493;

        @DimenRes
        public static final int dimenRes2761 = 2761;

        @DimenRes
        public static final int dimenRes1666 = 1666;

        @DimenRes
        public static final int dimenRes2352 = 2352;

        @DimenRes
        public static final int dimenRes1768 = 1768;

        @DimenRes
        public static final int dimenRes2062 = 2062;

        @DimenRes
        public static final int dimenRes1983 = 1983;

        @DimenRes
        public static final int dimenRes2110 = 2110;

        @DimenRes
        public static final int dimenRes2060 = 2060;

        @DimenRes
        public static final int dimenRes1679 = 1679;

        @DimenRes
        public static final int dimenRes1599 = 1599;

        @DimenRes
        public static final int dimenRes1864 = 1864;

        @DimenRes
        public static final int dimenRes1512 = 1512;

        @DimenRes
        public static final int dimenRes1936 = 1936;

        @DimenRes
        public static final int dimenRes2432 = 2432;

        @DimenRes
        public static final int dimenRes2024 = 2024;

        @DimenRes
        public static final int dimenRes2173 = 2173;

        @DimenRes
        public static final int dimenRes1967 = 1967;

        @DimenRes
        public static final int dimenRes1683 = 1683;

        @DimenRes
        public static final int dimenRes1915 = 1915;

        @DimenRes
        public static final int dimenRes1776 = 1776;

        @DimenRes
        public static final int dimenRes2437 = 2437;

        @DimenRes
        public static final int dimenRes1475 = 1475;

        @DimenRes
        public static final int dimenRes2773 = 2773;

        @DimenRes
        public static final int dimenRes1862 = 1862;

        @DimenRes
        public static final int dimenRes1598 = 1598;

        @DimenRes
        public static final int dimenRes1477 = 1477;

        @DimenRes
        public static final int dimenRes2652 = 2652;

        @DimenRes
        public static final int dimenRes2211 = 2211;

        @DimenRes
        public static final int dimenRes2595 = 2595;

        @DimenRes
        public static final int dimenRes1843 = 1843;

        @DimenRes
        public static final int dimenRes2732 = 2732;

        @DimenRes
        public static final int dimenRes1617 = 1617;

        @DimenRes
        public static final int dimenRes2071 = 2071;

        @DimenRes
        public static final int dimenRes2409 = 2409;

        @DimenRes
        public static final int dimenRes2338 = 2338;

        @DimenRes
        public static final int dimenRes2605 = 2605;

        @DimenRes
        public static final int dimenRes2108 = 2108;

        @DimenRes
        public static final int dimenRes2402 = 2402;

        @DimenRes
        public static final int dimenRes2224 = 2224;

        @DimenRes
        public static final int dimenRes1759 = 1759;

        @DimenRes
        public static final int dimenRes2380 = 2380;

        @DimenRes
        public static final int dimenRes1562 = 1562;

        @DimenRes
        public static final int dimenRes1494 = 1494;

        @DimenRes
        public static final int dimenRes2476 = 2476;

        @DimenRes
        public static final int dimenRes2808 = 2808;

        @DimenRes
        public static final int dimenRes1961 = 1961;

        @DimenRes
        public static final int dimenRes1675 = 1675;

        @DimenRes
        public static final int dimenRes2199 = 2199;

        @DimenRes
        public static final int dimenRes1918 = 1918;

        @DimenRes
        public static final int dimenRes2008 = 2008;

        @DimenRes
        public static final int dimenRes2434 = 2434;

        @DimenRes
        public static final int dimenRes1943 = 1943;

        @DimenRes
        public static final int dimenRes2748 = 2748;

        @DimenRes
        public static final int dimenRes2722 = 2722;

        @DimenRes
        public static final int dimenRes2614 = 2614;

        @DimenRes
        public static final int dimenRes1903 = 1903;

        @DimenRes
        public static final int dimenRes1773 = 1773;

        @DimenRes
        public static final int dimenRes2564 = 2564;

        @DimenRes
        public static final int dimenRes2230 = 2230;

        @DimenRes
        public static final int dimenRes2691 = 2691;

        @DimenRes
        public static final int dimenRes2183 = 2183;

        @DimenRes
        public static final int dimenRes1615 = 1615;

        @DimenRes
        public static final int dimenRes1710 = 1710;

        @DimenRes
        public static final int dimenRes1536 = 1536;

        @DimenRes
        public static final int dimenRes1557 = 1557;

        @DimenRes
        public static final int dimenRes2168 = 2168;

        @DimenRes
        public static final int dimenRes1564 = 1564;

        @DimenRes
        public static final int dimenRes2316 = 2316;

        @DimenRes
        public static final int dimenRes1735 = 1735;

        @DimenRes
        public static final int dimenRes1827 = 1827;

        @DimenRes
        public static final int dimenRes2482 = 2482;

        @DimenRes
        public static final int dimenRes2647 = 2647;

        @DimenRes
        public static final int dimenRes2500 = 2500;

        @DimenRes
        public static final int dimenRes2288 = 2288;

        @DimenRes
        public static final int dimenRes2386 = 2386;

        @DimenRes
        public static final int dimenRes2103 = 2103;

        @DimenRes
        public static final int dimenRes1966 = 1966;

        @DimenRes
        public static final int dimenRes2142 = 2142;

        @DimenRes
        public static final int dimenRes2465 = 2465;

        @DimenRes
        public static final int dimenRes2589 = 2589;

        @DimenRes
        public static final int dimenRes2239 = 2239;

        @DimenRes
        public static final int dimenRes1643 = 1643;

        @DimenRes
        public static final int dimenRes2350 = 2350;

        @DimenRes
        public static final int dimenRes2278 = 2278;

        @DimenRes
        public static final int dimenRes1585 = 1585;

        @DimenRes
        public static final int dimenRes1698 = 1698;

        @DimenRes
        public static final int dimenRes1973 = 1973;

        @DimenRes
        public static final int dimenRes1684 = 1684;

        @DimenRes
        public static final int dimenRes1537 = 1537;

        @DimenRes
        public static final int dimenRes1625 = 1625;

        @DimenRes
        public static final int dimenRes2149 = 2149;

        @DimenRes
        public static final int dimenRes1535 = 1535;

        @DimenRes
        public static final int dimenRes2584 = 2584;

        @DimenRes
        public static final int dimenRes2028 = 2028;

        @DimenRes
        public static final int dimenRes2342 = 2342;

        @DimenRes
        public static final int dimenRes2329 = 2329;

        @DimenRes
        public static final int dimenRes1744 = 1744;

        @DimenRes
        public static final int dimenRes2746 = 2746;

        @DimenRes
        public static final int dimenRes2678 = 2678;

        @DimenRes
        public static final int dimenRes2747 = 2747;

        @DimenRes
        public static final int dimenRes2531 = 2531;

        @DimenRes
        public static final int dimenRes2567 = 2567;

        @DimenRes
        public static final int dimenRes1730 = 1730;

        @DimenRes
        public static final int dimenRes1923 = 1923;

        @DimenRes
        public static final int dimenRes2140 = 2140;

        @DimenRes
        public static final int dimenRes2529 = 2529;

        @DimenRes
        public static final int dimenRes1642 = 1642;

        @DimenRes
        public static final int dimenRes2206 = 2206;

        @DimenRes
        public static final int dimenRes1711 = 1711;

        @DimenRes
        public static final int dimenRes2671 = 2671;

        @DimenRes
        public static final int dimenRes2800 = 2800;

        @DimenRes
        public static final int dimenRes2416 = 2416;

        @DimenRes
        public static final int dimenRes1896 = 1896;

        @DimenRes
        public static final int dimenRes2638 = 2638;

        @DimenRes
        public static final int dimenRes2643 = 2643;

        @DimenRes
        public static final int dimenRes1808 = 1808;

        @DimenRes
        public static final int dimenRes2269 = 2269;

        @DimenRes
        public static final int dimenRes2470 = 2470;

        @DimenRes
        public static final int dimenRes1565 = 1565;

        @DimenRes
        public static final int dimenRes2569 = 2569;

        @DimenRes
        public static final int dimenRes2699 = 2699;

        @DimenRes
        public static final int dimenRes2390 = 2390;

        @DimenRes
        public static final int dimenRes1760 = 1760;

        @DimenRes
        public static final int dimenRes1869 = 1869;

        @DimenRes
        public static final int dimenRes1705 = 1705;

        @DimenRes
        public static final int dimenRes2112 = 2112;

        @DimenRes
        public static final int dimenRes2651 = 2651;

        @DimenRes
        public static final int dimenRes1852 = 1852;

        @DimenRes
        public static final int dimenRes1742 = 1742;

        @DimenRes
        public static final int dimenRes1495 = 1495;

        @DimenRes
        public static final int dimenRes1991 = 1991;

        @DimenRes
        public static final int dimenRes1608 = 1608;

        @DimenRes
        public static final int dimenRes1887 = 1887;

        @DimenRes
        public static final int dimenRes2404 = 2404;

        @DimenRes
        public static final int dimenRes2463 = 2463;

        @DimenRes
        public static final int dimenRes2015 = 2015;

        @DimenRes
        public static final int dimenRes2780 = 2780;

        @DimenRes
        public static final int dimenRes1854 = 1854;

        @DimenRes
        public static final int dimenRes2164 = 2164;

        @DimenRes
        public static final int dimenRes1600 = 1600;

        @DimenRes
        public static final int dimenRes1602 = 1602;

        @DimenRes
        public static final int dimenRes2334 = 2334;

        @DimenRes
        public static final int dimenRes1932 = 1932;

        @DimenRes
        public static final int dimenRes1782 = 1782;

        @DimenRes
        public static final int dimenRes2292 = 2292;

        @DimenRes
        public static final int dimenRes2723 = 2723;

        @DimenRes
        public static final int dimenRes2145 = 2145;

        @DimenRes
        public static final int dimenRes2353 = 2353;

        @DimenRes
        public static final int dimenRes1499 = 1499;

        @DimenRes
        public static final int dimenRes2311 = 2311;

        @DimenRes
        public static final int dimenRes1463 = 1463;

        @DimenRes
        public static final int dimenRes1689 = 1689;

        @DimenRes
        public static final int dimenRes2658 = 2658;

        @DimenRes
        public static final int dimenRes1470 = 1470;

        @DimenRes
        public static final int dimenRes1926 = 1926;

        @DimenRes
        public static final int dimenRes2041 = 2041;

        @DimenRes
        public static final int dimenRes2460 = 2460;

        @DimenRes
        public static final int dimenRes2736 = 2736;

        @DimenRes
        public static final int dimenRes2172 = 2172;

        @DimenRes
        public static final int dimenRes2378 = 2378;

        @DimenRes
        public static final int dimenRes2174 = 2174;

        @DimenRes
        public static final int dimenRes2674 = 2674;

        @DimenRes
        public static final int dimenRes1987 = 1987;

        @DimenRes
        public static final int dimenRes1702 = 1702;

        @DimenRes
        public static final int dimenRes2550 = 2550;

        @DimenRes
        public static final int dimenRes2488 = 2488;

        @DimenRes
        public static final int dimenRes2093 = 2093;

        @DimenRes
        public static final int dimenRes2225 = 2225;

        @DimenRes
        public static final int dimenRes2150 = 2150;

        @DimenRes
        public static final int dimenRes1907 = 1907;

        @DimenRes
        public static final int dimenRes1899 = 1899;

        @DimenRes
        public static final int dimenRes1648 = 1648;

        @DimenRes
        public static final int dimenRes1670 = 1670;

        @DimenRes
        public static final int dimenRes2624 = 2624;

        @DimenRes
        public static final int dimenRes1796 = 1796;

        @DimenRes
        public static final int dimenRes2026 = 2026;

        @DimenRes
        public static final int dimenRes2273 = 2273;

        @DimenRes
        public static final int dimenRes1719 = 1719;

        @DimenRes
        public static final int dimenRes2260 = 2260;

        @DimenRes
        public static final int dimenRes1830 = 1830;

        @DimenRes
        public static final int dimenRes2030 = 2030;

        @DimenRes
        public static final int dimenRes2178 = 2178;

        @DimenRes
        public static final int dimenRes1649 = 1649;

        @DimenRes
        public static final int dimenRes1701 = 1701;

        @DimenRes
        public static final int dimenRes2384 = 2384;

        @DimenRes
        public static final int dimenRes1621 = 1621;

        @DimenRes
        public static final int dimenRes2046 = 2046;

        @DimenRes
        public static final int dimenRes2023 = 2023;

        @DimenRes
        public static final int dimenRes2080 = 2080;

        @DimenRes
        public static final int dimenRes2308 = 2308;

        @DimenRes
        public static final int dimenRes1753 = 1753;

        @DimenRes
        public static final int dimenRes2648 = 2648;

        @DimenRes
        public static final int dimenRes2451 = 2451;

        @DimenRes
        public static final int dimenRes2048 = 2048;

        @DimenRes
        public static final int dimenRes1628 = 1628;

        @DimenRes
        public static final int dimenRes2348 = 2348;

        @DimenRes
        public static final int dimenRes2585 = 2585;

        @DimenRes
        public static final int dimenRes2783 = 2783;

        @DimenRes
        public static final int dimenRes1638 = 1638;

        @DimenRes
        public static final int dimenRes1569 = 1569;

        @DimenRes
        public static final int dimenRes2686 = 2686;

        @DimenRes
        public static final int dimenRes2220 = 2220;

        @DimenRes
        public static final int dimenRes1771 = 1771;

        @DimenRes
        public static final int dimenRes1523 = 1523;

        @DimenRes
        public static final int dimenRes1957 = 1957;

        @DimenRes
        public static final int dimenRes1544 = 1544;

        @DimenRes
        public static final int dimenRes2182 = 2182;

        @DimenRes
        public static final int dimenRes2441 = 2441;

        @DimenRes
        public static final int dimenRes2535 = 2535;

        @DimenRes
        public static final int dimenRes2635 = 2635;

        @DimenRes
        public static final int dimenRes1838 = 1838;

        @DimenRes
        public static final int dimenRes2764 = 2764;

        @DimenRes
        public static final int dimenRes2160 = 2160;

        @DimenRes
        public static final int dimenRes2313 = 2313;

        @DimenRes
        public static final int dimenRes2729 = 2729;

        @DimenRes
        public static final int dimenRes1807 = 1807;

        @DimenRes
        public static final int dimenRes2700 = 2700;

        @DimenRes
        public static final int dimenRes2354 = 2354;

        @DimenRes
        public static final int dimenRes1745 = 1745;

        @DimenRes
        public static final int dimenRes2251 = 2251;

        @DimenRes
        public static final int dimenRes1828 = 1828;

        @DimenRes
        public static final int dimenRes2669 = 2669;

        @DimenRes
        public static final int dimenRes1718 = 1718;

        @DimenRes
        public static final int dimenRes1590 = 1590;

        @DimenRes
        public static final int dimenRes1889 = 1889;

        @DimenRes
        public static final int dimenRes2042 = 2042;

        @DimenRes
        public static final int dimenRes2138 = 2138;

        @DimenRes
        public static final int dimenRes2479 = 2479;

        @DimenRes
        public static final int dimenRes1467 = 1467;

        @DimenRes
        public static final int dimenRes1708 = 1708;

        @DimenRes
        public static final int dimenRes2087 = 2087;

        @DimenRes
        public static final int dimenRes2776 = 2776;

        @DimenRes
        public static final int dimenRes1913 = 1913;

        @DimenRes
        public static final int dimenRes2161 = 2161;

        @DimenRes
        public static final int dimenRes1469 = 1469;

        @DimenRes
        public static final int dimenRes2446 = 2446;

        @DimenRes
        public static final int dimenRes2406 = 2406;

        @DimenRes
        public static final int dimenRes1506 = 1506;

        @DimenRes
        public static final int dimenRes2721 = 2721;

        @DimenRes
        public static final int dimenRes2592 = 2592;

        @DimenRes
        public static final int dimenRes1919 = 1919;

        @DimenRes
        public static final int dimenRes2603 = 2603;

        @DimenRes
        public static final int dimenRes2170 = 2170;

        @DimenRes
        public static final int dimenRes1783 = 1783;

        @DimenRes
        public static final int dimenRes2718 = 2718;

        @DimenRes
        public static final int dimenRes1880 = 1880;

        @DimenRes
        public static final int dimenRes1606 = 1606;

        @DimenRes
        public static final int dimenRes2511 = 2511;

        @DimenRes
        public static final int dimenRes2681 = 2681;

        @DimenRes
        public static final int dimenRes2032 = 2032;

        @DimenRes
        public static final int dimenRes2207 = 2207;

        @DimenRes
        public static final int dimenRes1682 = 1682;

        @DimenRes
        public static final int dimenRes2541 = 2541;

        @DimenRes
        public static final int dimenRes1652 = 1652;

        @DimenRes
        public static final int dimenRes1977 = 1977;

        @DimenRes
        public static final int dimenRes2389 = 2389;

        @DimenRes
        public static final int dimenRes2806 = 2806;

        @DimenRes
        public static final int dimenRes2227 = 2227;

        @DimenRes
        public static final int dimenRes1694 = 1694;

        @DimenRes
        public static final int dimenRes2755 = 2755;

        @DimenRes
        public static final int dimenRes1541 = 1541;

        @DimenRes
        public static final int dimenRes2782 = 2782;

        @DimenRes
        public static final int dimenRes1539 = 1539;

        @DimenRes
        public static final int dimenRes2703 = 2703;

        @DimenRes
        public static final int dimenRes1500 = 1500;

        @DimenRes
        public static final int dimenRes1801 = 1801;

        @DimenRes
        public static final int dimenRes1870 = 1870;

        @DimenRes
        public static final int dimenRes1699 = 1699;

        @DimenRes
        public static final int dimenRes1486 = 1486;

        @DimenRes
        public static final int dimenRes2365 = 2365;

        @DimenRes
        public static final int dimenRes1720 = 1720;

        @DimenRes
        public static final int dimenRes2222 = 2222;

        @DimenRes
        public static final int dimenRes2579 = 2579;

        @DimenRes
        public static final int dimenRes2405 = 2405;

        @DimenRes
        public static final int dimenRes1971 = 1971;

        @DimenRes
        public static final int dimenRes2195 = 2195;

        @DimenRes
        public static final int dimenRes2784 = 2784;

        @DimenRes
        public static final int dimenRes1821 = 1821;

        @DimenRes
        public static final int dimenRes1526 = 1526;

        @DimenRes
        public static final int dimenRes2596 = 2596;

        @DimenRes
        public static final int dimenRes1728 = 1728;

        @DimenRes
        public static final int dimenRes2372 = 2372;

        @DimenRes
        public static final int dimenRes2309 = 2309;

        @DimenRes
        public static final int dimenRes2333 = 2333;

        @DimenRes
        public static final int dimenRes2051 = 2051;

        @DimenRes
        public static final int dimenRes2363 = 2363;

        @DimenRes
        public static final int dimenRes1631 = 1631;

        @DimenRes
        public static final int dimenRes2445 = 2445;

        @DimenRes
        public static final int dimenRes1556 = 1556;

        @DimenRes
        public static final int dimenRes2215 = 2215;

        @DimenRes
        public static final int dimenRes2757 = 2757;

        @DimenRes
        public static final int dimenRes2267 = 2267;

        @DimenRes
        public static final int dimenRes2196 = 2196;

        @DimenRes
        public static final int dimenRes1703 = 1703;

        @DimenRes
        public static final int dimenRes2473 = 2473;

        @DimenRes
        public static final int dimenRes1839 = 1839;

        @DimenRes
        public static final int dimenRes1481 = 1481;

        @DimenRes
        public static final int dimenRes1775 = 1775;

        @DimenRes
        public static final int dimenRes2134 = 2134;

        @DimenRes
        public static final int dimenRes1978 = 1978;

        @DimenRes
        public static final int dimenRes1464 = 1464;

        @DimenRes
        public static final int dimenRes2533 = 2533;

        @DimenRes
        public static final int dimenRes1937 = 1937;

        @DimenRes
        public static final int dimenRes2742 = 2742;

        @DimenRes
        public static final int dimenRes2626 = 2626;

        @DimenRes
        public static final int dimenRes2116 = 2116;

        @DimenRes
        public static final int dimenRes1573 = 1573;

        @DimenRes
        public static final int dimenRes1891 = 1891;

/**
 * Holds integer ids grouped by resource type. The class is final, so it cannot be subclassed, but
 * it declares no constructor. The compiler therefore still gives it a public no-argument one, and
 * nothing stops an instance from being created. Every member is static, so an instance carries
 * nothing.
 */
    /**
     * Static nested holder, so its fields are read as ResourceIds.Dimen.Name without any
     * ResourceIds instance. Each field is a static final int set from a literal, which makes it a
     * compile-time constant. Other classes copy the number into their own bytecode instead of
     * reading the field at run time. If a value here changes, every class that uses it must be
     * recompiled, or it keeps the old number. Because they are constants, these fields can also
     * serve as case labels in a switch.
     */
        @DimenRes
        public static final int DimenId2536=2536;
        @DimenRes
        public static final int DimenId1601=1601;
        @DimenRes
        public static final int DimenId2707=2707;
        @DimenRes
        public static final int DimenId2731=2731;
        @DimenRes
        public static final int DimenId1748=1748;
        @DimenRes
        public static final int DimenId1736=1736;
        @DimenRes
        public static final int DimenId1566=1566;
        @DimenRes
        public static final int DimenId2039=2039;
        @DimenRes
        public static final int DimenId2246=2246;
        @DimenRes
        public static final int DimenId2625=2625;
        @DimenRes
        public static final int DimenId1478=1478;
        @DimenRes
        public static final int DimenId1489=1489;
        @DimenRes
        public static final int DimenId2359=2359;
        @DimenRes
        public static final int DimenId2794=2794;
        @DimenRes
        public static final int DimenId2317=2317;
        @DimenRes
        public static final int DimenId2594=2594;
        @DimenRes
        public static final int DimenId1996=1996;
        @DimenRes
        public static final int DimenId2462=2462;
        @DimenRes
        public static final int DimenId2697=2697;
        @DimenRes
        public static final int DimenId1620=1620;
        @DimenRes
        public static final int DimenId2702=2702;
        @DimenRes
        public static final int DimenId1729=1729;
        @DimenRes
        public static final int DimenId2781=2781;
        @DimenRes
        public static final int DimenId1484=1484;
        @DimenRes
        public static final int DimenId1558=1558;
        @DimenRes
        public static final int DimenId2133=2133;
        @DimenRes
        public static final int DimenId1948=1948;
        @DimenRes
        public static final int DimenId2578=2578;
        @DimenRes
        public static final int DimenId2137=2137;
        @DimenRes
        public static final int DimenId2275=2275;
        @DimenRes
        public static final int DimenId2272=2272;
        @DimenRes
        public static final int DimenId2629=2629;
        @DimenRes
        public static final int DimenId2265=2265;
        @DimenRes
        public static final int DimenId2282=2282;
        @DimenRes
        public static final int DimenId2559=2559;
        @DimenRes
        public static final int DimenId2744=2744;
        @DimenRes
        public static final int DimenId2591=2591;
        @DimenRes
        public static final int DimenId2261=2261;
        @DimenRes
        public static final int DimenId2027=2027;
        @DimenRes
        public static final int DimenId1912=1912;
        @DimenRes
        public static final int DimenId2362=2362;
        @DimenRes
        public static final int DimenId2109=2109;
        @DimenRes
        public static final int DimenId2307=2307;
        @DimenRes
        public static final int DimenId1792=1792;
        @DimenRes
        public static final int DimenId1673=1673;
        @DimenRes
        public static final int DimenId2245=2245;
        @DimenRes
        public static final int DimenId2351=2351;
        @DimenRes
        public static final int DimenId2472=2472;
        @DimenRes
        public static final int DimenId1848=1848;
        @DimenRes
        public static final int DimenId2263=2263;
        @DimenRes
        public static final int DimenId2327=2327;
        @DimenRes
        public static final int DimenId1965=1965;
        @DimenRes
        public static final int DimenId1527=1527;
        @DimenRes
        public static final int DimenId2563=2563;
        @DimenRes
        public static final int DimenId2118=2118;
        @DimenRes
        public static final int DimenId2029=2029;
        @DimenRes
        public static final int DimenId2262=2262;
        @DimenRes
        public static final int DimenId2548=2548;
        @DimenRes
        public static final int DimenId2507=2507;
        @DimenRes
        public static final int DimenId2005=2005;
        @DimenRes
        public static final int DimenId2716=2716;
        @DimenRes
        public static final int DimenId2639=2639;
        @DimenRes
        public static final int DimenId2735=2735;
        @DimenRes
        public static final int DimenId2190=2190;
        @DimenRes
        public static final int DimenId2774=2774;
        @DimenRes
        public static final int DimenId1704=1704;
        @DimenRes
        public static final int DimenId1989=1989;
        @DimenRes
        public static final int DimenId1552=1552;
        @DimenRes
        public static final int DimenId2752=2752;
        @DimenRes
        public static final int DimenId2328=2328;
        @DimenRes
        public static final int DimenId2679=2679;
        @DimenRes
        public static final int DimenId1525=1525;
        @DimenRes
        public static final int DimenId2633=2633;
        @DimenRes
        public static final int DimenId2680=2680;
        @DimenRes
        public static final int DimenId2233=2233;
        @DimenRes
        public static final int DimenId2750=2750;
        @DimenRes
        public static final int DimenId1755=1755;
        @DimenRes
        public static final int DimenId1850=1850;
        @DimenRes
        public static final int DimenId2427=2427;
        @DimenRes
        public static final int DimenId2762=2762;
        @DimenRes
        public static final int DimenId1549=1549;
        @DimenRes
        public static final int DimenId1472=1472;
        @DimenRes
        public static final int DimenId1766=1766;
        @DimenRes
        public static final int DimenId2084=2084;
        @DimenRes
        public static final int DimenId2770=2770;
        @DimenRes
        public static final int DimenId2695=2695;
        @DimenRes
        public static final int DimenId2303=2303;
        @DimenRes
        public static final int DimenId1575=1575;
        @DimenRes
        public static final int DimenId2277=2277;
        @DimenRes
        public static final int DimenId1578=1578;
        @DimenRes
        public static final int DimenId1879=1879;
        @DimenRes
        public static final int DimenId2232=2232;
        @DimenRes
        public static final int DimenId2425=2425;
        @DimenRes
        public static final int DimenId2383=2383;
        @DimenRes
        public static final int DimenId2176=2176;
        @DimenRes
        public static final int DimenId2459=2459;
        @DimenRes
        public static final int DimenId1859=1859;
        @DimenRes
        public static final int DimenId2376=2376;
        @DimenRes
        public static final int DimenId1592=1592;
        @DimenRes
        public static final int DimenId2315=2315;
        @DimenRes
        public static final int DimenId2558=2558;
        @DimenRes
        public static final int DimenId2364=2364;
        @DimenRes
        public static final int DimenId2619=2619;
        @DimenRes
        public static final int DimenId1461=1461;
        @DimenRes
        public static final int DimenId2448=2448;
        @DimenRes
        public static final int DimenId1676=1676;
        @DimenRes
        public static final int DimenId2322=2322;
        @DimenRes
        public static final int DimenId1488=1488;
        @DimenRes
        public static final int DimenId1717=1717;
        @DimenRes
        public static final int DimenId2366=2366;
        @DimenRes
        public static final int DimenId2640=2640;
        @DimenRes
        public static final int DimenId2169=2169;
        @DimenRes
        public static final int DimenId2795=2795;
        @DimenRes
        public static final int DimenId2296=2296;
        @DimenRes
        public static final int DimenId2219=2219;
        @DimenRes
        public static final int DimenId2523=2523;
        @DimenRes
        public static final int DimenId1938=1938;
        @DimenRes
        public static final int DimenId2642=2642;
        @DimenRes
        public static final int DimenId2290=2290;
        @DimenRes
        public static final int DimenId2332=2332;
        @DimenRes
        public static final int DimenId2063=2063;
        @DimenRes
        public static final int DimenId1831=1831;
        @DimenRes
        public static final int DimenId2377=2377;
        @DimenRes
        public static final int DimenId1636=1636;
        @DimenRes
        public static final int DimenId1522=1522;
        @DimenRes
        public static final int DimenId1650=1650;
        @DimenRes
        public static final int DimenId2753=2753;
        @DimenRes
        public static final int DimenId2414=2414;
        @DimenRes
        public static final int DimenId2330=2330;
        @DimenRes
        public static final int DimenId1916=1916;
        @DimenRes
        public static final int DimenId1528=1528;
        @DimenRes
        public static final int DimenId2539=2539;
        @DimenRes
        public static final int DimenId1509=1509;
        @DimenRes
        public static final int DimenId1990=1990;
        @DimenRes
        public static final int DimenId2466=2466;
        @DimenRes
        public static final int DimenId2125=2125;
        @DimenRes
        public static final int DimenId1700=1700;
        @DimenRes
        public static final int DimenId2709=2709;
        @DimenRes
        public static final int DimenId2014=2014;
        @DimenRes
        public static final int DimenId2047=2047;
        @DimenRes
        public static final int DimenId2694=2694;
        @DimenRes
        public static final int DimenId2009=2009;
        @DimenRes
        public static final int DimenId2357=2357;
        @DimenRes
        public static final int DimenId1764=1764;
        @DimenRes
        public static final int DimenId2340=2340;
        @DimenRes
        public static final int DimenId2131=2131;
        @DimenRes
        public static final int DimenId1503=1503;
        @DimenRes
        public static final int DimenId2055=2055;
        @DimenRes
        public static final int DimenId2497=2497;
        @DimenRes
        public static final int DimenId1757=1757;
        @DimenRes
        public static final int DimenId2105=2105;
        @DimenRes
        public static final int DimenId1956=1956;
        @DimenRes
        public static final int DimenId2512=2512;
        @DimenRes
        public static final int DimenId1986=1986;
        @DimenRes
        public static final int DimenId2449=2449;
        @DimenRes
        public static final int DimenId2515=2515;
        @DimenRes
        public static final int DimenId2104=2104;
        @DimenRes
        public static final int DimenId2221=2221;
        @DimenRes
        public static final int DimenId2413=2413;
        @DimenRes
        public static final int DimenId2739=2739;
        @DimenRes
        public static final int DimenId2349=2349;
        @DimenRes
        public static final int DimenId1933=1933;
        @DimenRes
        public static final int DimenId2514=2514;
        @DimenRes
        public static final int DimenId2756=2756;
        @DimenRes
        public static final int DimenId1960=1960;
        @DimenRes
        public static final int DimenId1851=1851;
        @DimenRes
        public static final int DimenId2740=2740;
        @DimenRes
        public static final int DimenId2253=2253;
        @DimenRes
        public static final int DimenId2391=2391;
        @DimenRes
        public static final int DimenId1835=1835;
        @DimenRes
        public static final int DimenId1480=1480;
        @DimenRes
        public static final int DimenId1532=1532;
        @DimenRes
        public static final int DimenId2367=2367;
        @DimenRes
        public static final int DimenId2708=2708;
        @DimenRes
        public static final int DimenId2188=2188;
        @DimenRes
        public static final int DimenId1726=1726;
        @DimenRes
        public static final int DimenId2555=2555;
        @DimenRes
        public static final int DimenId1878=1878;
        @DimenRes
        public static final int DimenId2192=2192;
        @DimenRes
        public static final int DimenId2565=2565;
        @DimenRes
        public static final int DimenId2478=2478;
        @DimenRes
        public static final int DimenId2287=2287;
        @DimenRes
        public static final int DimenId2645=2645;
        @DimenRes
        public static final int DimenId2532=2532;
        @DimenRes
        public static final int DimenId2616=2616;
        @DimenRes
        public static final int DimenId1722=1722;
        @DimenRes
        public static final int DimenId2132=2132;
        @DimenRes
        public static final int DimenId2120=2120;
        @DimenRes
        public static final int DimenId2368=2368;
        @DimenRes
        public static final int DimenId2159=2159;
        @DimenRes
        public static final int DimenId2399=2399;
        @DimenRes
        public static final int DimenId2683=2683;
        @DimenRes
        public static final int DimenId2766=2766;
        @DimenRes
        public static final int DimenId1550=1550;
        @DimenRes
        public static final int DimenId1597=1597;
        @DimenRes
        public static final int DimenId1953=1953;
        @DimenRes
        public static final int DimenId2335=2335;
        @DimenRes
        public static final int DimenId1559=1559;
        @DimenRes
        public static final int DimenId2612=2612;
        @DimenRes
        public static final int DimenId2089=2089;
        @DimenRes
        public static final int DimenId2085=2085;
        @DimenRes
        public static final int DimenId2198=2198;
        @DimenRes
        public static final int DimenId2283=2283;
        @DimenRes
        public static final int DimenId1855=1855;
        @DimenRes
        public static final int DimenId2501=2501;
        @DimenRes
        public static final int DimenId1479=1479;
        @DimenRes
        public static final int DimenId2043=2043;
        @DimenRes
        public static final int DimenId2670=2670;
        @DimenRes
        public static final int DimenId2438=2438;
        @DimenRes
        public static final int DimenId2502=2502;
        @DimenRes
        public static final int DimenId2570=2570;
        @DimenRes
        public static final int DimenId2407=2407;
        @DimenRes
        public static final int DimenId2508=2508;
        @DimenRes
        public static final int DimenId1924=1924;
        @DimenRes
        public static final int DimenId1940=1940;
        @DimenRes
        public static final int DimenId1833=1833;
        @DimenRes
        public static final int DimenId2516=2516;
        @DimenRes
        public static final int DimenId1993=1993;
        @DimenRes
        public static final int DimenId1723=1723;
        @DimenRes
        public static final int DimenId1820=1820;
        @DimenRes
        public static final int DimenId2388=2388;
        @DimenRes
        public static final int DimenId2715=2715;
        @DimenRes
        public static final int DimenId2129=2129;
        @DimenRes
        public static final int DimenId1476=1476;
        @DimenRes
        public static final int DimenId1799=1799;
        @DimenRes
        public static final int DimenId1603=1603;
        @DimenRes
        public static final int DimenId1789=1789;
        @DimenRes
        public static final int DimenId1975=1975;
        @DimenRes
        public static final int DimenId2171=2171;
        @DimenRes
        public static final int DimenId1894=1894;
        @DimenRes
        public static final int DimenId2793=2793;
        @DimenRes
        public static final int DimenId2654=2654;
        @DimenRes
        public static final int DimenId1781=1781;
        @DimenRes
        public static final int DimenId2790=2790;
        @DimenRes
        public static final int DimenId2310=2310;
        @DimenRes
        public static final int DimenId1641=1641;
        @DimenRes
        public static final int DimenId2804=2804;
        @DimenRes
        public static final int DimenId2004=2004;
        @DimenRes
        public static final int DimenId2717=2717;
        @DimenRes
        public static final int DimenId1547=1547;
        @DimenRes
        public static final int DimenId2528=2528;
        @DimenRes
        public static final int DimenId2204=2204;
        @DimenRes
        public static final int DimenId1931=1931;
        @DimenRes
        public static final int DimenId2002=2002;
        @DimenRes
        public static final int DimenId2666=2666;
        @DimenRes
        public static final int DimenId1865=1865;
        @DimenRes
        public static final int DimenId2370=2370;
        @DimenRes
        public static final int DimenId2369=2369;
        @DimenRes
        public static final int DimenId1646=1646;
        @DimenRes
        public static final int DimenId1819=1819;
        @DimenRes
        public static final int DimenId2147=2147;
        @DimenRes
        public static final int DimenId1917=1917;
        @DimenRes
        public static final int DimenId1520=1520;
        @DimenRes
        public static final int DimenId2297=2297;
        @DimenRes
        public static final int DimenId2136=2136;
        @DimenRes
        public static final int DimenId2165=2165;
        @DimenRes
        public static final int DimenId2751=2751;
        @DimenRes
        public static final int DimenId2733=2733;
        @DimenRes
        public static final int DimenId1576=1576;
        @DimenRes
        public static final int DimenId1560=1560;
        @DimenRes
        public static final int DimenId1906=1906;
        @DimenRes
        public static final int DimenId2623=2623;
        @DimenRes
        public static final int DimenId2428=2428;
        @DimenRes
        public static final int DimenId2020=2020;
        @DimenRes
        public static final int DimenId1510=1510;
        @DimenRes
        public static final int DimenId2243=2243;
        @DimenRes
        public static final int DimenId1633=1633;
        @DimenRes
        public static final int DimenId2484=2484;
        @DimenRes
        public static final int DimenId1892=1892;
        @DimenRes
        public static final int DimenId2696=2696;
        @DimenRes
        public static final int DimenId2336=2336;
        @DimenRes
        public static final int DimenId2440=2440;
        @DimenRes
        public static final int DimenId1658=1658;
        @DimenRes
        public static final int DimenId1998=1998;
        @DimenRes
        public static final int DimenId1817=1817;
        @DimenRes
        public static final int DimenId2788=2788;
        @DimenRes
        public static final int DimenId1623=1623;
        @DimenRes
        public static final int DimenId1663=1663;
        @DimenRes
        public static final int DimenId1934=1934;
        @DimenRes
        public static final int DimenId2590=2590;
        @DimenRes
        public static final int DimenId1804=1804;
        @DimenRes
        public static final int DimenId2630=2630;
        @DimenRes
        public static final int DimenId2280=2280;
        @DimenRes
        public static final int DimenId2209=2209;
        @DimenRes
        public static final int DimenId2068=2068;
        @DimenRes
        public static final int DimenId2279=2279;
        @DimenRes
        public static final int DimenId1779=1779;
        @DimenRes
        public static final int DimenId2254=2254;
        @DimenRes
        public static final int DimenId1497=1497;
        @DimenRes
        public static final int DimenId2456=2456;
        @DimenRes
        public static final int DimenId2082=2082;
        @DimenRes
        public static final int DimenId2537=2537;
        @DimenRes
        public static final int DimenId2538=2538;
        @DimenRes
        public static final int DimenId2705=2705;
        @DimenRes
        public static final int DimenId2704=2704;
        @DimenRes
        public static final int DimenId2475=2475;
        @DimenRes
        public static final int DimenId1867=1867;
        @DimenRes
        public static final int DimenId1692=1692;
        @DimenRes
        public static final int DimenId2121=2121;
        @DimenRes
        public static final int DimenId2064=2064;
        @DimenRes
        public static final int DimenId1707=1707;
        @DimenRes
        public static final int DimenId1716=1716;
        @DimenRes
        public static final int DimenId2339=2339;
        @DimenRes
        public static final int DimenId2385=2385;
        @DimenRes
        public static final int DimenId1846=1846;
        @DimenRes
        public static final int DimenId2058=2058;
        @DimenRes
        public static final int DimenId2285=2285;
        @DimenRes
        public static final int DimenId1994=1994;
        @DimenRes
        public static final int DimenId1482=1482;
        @DimenRes
        public static final int DimenId2587=2587;
        @DimenRes
        public static final int DimenId2758=2758;
        @DimenRes
        public static final int DimenId2542=2542;
        @DimenRes
        public static final int DimenId1709=1709;
        @DimenRes
        public static final int DimenId1584=1584;
        @DimenRes
        public static final int DimenId1866=1866;
        @DimenRes
        public static final int DimenId2286=2286;
        @DimenRes
        public static final int DimenId2487=2487;
        @DimenRes
        public static final int DimenId2586=2586;
        @DimenRes
        public static final int DimenId1732=1732;
        @DimenRes
        public static final int DimenId1737=1737;
        @DimenRes
        public static final int DimenId1741=1741;
        @DimenRes
        public static final int DimenId2126=2126;
        @DimenRes
        public static final int DimenId1999=1999;
        @DimenRes
        public static final int DimenId2200=2200;
        @DimenRes
        public static final int DimenId2381=2381;
        @DimenRes
        public static final int DimenId2403=2403;
        @DimenRes
        public static final int DimenId2662=2662;
        @DimenRes
        public static final int DimenId1555=1555;
        @DimenRes
        public static final int DimenId1746=1746;
        @DimenRes
        public static final int DimenId1927=1927;
        @DimenRes
        public static final int DimenId2701=2701;
        @DimenRes
        public static final int DimenId2302=2302;
        @DimenRes
        public static final int DimenId1747=1747;
        @DimenRes
        public static final int DimenId2072=2072;
        @DimenRes
        public static final int DimenId1853=1853;
        @DimenRes
        public static final int DimenId1844=1844;
        @DimenRes
        public static final int DimenId2634=2634;
        @DimenRes
        public static final int DimenId2375=2375;
        @DimenRes
        public static final int DimenId2382=2382;
        @DimenRes
        public static final int DimenId2430=2430;
        @DimenRes
        public static final int DimenId1762=1762;
        @DimenRes
        public static final int DimenId1958=1958;
        @DimenRes
        public static final int DimenId2807=2807;
        @DimenRes
        public static final int DimenId2326=2326;

/**
 * Groups resource id constants by resource type in nested classes. The class is final, so no
 * subclass can add entries or shadow them.
 */
        /**
         * From here on the names use the lowercase dimen prefix. As with the two entries above,
         * the number in each name equals the field's value. If you edit a value without renaming
         * the field, the name will show the wrong id, and lookups by name will no longer match the
         * value.
         */
        @DimenRes
        public static final int dimen1881 = 1881;
        @DimenRes
        public static final int dimen2035 = 2035;
        @DimenRes
        public static final int dimen1740 = 1740;
        @DimenRes
        public static final int dimen2489 = 2489;
        @DimenRes
        public static final int dimen2653 = 2653;
        @DimenRes
        public static final int dimen1824 = 1824;
        @DimenRes
        public static final int dimen2412 = 2412;
        @DimenRes
        public static final int dimen2552 = 2552;
        @DimenRes
        public static final int dimen2719 = 2719;
        @DimenRes
        public static final int dimen1909 = 1909;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen2091 = 2091;
        @DimenRes
        public static final int dimen1690 = 1690;
        @DimenRes
        public static final int dimen2135 = 2135;
        @DimenRes
        public static final int dimen2069 = 2069;
        @DimenRes
        public static final int dimen2419 = 2419;
        @DimenRes
        public static final int dimen2256 = 2256;
        @DimenRes
        public static final int dimen1841 = 1841;
        @DimenRes
        public static final int dimen1517 = 1517;
        @DimenRes
        public static final int dimen1922 = 1922;
        @DimenRes
        public static final int dimen2205 = 2205;
        @DimenRes
        public static final int dimen2235 = 2235;
        @DimenRes
        public static final int dimen1738 = 1738;
        @DimenRes
        public static final int dimen2179 = 2179;
        @DimenRes
        public static final int dimen1944 = 1944;
        @DimenRes
        public static final int dimen1979 = 1979;
        @DimenRes
        public static final int dimen1901 = 1901;
        @DimenRes
        public static final int dimen2443 = 2443;
        @DimenRes
        public static final int dimen2693 = 2693;
        @DimenRes
        public static final int dimen2107 = 2107;
        @DimenRes
        public static final int dimen2040 = 2040;
        @DimenRes
        public static final int dimen1468 = 1468;
        @DimenRes
        public static final int dimen2504 = 2504;
        @DimenRes
        public static final int dimen2393 = 2393;
        @DimenRes
        public static final int dimen1591 = 1591;
        @DimenRes
        public static final int dimen2509 = 2509;
        @DimenRes
        public static final int dimen1518 = 1518;
        @DimenRes
        public static final int dimen1657 = 1657;
        @DimenRes
        public static final int dimen1715 = 1715;
        @DimenRes
        public static final int dimen2086 = 2086;
        @DimenRes
        public static final int dimen2580 = 2580;
        @DimenRes
        public static final int dimen1677 = 1677;
        @DimenRes
        public static final int dimen2295 = 2295;
        @DimenRes
        public static final int dimen1860 = 1860;
        @DimenRes
        public static final int dimen2499 = 2499;
        @DimenRes
        public static final int dimen1995 = 1995;
        @DimenRes
        public static final int dimen2712 = 2712;
        @DimenRes
        public static final int dimen1791 = 1791;
        @DimenRes
        public static final int dimen1516 = 1516;
        @DimenRes
        public static final int dimen1810 = 1810;
        @DimenRes
        public static final int dimen1508 = 1508;
        @DimenRes
        public static final int dimen2510 = 2510;
        @DimenRes
        public static final int dimen1925 = 1925;
        @DimenRes
        public static final int dimen2566 = 2566;
        @DimenRes
        public static final int dimen1822 = 1822;
        @DimenRes
        public static final int dimen2576 = 2576;
        @DimenRes
        public static final int dimen2194 = 2194;
        @DimenRes
        public static final int dimen1534 = 1534;
        @DimenRes
        public static final int dimen2805 = 2805;
        @DimenRes
        public static final int dimen2798 = 2798;
        @DimenRes
        public static final int dimen2659 = 2659;
        @DimenRes
        public static final int dimen2424 = 2424;
        @DimenRes
        public static final int dimen2608 = 2608;
        @DimenRes
        public static final int dimen1985 = 1985;
        @DimenRes
        public static final int dimen2684 = 2684;
        @DimenRes
        public static final int dimen2189 = 2189;
        @DimenRes
        public static final int dimen2094 = 2094;
        @DimenRes
        public static final int dimen2477 = 2477;
        @DimenRes
        public static final int dimen2304 = 2304;
        @DimenRes
        public static final int dimen2711 = 2711;
        @DimenRes
        public static final int dimen2458 = 2458;
        @DimenRes
        public static final int dimen2495 = 2495;
        @DimenRes
        public static final int dimen2293 = 2293;
        @DimenRes
        public static final int dimen1945 = 1945;
        @DimenRes
        public static final int dimen1803 = 1803;
        @DimenRes
        public static final int dimen1818 = 1818;
        @DimenRes
        public static final int dimen1626 = 1626;
        @DimenRes
        public static final int dimen1570 = 1570;
        @DimenRes
        public static final int dimen2433 = 2433;
        @DimenRes
        public static final int dimen1805 = 1805;
        @DimenRes
        public static final int dimen1914 = 1914;
        @DimenRes
        public static final int dimen2065 = 2065;
        @DimenRes
        public static final int dimen2663 = 2663;
        @DimenRes
        public static final int dimen1951 = 1951;
        @DimenRes
        public static final int dimen2431 = 2431;
        @DimenRes
        public static final int dimen1712 = 1712;
        @DimenRes
        public static final int dimen1770 = 1770;
        @DimenRes
        public static final int dimen2111 = 2111;
        @DimenRes
        public static final int dimen2379 = 2379;
        @DimenRes
        public static final int dimen2257 = 2257;
        @DimenRes
        public static final int dimen1471 = 1471;
        @DimenRes
        public static final int dimen1674 = 1674;
        @DimenRes
        public static final int dimen2038 = 2038;
        @DimenRes
        public static final int dimen2714 = 2714;
        @DimenRes
        public static final int dimen1645 = 1645;
        @DimenRes
        public static final int dimen2745 = 2745;
        @DimenRes
        public static final int dimen1725 = 1725;
        @DimenRes
        public static final int dimen1749 = 1749;
        @DimenRes
        public static final int dimen1837 = 1837;
        @DimenRes
        public static final int dimen2298 = 2298;
        @DimenRes
        public static final int dimen2013 = 2013;
        @DimenRes
        public static final int dimen2299 = 2299;
        @DimenRes
        public static final int dimen1968 = 1968;
        @DimenRes
        public static final int dimen2562 = 2562;
        @DimenRes
        public static final int dimen2749 = 2749;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen1806 = 1806;
        @DimenRes
        public static final int dimen1687 = 1687;
        @DimenRes
        public static final int dimen2300 = 2300;
        @DimenRes
        public static final int dimen2318 = 2318;
        @DimenRes
        public static final int dimen2743 = 2743;
        @DimenRes
        public static final int dimen1610 = 1610;
        @DimenRes
        public static final int dimen1607 = 1607;
        @DimenRes
        public static final int dimen2724 = 2724;
        @DimenRes
        public static final int dimen2568 = 2568;
        @DimenRes
        public static final int dimen2810 = 2810;
        @DimenRes
        public static final int dimen2767 = 2767;
        @DimenRes
        public static final int dimen2294 = 2294;
        @DimenRes
        public static final int dimen1769 = 1769;
        @DimenRes
        public static final int dimen2088 = 2088;
        @DimenRes
        public static final int dimen2113 = 2113;
        @DimenRes
        public static final int dimen1787 = 1787;
        @DimenRes
        public static final int dimen2044 = 2044;
        @DimenRes
        public static final int dimen2410 = 2410;
        @DimenRes
        public static final int dimen2518 = 2518;
        @DimenRes
        public static final int dimen1567 = 1567;
        @DimenRes
        public static final int dimen1962 = 1962;
        @DimenRes
        public static final int dimen2153 = 2153;
        @DimenRes
        public static final int dimen2656 = 2656;
        @DimenRes
        public static final int dimen1491 = 1491;
        @DimenRes
        public static final int dimen2106 = 2106;
        @DimenRes
        public static final int dimen2418 = 2418;
        @DimenRes
        public static final int dimen2019 = 2019;
        @DimenRes
        public static final int dimen2598 = 2598;
        @DimenRes
        public static final int dimen2787 = 2787;
        @DimenRes
        public static final int dimen2097 = 2097;
        @DimenRes
        public static final int dimen2101 = 2101;
        @DimenRes
        public static final int dimen1457 = 1457;
        @DimenRes
        public static final int dimen2284 = 2284;
        @DimenRes
        public static final int dimen2341 = 2341;
        @DimenRes
        public static final int dimen2573 = 2573;
        @DimenRes
        public static final int dimen1466 = 1466;
        @DimenRes
        public static final int dimen1823 = 1823;
        @DimenRes
        public static final int dimen1632 = 1632;
        @DimenRes
        public static final int dimen1954 = 1954;
        @DimenRes
        public static final int dimen1798 = 1798;
        @DimenRes
        public static final int dimen1950 = 1950;
        @DimenRes
        public static final int dimen2498 = 2498;
        @DimenRes
        public static final int dimen1465 = 1465;
        @DimenRes
        public static final int dimen1714 = 1714;
        @DimenRes
        public static final int dimen1882 = 1882;
        @DimenRes
        public static final int dimen2526 = 2526;
        @DimenRes
        public static final int dimen1580 = 1580;
        @DimenRes
        public static final int dimen2534 = 2534;
        @DimenRes
        public static final int dimen2632 = 2632;
        @DimenRes
        public static final int dimen1669 = 1669;
        @DimenRes
        public static final int dimen1563 = 1563;
        @DimenRes
        public static final int dimen2006 = 2006;
        @DimenRes
        public static final int dimen2734 = 2734;
        @DimenRes
        public static final int dimen1886 = 1886;
        @DimenRes
        public static final int dimen1588 = 1588;
        @DimenRes
        public static final int dimen2373 = 2373;
        @DimenRes
        public static final int dimen2513 = 2513;
        @DimenRes
        public static final int dimen1752 = 1752;
        @DimenRes
        public static final int dimen1964 = 1964;
        @DimenRes
        public static final int dimen2491 = 2491;
        @DimenRes
        public static final int dimen2799 = 2799;
        @DimenRes
        public static final int dimen1594 = 1594;
        @DimenRes
        public static final int dimen2166 = 2166;
        @DimenRes
        public static final int dimen1686 = 1686;
        @DimenRes
        public static final int dimen2650 = 2650;
        @DimenRes
        public static final int dimen2577 = 2577;
        @DimenRes
        public static final int dimen2710 = 2710;
        @DimenRes
        public static final int dimen1630 = 1630;
        @DimenRes
        public static final int dimen1840 = 1840;
        @DimenRes
        public static final int dimen1976 = 1976;
        @DimenRes
        public static final int dimen2234 = 2234;
        @DimenRes
        public static final int dimen2546 = 2546;
        @DimenRes
        public static final int dimen1507 = 1507;
        @DimenRes
        public static final int dimen1581 = 1581;
        @DimenRes
        public static final int dimen2124 = 2124;
        @DimenRes
        public static final int dimen2158 = 2158;
        @DimenRes
        public static final int dimen2447 = 2447;
        @DimenRes
        public static final int dimen2617 = 2617;
        @DimenRes
        public static final int dimen1872 = 1872;
        @DimenRes
        public static final int dimen1706 = 1706;
        @DimenRes
        public static final int dimen1651 = 1651;
        @DimenRes
        public static final int dimen1678 = 1678;
        @DimenRes
        public static final int dimen2797 = 2797;
        @DimenRes
        public static final int dimen1911 = 1911;
        @DimenRes
        public static final int dimen1572 = 1572;
        @DimenRes
        public static final int dimen1587 = 1587;
        @DimenRes
        public static final int dimen1713 = 1713;
        @DimenRes
        public static final int dimen1856 = 1856;
        @DimenRes
        public static final int dimen1691 = 1691;
        @DimenRes
        public static final int dimen1662 = 1662;
        @DimenRes
        public static final int dimen1780 = 1780;
        @DimenRes
        public static final int dimen2100 = 2100;
        @DimenRes
        public static final int dimen2667 = 2667;
        @DimenRes
        public static final int dimen1612 = 1612;
        @DimenRes
        public static final int dimen2187 = 2187;
        @DimenRes
        public static final int dimen2325 = 2325;
        @DimenRes
        public static final int dimen2090 = 2090;
    }

/**
 * Holds int resource ids grouped by kind in nested classes. Each field is a static final int with
 * a literal initializer, so Java treats it as a compile-time constant and copies the number into
 * every class that reads it. After a value changes, every caller must be recompiled, or it keeps
 * the old number.
 */
    /**
     * Attribute ids are sparse, unlike the contiguous color run. The largest is 1146, which stays
     * below the first boolean id (1156), so an id from this class never equals one from BoolIds or
     * ColorIds.
     */
    public static final class Attr {

        /**
         * Every name ends in its own value, and nothing checks that the two match. When a value
         * changes, rename the field with it so the suffix and the number stay equal.
         */
        @AttrRes
        public static final int attr174 = 174;

        @AttrRes
        public static final int attr208 = 208;

        @AttrRes
        public static final int attr331 = 331;


        @AttrRes
        public static final int attr350 = 350;

        @AttrRes
        public static final int attr377 = 377;

        @AttrRes
        public static final int attr386 = 386;

        @AttrRes
        public static final int attr387 = 387;

        @AttrRes
        public static final int attr418 = 418;

        @AttrRes
        public static final int attr424 = 424;

        @AttrRes
        public static final int attr441 = 441;

        @AttrRes
        public static final int attr463 = 463;

        @AttrRes
        public static final int attr485 = 485;

        @AttrRes
        public static final int attr521 = 521;

        @AttrRes
        public static final int attr531 = 531;


        @AttrRes
        public static final int attr533 = 533;

        @AttrRes
        public static final int attr538 = 538;

        @AttrRes
        public static final int attr580 = 580;

        @AttrRes
        public static final int attr609 = 609;

        @AttrRes
        public static final int attr646 = 646;

        @AttrRes
        public static final int attr662 = 662;

        @AttrRes
        public static final int attr666 = 666;

        @AttrRes
        public static final int attr694 = 694;

        @AttrRes
        public static final int attr719 = 719;

        @AttrRes
        public static final int attr722 = 722;

        @AttrRes
        public static final int attr755 = 755;

        @AttrRes
        public static final int attr794 = 794;

        @AttrRes
        public static final int attr809 = 809;

        @AttrRes
        public static final int attr815 = 815;

        @AttrRes
        public static final int attr834 = 834;

        @AttrRes
        public static final int attr840 = 840;

        @AttrRes
        public static final int attr844 = 844;

        @AttrRes
        public static final int attr860 = 860;

        @AttrRes
        public static final int attr862 = 862;

        @AttrRes
        public static final int attr897 = 897;

        /**
         * These four lower values come after higher ones. Fields are read by name, so declaration
         * order means nothing and new entries need not be placed by value.
         */
        @AttrRes
        public static final int attr48 = 48;

        @AttrRes
        public static final int attr54 = 54;

        @AttrRes
        public static final int attr105 = 105;

        @AttrRes
        public static final int attr121 = 121;

        @AttrRes
        public static final int attr966 = 966;

        @AttrRes
        public static final int attr987 = 987;

        @AttrRes
        public static final int attr1014 = 1014;

        @AttrRes
        public static final int attr1028 = 1028;

        @AttrRes
        public static final int attr1056 = 1056;

        @AttrRes
        public static final int attr1116 = 1116;

        @AttrRes
        public static final int attr1117 = 1117;

        @AttrRes
        public static final int attr1119 = 1119;

        @AttrRes
        public static final int attr1146 = 1146;


/**
 * Holder for integer constants grouped by resource type. It is final and has no instance members,
 * so it only serves as a namespace for the static fields below. Each field is a compile-time
 * constant, because it is a static final int set from a literal. The Java compiler therefore
 * copies the value into every class that reads it. If you change a number here, you must recompile
 * every dependent class, or those classes keep the old value.
 */
    /**
     * Attribute identifiers. In each field the number in the name matches the value, so attrId748
     * holds 748 and attrId1066 holds 1066. If you change a value without renaming the field, the
     * name becomes misleading at every use site. Fields are not sorted by value, so do not look
     * anything up by position. Anything that needs ordering must sort the values itself.
     */
        /**
         * This one field is spelled attr105 and not attrId105. References must use that exact
         * spelling. Its value, 105, still matches the number in its name, like every other field
         * here.
         */
        @AttrRes public static final int attrId748 = 748;
        @AttrRes public static final int attrId1060 = 1060;
        @AttrRes public static final int attrId79 = 79;
        @AttrRes public static final int attrId84 = 84;
        @AttrRes public static final int attrId836 = 836;
        @AttrRes public static final int attrId216 = 216;
        @AttrRes public static final int attrId125 = 125;
        @AttrRes public static final int attrId744 = 744;
        @AttrRes public static final int attrId1003 = 1003;
        @AttrRes public static final int attrId821 = 821;
        @AttrRes public static final int attrId116 = 116;
        @AttrRes public static final int attrId93 = 93;
        @AttrRes public static final int attrId203 = 203;
        @AttrRes public static final int attrId1072 = 1072;
        @AttrRes public static final int attrId1113 = 1113;
        @AttrRes public static final int attrId316 = 316;
        @AttrRes public static final int attrId513 = 513;
        @AttrRes public static final int attrId906 = 906;
        @AttrRes public static final int attrId863 = 863;
        @AttrRes public static final int attrId950 = 950;
        @AttrRes public static final int attrId326 = 326;
        @AttrRes public static final int attrId759 = 759;
        @AttrRes public static final int attrId107 = 107;
        @AttrRes public static final int attrId153 = 153;
        @AttrRes public static final int attrId592 = 592;
        @AttrRes public static final int attrId772 = 772;
        @AttrRes public static final int attrId449 = 449;
        @AttrRes public static final int attrId746 = 746;
        @AttrRes public static final int attrId1053 = 1053;
        @AttrRes public static final int attrId135 = 135;
        @AttrRes public static final int attrId670 = 670;
        @AttrRes public static final int attrId617 = 617;
        @AttrRes public static final int attrId417 = 417;
        @AttrRes public static final int attrId736 = 736;
        @AttrRes public static final int attrId1063 = 1063;
        @AttrRes public static final int attrId1044 = 1044;
        @AttrRes public static final int attrId936 = 936;
        @AttrRes public static final int attrId893 = 893;
        @AttrRes public static final int attrId146 = 146;
        @AttrRes public static final int attrId937 = 937;
        @AttrRes public static final int attrId1095 = 1095;
        @AttrRes public static final int attrId260 = 260;
        @AttrRes public static final int attrId289 = 289;
        @AttrRes public static final int attrId804 = 804;
        @AttrRes public static final int attrId211 = 211;
        @AttrRes public static final int attrId868 = 868;
        @AttrRes public static final int attrId248 = 248;
        @AttrRes public static final int attrId197 = 197;
        @AttrRes public static final int attrId229 = 229;
        @AttrRes public static final int attrId287 = 287;
        @AttrRes public static final int attrId166 = 166;
        @AttrRes public static final int attrId178 = 178;
        @AttrRes public static final int attrId740 = 740;
        @AttrRes public static final int attrId626 = 626;
        @AttrRes public static final int attrId181 = 181;
        @AttrRes public static final int attrId767 = 767;
        @AttrRes public static final int attrId460 = 460;
        @AttrRes public static final int attrId1145 = 1145;
        @AttrRes public static final int attrId709 = 709;
        @AttrRes public static final int attrId492 = 492;
        @AttrRes public static final int attrId273 = 273;
        @AttrRes public static final int attrId947 = 947;
        @AttrRes public static final int attrId335 = 335;
        @AttrRes public static final int attrId487 = 487;
        @AttrRes public static final int attrId520 = 520;
        @AttrRes public static final int attrId856 = 856;
        @AttrRes public static final int attrId466 = 466;
        @AttrRes public static final int attrId912 = 912;
        @AttrRes public static final int attrId163 = 163;
        @AttrRes public static final int attrId376 = 376;
        @AttrRes public static final int attrId1078 = 1078;
        @AttrRes public static final int attrId123 = 123;
        @AttrRes public static final int attrId247 = 247;
        @AttrRes public static final int attrId1073 = 1073;
        @AttrRes public static final int attrId85 = 85;
        @AttrRes public static final int attrId610 = 610;
        @AttrRes public static final int attrId653 = 653;
        @AttrRes public static final int attrId561 = 561;
        @AttrRes public static final int attrId392 = 392;
        @AttrRes public static final int attrId465 = 465;
        @AttrRes public static final int attrId389 = 389;
        @AttrRes public static final int attrId175 = 175;
        @AttrRes public static final int attrId832 = 832;
        @AttrRes public static final int attrId482 = 482;
        @AttrRes public static final int attrId342 = 342;
        @AttrRes public static final int attrId405 = 405;
        @AttrRes public static final int attrId348 = 348;
        @AttrRes public static final int attrId1077 = 1077;
        @AttrRes public static final int attrId747 = 747;
        @AttrRes public static final int attrId1086 = 1086;
        @AttrRes public static final int attrId450 = 450;
        @AttrRes public static final int attrId715 = 715;
        @AttrRes public static final int attrId380 = 380;
        @AttrRes public static final int attrId1136 = 1136;
        @AttrRes public static final int attrId1018 = 1018;
        @AttrRes public static final int attrId1135 = 1135;
        @AttrRes public static final int attrId913 = 913;
        @AttrRes public static final int attrId555 = 555;
        @AttrRes public static final int attrId1013 = 1013;
        @AttrRes public static final int attrId272 = 272;
        @AttrRes public static final int attrId407 = 407;
        @AttrRes public static final int attrId378 = 378;
        @AttrRes public static final int attrId111 = 111;
        @AttrRes public static final int attrId239 = 239;
        @AttrRes public static final int attrId437 = 437;
        @AttrRes public static final int attrId47 = 47;
        @AttrRes public static final int attrId489 = 489;
        @AttrRes public static final int attrId1007 = 1007;
        @AttrRes public static final int attrId963 = 963;
        @AttrRes public static final int attrId818 = 818;
        @AttrRes public static final int attrId1143 = 1143;
        @AttrRes public static final int attrId979 = 979;
        @AttrRes public static final int attrId820 = 820;
        @AttrRes public static final int attrId77 = 77;
        @AttrRes public static final int attrId75 = 75;
        @AttrRes public static final int attrId1152 = 1152;
        @AttrRes public static final int attrId90 = 90;
        @AttrRes public static final int attrId1047 = 1047;
        @AttrRes public static final int attrId1141 = 1141;
        @AttrRes public static final int attrId1097 = 1097;
        @AttrRes public static final int attrId562 = 562;
        @AttrRes public static final int attrId574 = 574;
        @AttrRes public static final int attrId66 = 66;
        @AttrRes public static final int attrId898 = 898;
        @AttrRes public static final int attrId1153 = 1153;
        @AttrRes public static final int attrId1084 = 1084;
        @AttrRes public static final int attrId497 = 497;
        @AttrRes public static final int attrId134 = 134;
        @AttrRes public static final int attrId366 = 366;
        @AttrRes public static final int attrId769 = 769;
        @AttrRes public static final int attrId264 = 264;
        @AttrRes public static final int attrId953 = 953;
        @AttrRes public static final int attrId160 = 160;
        @AttrRes public static final int attrId490 = 490;
        @AttrRes public static final int attrId573 = 573;
        @AttrRes public static final int attrId252 = 252;
        @AttrRes public static final int attrId527 = 527;
        @AttrRes public static final int attrId245 = 245;
        @AttrRes public static final int attrId651 = 651;
        @AttrRes public static final int attrId706 = 706;
        @AttrRes public static final int attrId1114 = 1114;
        @AttrRes public static final int attrId475 = 475;
        @AttrRes public static final int attrId103 = 103;
        @AttrRes public static final int attrId221 = 221;
        @AttrRes public static final int attrId603 = 603;
        @AttrRes public static final int attrId428 = 428;
        @AttrRes public static final int attrId866 = 866;
        @AttrRes public static final int attrId904 = 904;
        @AttrRes public static final int attrId353 = 353;
        @AttrRes public static final int attrId1148 = 1148;
        @AttrRes public static final int attrId566 = 566;
        @AttrRes public static final int attrId593 = 593;
        @AttrRes public static final int attrId343 = 343;
        @AttrRes public static final int attrId323 = 323;
        @AttrRes public static final int attrId935 = 935;
        @AttrRes public static final int attrId1012 = 1012;
        @AttrRes public static final int attrId1034 = 1034;
        @AttrRes public static final int attrId408 = 408;
        @AttrRes public static final int attrId113 = 113;
        @AttrRes public static final int attrId731 = 731;
        @AttrRes public static final int attrId364 = 364;
        @AttrRes public static final int attrId434 = 434;
        @AttrRes public static final int attrId841 = 841;
        @AttrRes public static final int attrId883 = 883;
        @AttrRes public static final int attrId1027 = 1027;
        @AttrRes public static final int attrId684 = 684;
        @AttrRes public static final int attrId829 = 829;
        @AttrRes public static final int attrId738 = 738;
        @AttrRes public static final int attrId232 = 232;
        @AttrRes public static final int attrId992 = 992;
        @AttrRes public static final int attrId1112 = 1112;
        @AttrRes public static final int attrId453 = 453;
        @AttrRes public static final int attrId1049 = 1049;
        @AttrRes public static final int attrId496 = 496;
        @AttrRes public static final int attrId88 = 88;
        @AttrRes public static final int attrId385 = 385;
        @AttrRes public static final int attrId1122 = 1122;
        @AttrRes public static final int attrId251 = 251;
        @AttrRes public static final int attrId589 = 589;
        @AttrRes public static final int attrId256 = 256;
        @AttrRes public static final int attrId839 = 839;
        @AttrRes public static final int attrId426 = 426;
        @AttrRes public static final int attrId564 = 564;
        @AttrRes public static final int attrId319 = 319;
        @AttrRes public static final int attrId604 = 604;
        @AttrRes public static final int attrId285 = 285;
        @AttrRes public static final int attrId793 = 793;
        @AttrRes public static final int attrId246 = 246;
        @AttrRes public static final int attrId990 = 990;
        @AttrRes public static final int attrId227 = 227;
        @AttrRes public static final int attrId214 = 214;
        @AttrRes public static final int attrId236 = 236;
        @AttrRes public static final int attrId96 = 96;
        @AttrRes public static final int attrId1015 = 1015;
        @AttrRes public static final int attrId137 = 137;
        @AttrRes public static final int attrId720 = 720;
        @AttrRes public static final int attrId169 = 169;
        @AttrRes public static final int attrId369 = 369;
        @AttrRes public static final int attrId668 = 668;
        @AttrRes public static final int attrId1045 = 1045;
        @AttrRes public static final int attrId541 = 541;
        @AttrRes public static final int attrId1009 = 1009;
        @AttrRes public static final int attrId106 = 106;
        @AttrRes public static final int attrId599 = 599;
        @AttrRes public static final int attrId802 = 802;
        @AttrRes public static final int attrId171 = 171;
        @AttrRes public static final int attrId669 = 669;
        @AttrRes public static final int attrId828 = 828;
        @AttrRes public static final int attrId645 = 645;
        @AttrRes public static final int attrId595 = 595;
        @AttrRes public static final int attrId547 = 547;
        @AttrRes public static final int attrId777 = 777;
        @AttrRes public static final int attrId649 = 649;
        @AttrRes public static final int attrId642 = 642;
        @AttrRes public static final int attrId544 = 544;
        @AttrRes public static final int attrId989 = 989;
        @AttrRes public static final int attrId873 = 873;
        @AttrRes public static final int attrId1046 = 1046;
        @AttrRes public static final int attrId1059 = 1059;
        @AttrRes public static final int attrId406 = 406;
        @AttrRes public static final int attrId401 = 401;
        @AttrRes public static final int attrId993 = 993;
        @AttrRes public static final int attrId52 = 52;
        @AttrRes public static final int attrId658 = 658;
        @AttrRes public static final int attrId929 = 929;
        @AttrRes public static final int attrId806 = 806;
        @AttrRes public static final int attrId539 = 539;
        @AttrRes public static final int attrId357 = 357;
        @AttrRes public static final int attrId671 = 671;
        @AttrRes public static final int attrId259 = 259;
        @AttrRes public static final int attrId830 = 830;
        @AttrRes public static final int attrId288 = 288;
        @AttrRes public static final int attrId773 = 773;
        @AttrRes public static final int attrId707 = 707;
        @AttrRes public static final int attrId1042 = 1042;
        @AttrRes public static final int attrId675 = 675;
        @AttrRes public static final int attrId938 = 938;
        @AttrRes public static final int attrId691 = 691;
        @AttrRes public static final int attrId140 = 140;
        @AttrRes public static final int attrId196 = 196;
        @AttrRes public static final int attrId1061 = 1061;
        @AttrRes public static final int attrId810 = 810;
        @AttrRes public static final int attrId219 = 219;
        @AttrRes public static final int attrId911 = 911;
        @AttrRes public static final int attrId688 = 688;
        @AttrRes public static final int attrId988 = 988;
        @AttrRes public static final int attrId628 = 628;
        @AttrRes public static final int attrId850 = 850;
        @AttrRes public static final int attrId1075 = 1075;
        @AttrRes public static final int attrId494 = 494;
        @AttrRes public static final int attrId187 = 187;
        @AttrRes public static final int attrId667 = 667;
        @AttrRes public static final int attrId625 = 625;
        @AttrRes public static final int attrId439 = 439;
        @AttrRes public static final int attrId690 = 690;
        @AttrRes public static final int attrId359 = 359;
        @AttrRes public static final int attrId313 = 313;
        @AttrRes public static final int attrId346 = 346;
        @AttrRes public static final int attrId404 = 404;
        @AttrRes public static final int attrId145 = 145;
        @AttrRes public static final int attrId231 = 231;
        @AttrRes public static final int attrId51 = 51;
        @AttrRes public static final int attrId325 = 325;
        @AttrRes public static final int attrId551 = 551;
        @AttrRes public static final int attrId952 = 952;
        @AttrRes public static final int attrId253 = 253;
        @AttrRes public static final int attrId687 = 687;
        @AttrRes public static final int attrId534 = 534;
        @AttrRes public static final int attrId277 = 277;
        @AttrRes public static final int attrId394 = 394;
        @AttrRes public static final int attrId1149 = 1149;
        @AttrRes public static final int attrId1088 = 1088;
        @AttrRes public static final int attrId455 = 455;
        @AttrRes public static final int attrId370 = 370;
        @AttrRes public static final int attrId641 = 641;
        @AttrRes public static final int attrId948 = 948;
        @AttrRes public static final int attrId205 = 205;
        @AttrRes public static final int attrId823 = 823;
        @AttrRes public static final int attrId576 = 576;
        @AttrRes public static final int attrId467 = 467;
        @AttrRes public static final int attrId1111 = 1111;
        @AttrRes public static final int attrId785 = 785;
        @AttrRes public static final int attrId522 = 522;
        @AttrRes public static final int attrId795 = 795;
        @AttrRes public static final int attrId673 = 673;
        @AttrRes public static final int attrId1036 = 1036;
        @AttrRes public static final int attrId502 = 502;
        @AttrRes public static final int attrId50 = 50;
        @AttrRes public static final int attrId608 = 608;
        @AttrRes public static final int attrId257 = 257;
        @AttrRes public static final int attrId833 = 833;
        @AttrRes public static final int attrId65 = 65;
        @AttrRes public static final int attrId711 = 711;
        @AttrRes public static final int attrId469 = 469;
        @AttrRes public static final int attrId733 = 733;
        @AttrRes public static final int attrId1000 = 1000;
        @AttrRes public static final int attrId355 = 355;
        @AttrRes public static final int attrId916 = 916;
        @AttrRes public static final int attrId477 = 477;
        @AttrRes public static final int attrId263 = 263;
        @AttrRes public static final int attrId776 = 776;
        @AttrRes public static final int attrId382 = 382;
        @AttrRes public static final int attrId572 = 572;
        @AttrRes public static final int attrId851 = 851;
        @AttrRes public static final int attrId986 = 986;
        @AttrRes public static final int attrId881 = 881;
        @AttrRes public static final int attrId789 = 789;
        @AttrRes public static final int attrId808 = 808;
        @AttrRes public static final int attrId130 = 130;
        @AttrRes public static final int attrId185 = 185;
        @AttrRes public static final int attrId468 = 468;
        @AttrRes public static final int attrId613 = 613;
        @AttrRes public static final int attrId1031 = 1031;
        @AttrRes public static final int attrId665 = 665;
        @AttrRes public static final int attrId421 = 421;
        @AttrRes public static final int attrId122 = 122;
        @AttrRes public static final int attrId754 = 754;
        @AttrRes public static final int attrId629 = 629;
        @AttrRes public static final int attrId94 = 94;
        @AttrRes public static final int attrId743 = 743;
        @AttrRes public static final int attrId226 = 226;
        @AttrRes public static final int attrId637 = 637;
        @AttrRes public static final int attrId602 = 602;
        @AttrRes public static final int attrId923 = 923;
        @AttrRes public static final int attrId858 = 858;
        @AttrRes public static final int attrId280 = 280;
        @AttrRes public static final int attrId512 = 512;
        @AttrRes public static final int attrId1139 = 1139;
        @AttrRes public static final int attrId1137 = 1137;
        @AttrRes public static final int attrId644 = 644;
        @AttrRes public static final int attrId714 = 714;
        @AttrRes public static final int attrId201 = 201;
        @AttrRes public static final int attrId749 = 749;
        @AttrRes public static final int attrId778 = 778;
        @AttrRes public static final int attrId800 = 800;
        @AttrRes public static final int attrId1109 = 1109;
        @AttrRes public static final int attrId842 = 842;
        @AttrRes public static final int attrId805 = 805;
        @AttrRes public static final int attrId584 = 584;
        @AttrRes public static final int attrId783 = 783;
        @AttrRes public static final int attrId1098 = 1098;
        @AttrRes public static final int attrId403 = 403;
        @AttrRes public static final int attrId132 = 132;
        @AttrRes public static final int attrId500 = 500;
        @AttrRes public static final int attrId1082 = 1082;
        @AttrRes public static final int attrId735 = 735;
        @AttrRes public static final int attrId847 = 847;
        @AttrRes public static final int attrId1132 = 1132;
        @AttrRes public static final int attrId82 = 82;
        @AttrRes public static final int attrId143 = 143;
        @AttrRes public static final int attrId648 = 648;
        @AttrRes public static final int attrId915 = 915;
        @AttrRes public static final int attrId1021 = 1021;
        @AttrRes public static final int attrId210 = 210;
        @AttrRes public static final int attrId939 = 939;
        @AttrRes public static final int attrId138 = 138;
        @AttrRes public static final int attrId206 = 206;
        @AttrRes public static final int attrId1066 = 1066;

/**
 * Attribute resource ids.
 */
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. javac copies the value into every class that reads it, and a changed value reaches
     * that class only after it is recompiled. Because they are constants, the fields can also be
     * used as case labels in a switch.
     */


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

/**
 * Resources used in application.
 */
  /**
   * Attribute ID.
   */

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

    /**
     * Boolean ids run from 1156 through 1159, four entries with no gaps. They sit between the
     * attribute range (at most 1146) and the color range (from 1160). A fifth entry at 1160 would
     * collide with color1160, so any new boolean must take a value outside both neighbors.
     */
    public static final class BoolIds {
        @BoolRes
        public static final int bool1156 = 1156;

        @BoolRes
        public static final int bool1157 = 1157;

        @BoolRes
        public static final int bool1158 = 1158;

        @BoolRes
        public static final int bool1159 = 1159;
    }

    /**
     * Color ids form one contiguous run from 1160 to 1454: 1454 − 1160 + 1 = 295 entries, one per
     * value, with no gaps or repeats. A new entry at the end takes 1455, with the name suffix
     * matching.
     */
    public static final class ColorIds {
        @ColorRes
        public static final int color1160 = 1160;

        @ColorRes
        public static final int color1161 = 1161;

        @ColorRes
        public static final int color1162 = 1162;

        @ColorRes
        public static final int color1163 = 1163;

        @ColorRes
        public static final int color1164 = 1164;

        @ColorRes
        public static final int color1165 = 1165;

        @ColorRes
        public static final int color1166 = 1166;

        @ColorRes
        public static final int color1167 = 1167;

        @ColorRes
        public static final int color1168 = 1168;

        @ColorRes
        public static final int color1169 = 1169;

        @ColorRes
        public static final int color1170 = 1170;

        @ColorRes
        public static final int color1171 = 1171;

        @ColorRes
        public static final int color1172 = 1172;

        @ColorRes
        public static final int color1173 = 1173;

        @ColorRes
        public static final int color1174 = 1174;

        @ColorRes
        public static final int color1175 = 1175;

        @ColorRes
        public static final int color1176 = 1176;

        @ColorRes
        public static final int color1177 = 1177;

        @ColorRes
        public static final int color1178 = 1178;

        @ColorRes
        public static final int color1179 = 1179;

        @ColorRes
        public static final int color1180 = 1180;

        @ColorRes
        public static final int color1181 = 1181;

        @ColorRes
        public static final int color1182 = 1182;

        @ColorRes
        public static final int color1183 = 1183;

        @ColorRes
        public static final int color1184 = 1184;

        @ColorRes
        public static final int color1185 = 1185;

        @ColorRes
        public static final int color1186 = 1186;

        @ColorRes
        public static final int color1187 = 1187;

        @ColorRes
        public static final int color1188 = 1188;

        @ColorRes
        public static final int color1189 = 1189;

        @ColorRes
        public static final int color1190 = 1190;

        @ColorRes
        public static final int color1191 = 1191;

        @ColorRes
        public static final int color1192 = 1192;

        @ColorRes
        public static final int color1193 = 1193;

        @ColorRes
        public static final int color1194 = 1194;

        @ColorRes
        public static final int color1195 = 1195;

        @ColorRes
        public static final int color1196 = 1196;

        @ColorRes
        public static final int color1197 = 1197;

        @ColorRes
        public static final int color1198 = 1198;

        @ColorRes
        public static final int color1199 = 1199;

        @ColorRes
        public static final int color1200 = 1200;

        @ColorRes
        public static final int color1201 = 1201;

        @ColorRes
        public static final int color1202 = 1202;

        @ColorRes
        public static final int color1203 = 1203;

        @ColorRes
        public static final int color1204 = 1204;

        @ColorRes
        public static final int color1205 = 1205;

        @ColorRes
        public static final int color1206 = 1206;

        @ColorRes
        public static final int color1207 = 1207;

        @ColorRes
        public static final int color1208 = 1208;

        @ColorRes
        public static final int color1209 = 1209;

        @ColorRes
        public static final int color1210 = 1210;

        @ColorRes
        public static final int color1211 = 1211;

        @ColorRes
        public static final int color1212 = 1212;

        @ColorRes
        public static final int color1213 = 1213;

        @ColorRes
        public static final int color1214 = 1214;

        @ColorRes
        public static final int color1215 = 1215;

        @ColorRes
        public static final int color1216 = 1216;

        @ColorRes
        public static final int color1217 = 1217;

        @ColorRes
        public static final int color1218 = 1218;

        @ColorRes
        public static final int color1219 = 1219;

        @ColorRes
        public static final int color1220 = 1220;

        @ColorRes
        public static final int color1221 = 1221;

        @ColorRes
        public static final int color1222 = 1222;

        @ColorRes
        public static final int color1223 = 1223;

        @ColorRes
        public static final int color1224 = 1224;

        @ColorRes
        public static final int color1225 = 1225;

        @ColorRes
        public static final int color1226 = 1226;

        @ColorRes
        public static final int color1227 = 1227;

        @ColorRes
        public static final int color1228 = 1228;

        @ColorRes
        public static final int color1229 = 1229;

        @ColorRes
        public static final int color1230 = 1230;

        @ColorRes
        public static final int color1231 = 1231;

        @ColorRes
        public static final int color1232 = 1232;

        @ColorRes
        public static final int color1233 = 1233;

        @ColorRes
        public static final int color1234 = 1234;

        @ColorRes
        public static final int color1235 = 1235;

        @ColorRes
        public static final int color1236 = 1236;

        @ColorRes
        public static final int color1237 = 1237;

        @ColorRes
        public static final int color1238 = 1238;

        @ColorRes
        public static final int color1239 = 1239;

        @ColorRes
        public static final int color1240 = 1240;

        @ColorRes
        public static final int color1241 = 1241;

        @ColorRes
        public static final int color1242 = 1242;

        @ColorRes
        public static final int color1243 = 1243;

        @ColorRes
        public static final int color1244 = 1244;

        @ColorRes
        public static final int color1245 = 1245;

        @ColorRes
        public static final int color1246 = 1246;

        @ColorRes
        public static final int color1247 = 1247;

        @ColorRes
        public static final int color1248 = 1248;

        @ColorRes
        public static final int color1249 = 1249;

        @ColorRes
        public static final int color1250 = 1250;

        @ColorRes
        public static final int color1251 = 1251;

        @ColorRes
        public static final int color1252 = 1252;

        @ColorRes
        public static final int color1253 = 1253;

        @ColorRes
        public static final int color1254 = 1254;

        @ColorRes
        public static final int color1255 = 1255;

        @ColorRes
        public static final int color1256 = 1256;

        @ColorRes
        public static final int color1257 = 1257;

        @ColorRes
        public static final int color1258 = 1258;

        @ColorRes
        public static final int color1259 = 1259;

        @ColorRes
        public static final int color1260 = 1260;

        @ColorRes
        public static final int color1261 = 1261;

        @ColorRes
        public static final int color1262 = 1262;

        @ColorRes
        public static final int color1263 = 1263;

        @ColorRes
        public static final int color1264 = 1264;

        @ColorRes
        public static final int color1265 = 1265;

        @ColorRes
        public static final int color1266 = 1266;

        @ColorRes
        public static final int color1267 = 1267;

        @ColorRes
        public static final int color1268 = 1268;

        @ColorRes
        public static final int color1269 = 1269;

        @ColorRes
        public static final int color1270 = 1270;

        @ColorRes
        public static final int color1271 = 1271;

        @ColorRes
        public static final int color1272 = 1272;

        @ColorRes
        public static final int color1273 = 1273;

        @ColorRes
        public static final int color1274 = 1274;

        @ColorRes
        public static final int color1275 = 1275;

        @ColorRes
        public static final int color1276 = 1276;

        @ColorRes
        public static final int color1277 = 1277;

        @ColorRes
        public static final int color1278 = 1278;

        @ColorRes
        public static final int color1279 = 1279;

        @ColorRes
        public static final int color1280 = 1280;

        @ColorRes
        public static final int color1281 = 1281;

        @ColorRes
        public static final int color1282 = 1282;

        @ColorRes
        public static final int color1283 = 1283;

        @ColorRes
        public static final int color1284 = 1284;

        @ColorRes
        public static final int color1285 = 1285;

        @ColorRes
        public static final int color1286 = 1286;

        @ColorRes
        public static final int color1287 = 1287;

        @ColorRes
        public static final int color1288 = 1288;

        @ColorRes
        public static final int color1289 = 1289;

        @ColorRes
        public static final int color1290 = 1290;

        @ColorRes
        public static final int color1291 = 1291;

        @ColorRes
        public static final int color1292 = 1292;

        @ColorRes
        public static final int color1293 = 1293;

        @ColorRes
        public static final int color1294 = 1294;

        @ColorRes
        public static final int color1295 = 1295;

        @ColorRes
        public static final int color1296 = 1296;

        @ColorRes
        public static final int color1297 = 1297;

        @ColorRes
        public static final int color1298 = 1298;

        @ColorRes
        public static final int color1299 = 1299;

        @ColorRes
        public static final int color1300 = 1300;

        @ColorRes
        public static final int color1301 = 1301;

        @ColorRes
        public static final int color1302 = 1302;

        @ColorRes
        public static final int color1303 = 1303;

        @ColorRes
        public static final int color1304 = 1304;

        @ColorRes
        public static final int color1305 = 1305;

        @ColorRes
        public static final int color1306 = 1306;

        @ColorRes
        public static final int color1307 = 1307;

        @ColorRes
        public static final int color1308 = 1308;

        @ColorRes
        public static final int color1309 = 1309;

        @ColorRes
        public static final int color1310 = 1310;

        @ColorRes
        public static final int color1311 = 1311;

        @ColorRes
        public static final int color1312 = 1312;

        @ColorRes
        public static final int color1313 = 1313;

        @ColorRes
        public static final int color1314 = 1314;

        @ColorRes
        public static final int color1315 = 1315;

        @ColorRes
        public static final int color1316 = 1316;

        @ColorRes
        public static final int color1317 = 1317;

        @ColorRes
        public static final int color1318 = 1318;

        @ColorRes
        public static final int color1319 = 1319;

        @ColorRes
        public static final int color1320 = 1320;

        @ColorRes
        public static final int color1321 = 1321;

        @ColorRes
        public static final int color1322 = 1322;

        @ColorRes
        public static final int color1323 = 1323;

        @ColorRes
        public static final int color1324 = 1324;

        @ColorRes
        public static final int color1325 = 1325;

        @ColorRes
        public static final int color1326 = 1326;

        @ColorRes
        public static final int color1327 = 1327;

        @ColorRes
        public static final int color1328 = 1328;

        @ColorRes
        public static final int color1329 = 1329;

        @ColorRes
        public static final int color1330 = 1330;

        @ColorRes
        public static final int color1331 = 1331;

        @ColorRes
        public static final int color1332 = 1332;

        @ColorRes
        public static final int color1333 = 1333;

        @ColorRes
        public static final int color1334 = 1334;

        @ColorRes
        public static final int color1335 = 1335;

        @ColorRes
        public static final int color1336 = 1336;

        @ColorRes
        public static final int color1337 = 1337;

        @ColorRes
        public static final int color1338 = 1338;

        @ColorRes
        public static final int color1339 = 1339;

        @ColorRes
        public static final int color1340 = 1340;

        @ColorRes
        public static final int color1341 = 1341;

        @ColorRes
        public static final int color1342 = 1342;

        @ColorRes
        public static final int color1343 = 1343;

        @ColorRes
        public static final int color1344 = 1344;

        @ColorRes
        public static final int color1345 = 1345;

        @ColorRes
        public static final int color1346 = 1346;

        @ColorRes
        public static final int color1347 = 1347;

        @ColorRes
        public static final int color1348 = 1348;

        @ColorRes
        public static final int color1349 = 1349;

        @ColorRes
        public static final int color1350 = 1350;

        @ColorRes
        public static final int color1351 = 1351;

        @ColorRes
        public static final int color1352 = 1352;

        @ColorRes
        public static final int color1353 = 1353;

        @ColorRes
        public static final int color1354 = 1354;

        @ColorRes
        public static final int color1355 = 1355;

        @ColorRes
        public static final int color1356 = 1356;

        @ColorRes
        public static final int color1357 = 1357;

        @ColorRes
        public static final int color1358 = 1358;

        @ColorRes
        public static final int color1359 = 1359;

        @ColorRes
        public static final int color1360 = 1360;

        @ColorRes
        public static final int color1361 = 1361;

        @ColorRes
        public static final int color1362 = 1362;

        @ColorRes
        public static final int color1363 = 1363;

        @ColorRes
        public static final int color1364 = 1364;

        @ColorRes
        public static final int color1365 = 1365;

        @ColorRes
        public static final int color1366 = 1366;

        @ColorRes
        public static final int color1367 = 1367;

        @ColorRes
        public static final int color1368 = 1368;

        @ColorRes
        public static final int color1369 = 1369;

        @ColorRes
        public static final int color1370 = 1370;

        @ColorRes
        public static final int color1371 = 1371;

        @ColorRes
        public static final int color1372 = 1372;

        @ColorRes
        public static final int color1373 = 1373;

        @ColorRes
        public static final int color1374 = 1374;

        @ColorRes
        public static final int color1375 = 1375;

        @ColorRes
        public static final int color1376 = 1376;

        @ColorRes
        public static final int color1377 = 1377;

        @ColorRes
        public static final int color1378 = 1378;

        @ColorRes
        public static final int color1379 = 1379;

        @ColorRes
        public static final int color1380 = 1380;

        @ColorRes
        public static final int color1381 = 1381;

        @ColorRes
        public static final int color1382 = 1382;

        @ColorRes
        public static final int color1383 = 1383;

        @ColorRes
        public static final int color1384 = 1384;

        @ColorRes
        public static final int color1385 = 1385;

        @ColorRes
        public static final int color1386 = 1386;

        @ColorRes
        public static final int color1387 = 1387;

        @ColorRes
        public static final int color1388 = 1388;

        @ColorRes
        public static final int color1389 = 1389;

        @ColorRes
        public static final int color1390 = 1390;

        @ColorRes
        public static final int color1391 = 1391;

        @ColorRes
        public static final int color1392 = 1392;

        @ColorRes
        public static final int color1393 = 1393;

        @ColorRes
        public static final int color1394 = 1394;

        @ColorRes
        public static final int color1395 = 1395;

        @ColorRes
        public static final int color1396 = 1396;

        @ColorRes
        public static final int color1397 = 1397;

        @ColorRes
        public static final int color1398 = 1398;

        @ColorRes
        public static final int color1399 = 1399;

        @ColorRes
        public static final int color1400 = 1400;

        @ColorRes
        public static final int color1401 = 1401;

        @ColorRes
        public static final int color1402 = 1402;

        @ColorRes
        public static final int color1403 = 1403;

        @ColorRes
        public static final int color1404 = 1404;

        @ColorRes
        public static final int color1405 = 1405;

        @ColorRes
        public static final int color1406 = 1406;

        @ColorRes
        public static final int color1407 = 1407;

        @ColorRes
        public static final int color1408 = 1408;

        @ColorRes
        public static final int color1409 = 1409;

        @ColorRes
        public static final int color1410 = 1410;

        @ColorRes
        public static final int color1411 = 1411;

        @ColorRes
        public static final int color1412 = 1412;

        @ColorRes
        public static final int color1413 = 1413;

        @ColorRes
        public static final int color1414 = 1414;

        @ColorRes
        public static final int color1415 = 1415;

        @ColorRes
        public static final int color1416 = 1416;

        @ColorRes
        public static final int color1417 = 1417;

        @ColorRes
        public static final int color1418 = 1418;

        @ColorRes
        public static final int color1419 = 1419;

        @ColorRes
        public static final int color1420 = 1420;

        @ColorRes
        public static final int color1421 = 1421;

        @ColorRes
        public static final int color1422 = 1422;

        @ColorRes
        public static final int color1423 = 1423;

        @ColorRes
        public static final int color1424 = 1424;

        @ColorRes
        public static final int color1425 = 1425;

        @ColorRes
        public static final int color1426 = 1426;

        @ColorRes
        public static final int color1427 = 1427;

        @ColorRes
        public static final int color1428 = 1428;

        @ColorRes
        public static final int color1429 = 1429;

        @ColorRes
        public static final int color1430 = 1430;

        @ColorRes
        public static final int color1431 = 1431;

        @ColorRes
        public static final int color1432 = 1432;

        @ColorRes
        public static final int color1433 = 1433;

        @ColorRes
        public static final int color1434 = 1434;

        @ColorRes
        public static final int color1435 = 1435;

        @ColorRes
        public static final int color1436 = 1436;

        @ColorRes
        public static final int color1437 = 1437;

        @ColorRes
        public static final int color1438 = 1438;

        @ColorRes
        public static final int color1439 = 1439;

        @ColorRes
        public static final int color1440 = 1440;

        @ColorRes
        public static final int color1441 = 1441;

        @ColorRes
        public static final int color1442 = 1442;

        @ColorRes
        public static final int color1443 = 1443;

        @ColorRes
        public static final int color1444 = 1444;

        @ColorRes
        public static final int color1445 = 1445;

        @ColorRes
        public static final int color1446 = 1446;

        @ColorRes
        public static final int color1447 = 1447;

        @ColorRes
        public static final int color1448 = 1448;

        @ColorRes
        public static final int color1449 = 1449;

        @ColorRes
        public static final int color1450 = 1450;

        @ColorRes
        public static final int color1451 = 1451;

        @ColorRes
        public static final int color1452 = 1452;

        @ColorRes
        public static final int color1453 = 1453;

        /**
         * This is the highest id in the whole class. The next unused value for any group is 1455;
         * smaller free values exist only between the sparse attribute ids and in the gap from 1147
         * to 1155.
         */
        @ColorRes
        public static final int color1454 = 1454;
    }

// Resource id constants; the nested class holds the animation resource ids.
    /**
     * Each value equals the number in its name, 1 through 46, with no gaps or repeats. Fields are
     * sorted by name as text, so animResource10 follows animResource1 and animResource2 comes
     * after animResource19.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int animResource1=1;
        @AnimRes
        public static final int animResource10=10;
        @AnimRes
        public static final int animResource11=11;
        @AnimRes
        public static final int animResource12=12;
        @AnimRes
        public static final int animResource13=13;
        @AnimRes
        public static final int animResource14=14;
        @AnimRes
        public static final int animResource15=15;
        @AnimRes
        public static final int animResource16=16;
        @AnimRes
        public static final int animResource17=17;
        @AnimRes
        public static final int animResource18=18;
        @AnimRes
        public static final int animResource19=19;
        @AnimRes
        public static final int animResource2=2;
        @AnimRes
        public static final int animResource20=20;
        @AnimRes
        public static final int animResource21=21;
        @AnimRes
        public static final int animResource22=22;
        @AnimRes
        public static final int animResource23=23;
        @AnimRes
        public static final int animResource24=24;
        @AnimRes
        public static final int animResource25=25;
        @AnimRes
        public static final int animResource26=26;
        @AnimRes
        public static final int animResource27=27;
        @AnimRes
        public static final int animResource28=28;
        @AnimRes
        public static final int animResource29=29;
        @AnimRes
        public static final int animResource3=3;
        @AnimRes
        public static final int animResource30=30;
        @AnimRes
        public static final int animResource31=31;
        @AnimRes
        public static final int animResource32=32;
        @AnimRes
        public static final int animResource33=33;
        @AnimRes
        public static final int animResource34=34;
        @AnimRes
        public static final int animResource35=35;
        @AnimRes
        public static final int animResource36=36;
        @AnimRes
        public static final int animResource37=37;
        @AnimRes
        public static final int animResource38=38;
        @AnimRes
        public static final int animResource39=39;
        @AnimRes
        public static final int animResource4=4;
        @AnimRes
        public static final int animResource40=40;
        @AnimRes
        public static final int animResource41=41;
        @AnimRes
        public static final int animResource42=42;
        @AnimRes
        public static final int animResource43=43;
        @AnimRes
        public static final int animResource44=44;
        @AnimRes
        public static final int animResource45=45;
        @AnimRes
        public static final int animResource46=46;
        @AnimRes
        public static final int animResource5=5;
        @AnimRes
        public static final int animResource6=6;
        @AnimRes
        public static final int animResource7=7;
        @AnimRes
        public static final int animResource8=8;
        /**
         * This field is last in text order, but animResource46 holds the highest value.
         */
        @AnimRes
        public static final int animResource9=9;
    }
}
