// Stand-in for the second ad source's SDK network-init callbacks (com.syvetor.hhbt.sdk.TBSyveTorNetworkInitListener).
package com.syvetor.hhbt.sdk;

public interface TBSyveTorNetworkInitListener {

    void onBeforeNetworkInit(int channelId, Object initParams);

    void onNetworkInitSuccess(int channelId);

    void onNetworkInitFailed(int channelId, int code, String msg);
}
