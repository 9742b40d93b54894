/*
 * Wraps Umeng's UMShareAPI for the WeChat platform. unbindWeixin deletes the stored authorization,
 * and fetchWeixinUserInfo retrieves the user's profile. Each passes an anonymous UMAuthListener
 * that forwards the outcome to the given WeixinLoginListener as success, error or cancel. A null
 * listener drops every outcome. Only the profile fetch builds a WeixinLoginBean, from eleven
 * entries of the returned map.
 */
package com.syvetor.account.login;

import android.app.Activity;

import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginListener;
import com.syvetor.vipgift.StringDecoder;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 微信登录帮助类
 */
public class WeixinAuthHelper {

    /**
     * The Activity serves both to look up the UMShareAPI instance and as the context for the
     * deletion.
     */
    public static void unbindWeixin(Activity activity, WeixinLoginListener listener) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            // onStart does nothing here, so the listener hears nothing until the call finishes.
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (listener != null) {
                    // Removing the authorization yields no profile, so success is reported with a
                    // null bean.
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (listener != null) {
                    // The error code and throwable are discarded, and the listener always gets the
                    // same fixed message.
                    listener.onError(StringDecoder.decode( new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public static void fetchWeixinUserInfo(Activity activity, WeixinLoginListener listener) {
        // Unlike unbindWeixin, this returns the platform's user data in the completion map.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                StringDecoder.decode( new byte[]{}, new byte[]{});
                StringDecoder.decode( new byte[]{}, new byte[]{});
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                StringDecoder.decode( new byte[]{}, new byte[]{});
                StringDecoder.decode( new byte[]{}, new byte[]{});
                if (listener != null) {
                    // The bean is built only when someone is listening. Map.get returns null for a
                    // missing key, so absent entries leave those bean fields null rather than
                    // failing.
                    WeixinLoginBean weixinLoginBean = new WeixinLoginBean();
                    weixinLoginBean.nickname = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.openId = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.accessToken = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.unionId = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.headImgUrl = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.city = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.refreshToken = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.country = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.province = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.sex = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    weixinLoginBean.expiresIn = map.get(StringDecoder.decode( new byte[]{}, new byte[]{}));
                    listener.onSuccess(weixinLoginBean);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                StringDecoder.decode( new byte[]{}, new byte[]{});
                StringDecoder.decode( new byte[]{}, new byte[]{});
                if (listener != null) {
                    // The message joins the platform's error code with the throwable's message, or
                    // with an empty string when no throwable is given.
                    listener.onError(StringDecoder.decode( new byte[]{}, new byte[]{}) + i + StringDecoder.decode( new byte[]{}, new byte[]{}) + (throwable != null ? throwable.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                StringDecoder.decode( new byte[]{}, new byte[]{});
                StringDecoder.decode( new byte[]{}, new byte[]{});
                if (listener != null) {
                    // Cancellation is forwarded without the platform or code, which matches the
                    // unbind path.
                    listener.onCancel();
                }
            }
        });
    }

}
