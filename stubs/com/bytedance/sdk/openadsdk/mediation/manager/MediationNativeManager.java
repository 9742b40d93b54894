// Stand-in for the Pangle ad SDK's MediationNativeManager: the mediation manager of a banner or feed ad; the
// stand-in's ads are all express (rendered by the SDK).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {

    public MediationNativeManager(String slotId) {
        super(slotId);
    }

    public boolean isExpress() {
        return true;
    }
}
