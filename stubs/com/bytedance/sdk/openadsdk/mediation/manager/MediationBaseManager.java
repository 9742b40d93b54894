// Stand-in for the Pangle ad SDK's MediationBaseManager: the eCPM of an ad's load and show, and its release.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {

    private final String slotId;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return new MediationAdEcpmInfo(slotId);
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(slotId);
    }

    public void destroy() {
    }
}
