package com.syvetor.wifi.listener

import com.syvetor.wifi.bean.WifiDischargeItem

interface ResultCallback {

    fun onItemsReceived(items: List<WifiDischargeItem>)
}
