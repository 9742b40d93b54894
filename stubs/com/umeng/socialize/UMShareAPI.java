// Stand-in for UMeng's share/sign-in SDK (com.umeng.socialize.UMShareAPI), which no registry serves. Its sign-in runs
// through UMeng's service, which this build does not reach: a sign-in answers with an error (not signed in), and
// removing a sign-in completes, as none is kept.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public final class UMShareAPI {

    private static final int ACTION_AUTHORIZE = 0;
    private static final int ACTION_DELETE = 1;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        listener.onError(media, ACTION_AUTHORIZE, new IllegalStateException("UMeng's sign-in service is not reachable from this build"));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onComplete(media, ACTION_DELETE, Collections.emptyMap());
    }
}
