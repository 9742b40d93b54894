package com.syvetor.basis.componentprovider.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.ecpm.EcpmRange;
import com.syvetor.basis.ecpm.HighEcpmChecker;

import org.junit.After;
import org.junit.Test;

import java.util.List;

public class HighEcpmCheckerTest {

    @After
    public void clearStatistics() {
        AdConfigProvider.config = null;
    }

    @Test
    public void anEcpmIsHighFromTheBarOfTheRangeThatHoldsTheFinishedRewardVideos() {
        assertFalse(HighEcpmChecker.isHighEcpm(List.of(range(0, 100, "1")), null, "500"));

        AdStatistics statistics = new AdStatistics();
        statistics.rewardVideoFinishCount = 5;
        AdConfigProvider.config = statistics;
        List<EcpmRange> ranges = List.of(range(0, 4, "1"), range(5, 10, "100.5"));
        assertTrue(HighEcpmChecker.isHighEcpm(ranges, null, "100.5"));
        assertFalse(HighEcpmChecker.isHighEcpm(ranges, null, "100.4"));
        assertFalse(HighEcpmChecker.isHighEcpm(List.of(range(6, 10, "1")), null, "500"));
    }

    private static EcpmRange range(long start, long end, String ecpm) {
        EcpmRange range = new EcpmRange();
        range.startVideoTimes = start;
        range.endVideoTimes = end;
        range.ecpm = ecpm;
        return range;
    }
}
