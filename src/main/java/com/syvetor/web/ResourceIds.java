package com.syvetor.web;
import androidx.annotation.StyleableRes;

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
    
  }
}
