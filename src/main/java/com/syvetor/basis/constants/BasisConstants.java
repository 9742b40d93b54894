package com.syvetor.basis.constants;

import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;

/**
 * Constants of the basis links: the app's common parameters (host app, version, device, network) as the query
 * text that its H5 links carry.
 */
public final class BasisConstants {

    public static final String APP_PARAMS = NetHelper.buildQuery(AppContextHolder.getContext());

    private BasisConstants() {
    }
}
