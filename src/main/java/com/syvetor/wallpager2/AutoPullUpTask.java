package com.syvetor.wallpager2;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicActivity;
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicBroadcast;
import com.syvetor.yyw.shortcut.ShortcutPolytechnicActivity;

class AutoPullUpTask implements Runnable {
    final TouchGestureListener listener;

    AutoPullUpTask(TouchGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (WidgetPolytechnicActivity.launchAppByClickWidget || WidgetPolytechnicBroadcast.adOpened) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (ShortcutPolytechnicActivity.launchAppByShortcut) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        if (ComponentManager.ComponentManagerHolder.getInstance().getWallpaperProvider().isTouchEffectEnabled()) {
            InterfereController.Companion.getInstance().updateHitRect(listener.pendingTapX, listener.pendingTapY);
        }
    }
}
