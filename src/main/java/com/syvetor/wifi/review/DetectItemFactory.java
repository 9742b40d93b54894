/*
 * Builds the starting detection lists for the two modes by turning each name in a fixed array into
 * an idle item, in array order. Each call returns a new ArrayList that the caller may change
 * freely.
 */
package com.syvetor.wifi.review;

import java.util.ArrayList;
import java.util.List;

public class DetectItemFactory {

    private static final String[] wifiItemNames = {};

    private static final String[] signalItemNames = {};

    public static List<DetectItem> createSignalDetectItems() {
        List<DetectItem> list = new ArrayList<>();
        for (String name : signalItemNames) {
            list.add(new DetectItem(name, DetectItem.DetectStatus.STATUS_IDLE));
        }
        return list;
    }

    public static List<DetectItem> createWifiDetectItems() {
        List<DetectItem> list = new ArrayList<>();
        for (String name : wifiItemNames) {
            list.add(new DetectItem(name, DetectItem.DetectStatus.STATUS_IDLE));
        }
        return list;
    }

}
