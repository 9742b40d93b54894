/*
 * Decides whether an ad's ecpm counts as high by running two checks in order against the
 * statistics from AdConfigProvider. First it finds the first EcpmRange whose bounds contain the
 * finished rewarded-video count, and it compares the ecpm against that range's fixed value. If
 * that does not pass, it averages the last recorded ecpm values and compares against that average
 * scaled by HighEcpmComparePre's percentage. Either check passing returns true. No config, no
 * match or a caught parse failure gives false. The branches gated on
 * FeatureSwitches.getEnableShare only build strings and do not change the result.
 */
package com.syvetor.basis.ecpm;

import com.syvetor.basis.componentprovider.ad.AdConfigProvider;
import com.syvetor.basis.componentprovider.ad.AdStatistics;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

public class HighEcpmChecker {

    private static final String tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * ecpm is parsed as a decimal string. A null rangeList skips the range check, and a null
     * recentCount skips the average check.
     */
    public static boolean isHighEcpm(List<EcpmRange> rangeList, HighEcpmComparePre recentCount, String ecpm) {
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (rangeList != null) {
                rangeList.toString();
            }
            if (recentCount != null) {
                recentCount.toString();
            }
        }
        // Without statistics neither check can run, so a null config falls through to false.
        AdStatistics config = AdConfigProvider.getConfig();
        if (config != null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.toString();
            //判断pct区间是否有满足的
            if (rangeList != null) {
                long videoCount = config.rewardVideoFinishCount;
                for (EcpmRange range : rangeList) {
                    // Only the first containing range is tried. The break below ends the loop
                    // whether its ecpm passes, fails or cannot be parsed, so later overlapping
                    // ranges are never consulted.
                    if (range.startVideoTimes <= videoCount && videoCount <= range.endVideoTimes) {
                        if (FeatureSwitches.getEnableShare()) {
                            msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + range.toString();
                        }
                        //在这个区间内
                        try {
                            BigDecimal ecpmBd = new BigDecimal(ecpm);
                            BigDecimal controlBd = new BigDecimal(range.ecpm);
                            // The comparison is by value, ignoring scale, so 12.50 against a
                            // threshold of 12.5 counts as equal and passes.
                            if (ecpmBd.compareTo(controlBd) >= 0) {
                                if (FeatureSwitches.getEnableShare()) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception e) {
                            //免得转换异常
                        }
                        break;
                    }
                }
            }
            if (FeatureSwitches.getEnableShare()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (recentCount != null) {
                // The history is one string, split by a decoded separator into individual ecpm
                // values.
                String ecpmsStr = config.lastRewardVideoEcpms;
                if (ecpmsStr != null) {
                    List<String> allEcpms = Arrays.asList(ecpmsStr.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    int recentTimes = recentCount.recentTimes;
                    if (FeatureSwitches.getEnableShare()) {
                        msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + allEcpms.size();
                    }
                    // With fewer recorded values than recentTimes, the average check is skipped
                    // and the method returns false.
                    if (allEcpms.size() >= recentTimes) {
                        if (FeatureSwitches.getEnableShare()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        int oriSize = allEcpms.size();
                        List<String> flags;
                        // Keeps only the last recentTimes entries. With 8 values and recentTimes
                        // 5, entries at indexes 3 to 7 are averaged.
                        if (oriSize > recentTimes) {
                            flags = allEcpms.subList(oriSize - recentTimes, allEcpms.size());
                        } else {
                            flags = allEcpms;
                        }
                        BigDecimal sum = new BigDecimal(0);
                        for (String s1 : flags) {
                            sum = sum.add(new BigDecimal(s1));
                        }
                        try {
                            // 最近recentTimes次ecpm的平均值按beyondPercent换算成比较基准
                            BigDecimal ecpmAvg = sum.divide(new BigDecimal(flags.size()), RoundingMode.HALF_UP);
                            // The threshold is the average times beyondPercent times a decoded
                            // factor. A beyondPercent or ecpm that fails to parse is caught below
                            // and gives false.
                            BigDecimal controlBd = ecpmAvg.multiply(new BigDecimal(recentCount.beyondPercent).multiply(new BigDecimal(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                            if (FeatureSwitches.getEnableShare()) {
                                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + controlBd.toString();
                            }
                            BigDecimal ecpmBd = new BigDecimal(ecpm);
                            if (ecpmBd.compareTo(controlBd) >= 0) {
                                if (FeatureSwitches.getEnableShare()) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception e) {
                            //免得转换异常
                        }
                    }
                }
            }
        }
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return false;
    }
}
