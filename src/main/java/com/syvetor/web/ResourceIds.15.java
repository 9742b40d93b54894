package com.syvetor.web;
import androidx.annotation.DimenRes;

/**
 * Holds integer ids grouped by resource type. The class is final, so it cannot be subclassed, but
 * it declares no constructor. The compiler therefore still gives it a public no-argument one, and
 * nothing stops an instance from being created. Every member is static, so an instance carries
 * nothing.
 */
public final class ResourceIds {
    /**
     * Static nested holder, so its fields are read as ResourceIds.Dimen.Name without any
     * ResourceIds instance. Each field is a static final int set from a literal, which makes it a
     * compile-time constant. Other classes copy the number into their own bytecode instead of
     * reading the field at run time. If a value here changes, every class that uses it must be
     * recompiled, or it keeps the old number. Because they are constants, these fields can also
     * serve as case labels in a switch.
     */
    public static final class Dimen{
        @DimenRes
        public static final int DimenId1513=1513;
        @DimenRes
        public static final int DimenId1459=1459;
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
    }
}
