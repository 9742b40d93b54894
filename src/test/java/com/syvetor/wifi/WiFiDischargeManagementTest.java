package com.syvetor.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.wifi.netmodel.WifiDischargeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiFiDischargeManagementTest {

    @Test
    public void dataPlanIsKeptAndReadBackByTheNextStart() {
        assertNull(new WiFiDischargeManagement().getConfig());

        WifiDischargeConfig config = new WifiDischargeConfig();
        config.packageFlow = 2048;
        config.packageType = WifiDischargeConfig.TYPE_MONTHLY;
        config.packageStartDate = 5;
        config.lastMonthTrafficNotCleared = true;
        WiFiDischargeManagement.Companion.getInstance().setConfig(config);
        assertSame(config, WiFiDischargeManagement.Companion.getInstance().getConfig());

        WifiDischargeConfig read = new WiFiDischargeManagement().getConfig();
        assertEquals(2048, read.packageFlow);
        assertEquals(WifiDischargeConfig.TYPE_MONTHLY, read.packageType);
        assertEquals(5, read.packageStartDate);
        assertTrue(read.lastMonthTrafficNotCleared);
    }
}
