package com.syvetor.web;
import androidx.annotation.DimenRes;

/**
 * Groups resource id constants by resource type in nested classes. The class is final, so no
 * subclass can add entries or shadow them.
 */
public final class ResourceIds {
    public static final class Dimen {
        @DimenRes
        public static final int DimenId1513 = 1513;
        @DimenRes
        public static final int DimenId1459 = 1459;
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
}
