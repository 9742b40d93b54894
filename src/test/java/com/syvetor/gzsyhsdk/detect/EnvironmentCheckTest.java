/*
 * Checks which channel ids EnvironmentCheck treats as risk codes and that
 * DeviceRiskPolicy.isRestricted gives the opposite answer for each of them. It also checks that
 * the Robolectric device counts as neither an emulator nor a risky device or network.
 */
package com.syvetor.gzsyhsdk.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syvetor.basis.utils.PreferenceManager2;
import com.syvetor.basis.utils.channel.ChannelInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentCheckTest {

    @After
    public void forgetChannel() {
        ChannelInfo.channelId = null;
    }

    private static void useChannel(int channel) {
        // The channel is stored as a string, and clearing ChannelInfo.channelId makes the next
        // check read it here rather than use an id cached earlier.
        PreferenceManager2.getInstance().putString("", String.valueOf(channel));
        ChannelInfo.channelId = null;
    }

    @Test
    public void riskChannelsAreTheListedRangesAndOnlyOthersAreRestricted() {
        // Neighbours mark the edges: 60 is plain and 61 risky, 72 is risky and 73 plain, plain 96
        // sits between risky 95 and 97, and plain 101 and 103 sit between risky 100 and 104.
        int[] risky = {45, 61, 72, 95, 97, 100, 104};
        int[] plain = {35, 60, 73, 96, 101, 103};
        for (int channel : risky) {
            useChannel(channel);
            assertEquals("channel " + channel, true, EnvironmentCheck.isRiskCode());
            assertFalse(EnvironmentCheck.DeviceRiskPolicy.isRestricted());
        }
        for (int channel : plain) {
            useChannel(channel);
            assertEquals("channel " + channel, false, EnvironmentCheck.isRiskCode());
            assertEquals(true, EnvironmentCheck.DeviceRiskPolicy.isRestricted());
        }
        assertFalse(EnvironmentCheck.isEmulatorEnv());
        assertFalse(EnvironmentCheck.DeviceRiskPolicy.isRiskyDevice());
        assertFalse(EnvironmentCheck.DeviceRiskPolicy.isRiskyNetwork());
    }
}
