package com.syvetor.web;
import androidx.annotation.DimenRes;

/**
 * Holds int constants meant to be passed where Android expects a resource id. Every field is a
 * compile-time constant, so javac copies the literal into each class that reads it. Changing a
 * value here does not reach already-compiled callers until they are rebuilt as well.
 */
public final class ResourceIds {

    /**
     * dimen
     */
    public static final class Dimen {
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
    }
}
