// Stand-in for the Pangle ad SDK's MediationRewardManager: the mediation manager of a reward video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(String slotId) {
        super(slotId);
    }
}
