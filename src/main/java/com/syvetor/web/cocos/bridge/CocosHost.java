package com.syvetor.web.cocos.bridge;

import android.app.Activity;

/**
 * The game page a GamePageBridge is attached to.
 */
public interface CocosHost {
    Activity getActivity();
}
