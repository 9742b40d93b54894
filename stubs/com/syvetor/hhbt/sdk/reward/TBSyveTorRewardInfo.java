// Stand-in for the second ad source's SDK reward info (com.syvetor.hhbt.sdk.reward), handed with the reward.
package com.syvetor.hhbt.sdk.reward;

public class TBSyveTorRewardInfo {
}
