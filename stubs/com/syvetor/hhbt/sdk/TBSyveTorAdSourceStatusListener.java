// Stand-in for the second ad source's SDK per-source status callbacks (com.syvetor.hhbt.sdk); the stand-in
// reports each blank ad's load here.
package com.syvetor.hhbt.sdk;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdapterError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorAdSourceStatusListener {

    void onAdSourceLoaded(AdInfo adInfo);

    void onAdSourceError(AdInfo adInfo, TBSyveTorAdapterError error);

    void onAdSourceClicked(AdInfo adInfo);

    void onAdSourceClosed(AdInfo adInfo);

    void onAdSourceShowError(AdInfo adInfo, TBSyveTorAdapterError error);

    void onAdSourceShown(AdInfo adInfo);
}
