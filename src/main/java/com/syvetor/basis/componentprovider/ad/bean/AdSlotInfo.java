/*
 * Pairs a slot's name with its id as two plain public strings.
 */
package com.syvetor.basis.componentprovider.ad.bean;

public class AdSlotInfo {

    public String slotName;
    public String slotId;

}
