// Stand-in for the second ad source's SDK ad info (com.syvetor.hhbt.sdk.models.AdInfo): a blank ad of the app's
// placement from no named network, with an eCPM of 0 (fen) and no close type.
package com.syvetor.hhbt.sdk.models;

public class AdInfo {

    public int closeType;
    private final String placementId;

    public AdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkId() {
        return 0;
    }

    public String getNetworkName() {
        return "";
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getGroupId() {
        return "";
    }

    public int getAbFlag() {
        return 0;
    }

    public int getBidType() {
        return 0;
    }

    public String getLoadId() {
        return "";
    }

    public String geteCPM() {
        return "0";
    }
}
