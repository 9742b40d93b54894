/*
 * Exposes two JavaScript-callable methods to a DWebView page: one records the account as logged
 * out, the other reopens the privacy revoke dialog. Both find the hosting activity from the stored
 * web view's context, so onCreate must run first; until then dWebView is null.
 */
package com.syvetor.gzsyhsdk.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.WebBridge;
import com.syvetor.basis.componentprovider.web.WebJsContainer;
import com.syvetor.gzsyhsdk.activation.operation.LogoutStateManager;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, since the page
 * calls them by name.
 */
@Keep
public class GzSyhWebInterface implements WebBridge {

    private DWebView dWebView;

    private WebJsContainer mInjectJSContainer;

    @JavascriptInterface
    public void sureLogoutAccount(JSONObject jsonObject) {
        //变更注销状态
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        // The logout state is updated only when the web view's context resolves to an activity,
        // and it is stamped with the current time in milliseconds.
        if (activity != null) {
            LogoutStateManager.getInstance().updateLogoutState(true,true,System.currentTimeMillis());
        }
    }

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject jsonObject) {
        //返回重新弹窗
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (activity != null) {
            ComponentManager.Companion.getInstance().getPrivacyService().showRevokeDialog(activity);
        }
    }

    @Override
    public void onCreate(DWebView dWebView, WebJsContainer mInjectJSContainer) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = mInjectJSContainer;
    }

    @Override
    public void onDestroy(DWebView dWebView) {
    }
}
