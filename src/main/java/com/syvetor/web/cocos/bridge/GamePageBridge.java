/*
 * Base for bridges that reach a CocosHost page; the Application is captured once at construction,
 * so getApplication keeps working after destroy while getActivity then returns null.
 */
package com.syvetor.web.cocos.bridge;

import android.app.Activity;
import android.app.Application;

/**
 * 持有 GamePage 的桥接基类
*/
public abstract class GamePageBridge {
    protected CocosHost mGamePage;
    private Application mApplication;

    public GamePageBridge(CocosHost page) {
        mGamePage = page;
        // page must be non-null and already have an Activity here, since its Application is read
        // at once.
        mApplication = page.getActivity().getApplication();
    }

    /**
     * 释放对页面的引用
     */
    public void destroy() {
        mGamePage = null;
    }

    protected Activity getActivity() {
        if (mGamePage != null) {
            return mGamePage.getActivity();
        }

        return null;
    }

    protected Application getApplication() {
        return mApplication;
    }
}
