package com.syvetor.web;
import androidx.annotation.DimenRes;

/**
 * Holds resource ID constants grouped by resource type in nested classes. It has no state or
 * behavior of its own, so nothing here runs at startup or needs setup before use.
 */
public final class ResourceIds {

    /**
     * Dimension resource IDs. Each field is static final int with a constant initializer, so javac
     * copies the number into every class that reads it. After changing a value, every caller must
     * be recompiled or it keeps using the old number.
     */
    public static final class Dimen {

        @DimenRes
        public static final int DimenId1513 = 1513;

        /**
         * The number in each name equals the value it holds. Changing one without the other breaks
         * that match, and every reader would be misled. The first two fields use the DimenId
         * prefix and the rest use dimenRes; callers refer to them by these exact names.
         */
        @DimenRes
        public static final int DimenId1459 = 1459;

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
    }
}
