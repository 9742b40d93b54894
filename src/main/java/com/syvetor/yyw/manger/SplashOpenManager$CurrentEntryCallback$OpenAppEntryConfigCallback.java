/*
 * Handles the result of fetching splash control parameters for one open-app entry. With
 * parameters, it passes the entry, the cold-start and first-start flags and the parameters to
 * dispatchEntryWithParams. Without them, it calls handleEntryWithoutParams with the same entry and
 * flags. Either way, it then reports true to the outer completion callback if one was given.
 */
package com.syvetor.yyw.manger;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.config.RemoteConfigManager;

class SplashOpenManager$CurrentEntryCallback$OpenAppEntryConfigCallback extends Callback2<RemoteConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams> {
    final SplashOpenManager$CurrentEntryCallback callback;

    SplashOpenManager$CurrentEntryCallback$OpenAppEntryConfigCallback(SplashOpenManager$CurrentEntryCallback currentEntryCallback) {
        super();
        this.callback = currentEntryCallback;
    }

    @Override
    public void onResult(RemoteConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams splashControlParams) {
        String message;
        // A null result means no parameters were delivered, so the else branch handles the entry
        // without them.
        if (splashControlParams != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The message joins two decoded pieces of text with the entry name and the cold-start
            // flag; both branches build it in the same way.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.callback.currentOpenAppEntry);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.callback.isColdStartUp);
            message = stringBuilder.toString();
            // Every value passed on here was captured by the outer callback when it was
            // constructed, so this call sees the same entry and flags the request started with.
            SplashOpenManager$CurrentEntryCallback serviceManager = this.callback;
            serviceManager.manager.dispatchEntryWithParams(serviceManager.currentOpenAppEntry, serviceManager.isColdStartUp, serviceManager.isFirstAppStart, splashControlParams);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.callback.currentOpenAppEntry);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.callback.isColdStartUp);
            message = stringBuilder.toString();
            SplashOpenManager$CurrentEntryCallback serviceManager = this.callback;
            serviceManager.manager.handleEntryWithoutParams(serviceManager.currentOpenAppEntry, serviceManager.isColdStartUp, serviceManager.isFirstAppStart);
        }

        // Reports true even when no parameters arrived, because one of the two branches still
        // handled the entry; false is only ever reported by the outer callback.
        Callback2 setOpenAppEntryCallback = this.callback.setOpenAppEntryCallback;
        if (setOpenAppEntryCallback != null) {
            setOpenAppEntryCallback.onResult(Boolean.valueOf(true));
        }
    }
}
