/*
 * Contract for delivering a received list of WifiDischargeItem objects.
 */
package com.syvetor.wifi.listener

import com.syvetor.wifi.netmodel.WifiDischargeItem

interface ResultCallback {

    fun onItemsReceived(items: List<WifiDischargeItem>)
}
