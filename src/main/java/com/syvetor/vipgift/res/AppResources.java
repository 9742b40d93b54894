package com.syvetor.vipgift.res;

import com.syvetor.basis.R;

/**
 * Resource ids the host parameters hand out.
 */
public final class AppResources {

    private AppResources() {
    }

    public interface Ids {
        /** The host app's main image, its icon. */
        int MAIN_RES_ID = R.mipmap.business_app_icon;
    }
}
