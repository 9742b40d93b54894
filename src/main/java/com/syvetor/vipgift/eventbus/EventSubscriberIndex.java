/*
 * Gives EventBus subscriber metadata built ahead of time, so handler methods are found in a static
 * map keyed by subscriber class. A static initializer fills the map once, when the class loads.
 * Each subscriber class gets one SimpleSubscriberInfo listing its handlers: a method name from
 * StringDecoder.decode, the event type, the thread mode, and for some handlers priority 0 with
 * sticky delivery. getSubscriberInfo answers EventBus lookups from that map.
 */
package com.syvetor.vipgift.eventbus;

import com.syvetor.basis.event.ImageFolderConfig;
import com.syvetor.basis.event.MainBasisEvent;
import com.syvetor.basis.event.MainStickyEvent;
import com.syvetor.basis.event.SplashStickyEvent;
import com.syvetor.main.MainActivity;
import com.syvetor.main.launch.EmptyMarkerTwo;
import com.syvetor.main.launch.LaunchStickyEvent;
import com.syvetor.main.launch.LaunchCallbackRef;
import com.syvetor.main.launch.LaunchCallbackHolder;
import com.syvetor.main.launch.LaunchListenerBox;
import com.syvetor.main.launch.LaunchListenerHolder;
import com.syvetor.main.launch.LaunchListenerRef;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.main.view.SplashScreenEvent;
import com.syvetor.main.view.SplashPageEvent;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Written only by the static initializer through putIndex, and only read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // SplashScreen has four main-thread handlers. Only the SplashStickyEvent one uses the
        // five-argument form with priority 0 and sticky true, so it also gets the last posted
        // sticky event of that type when it registers. The true flag asks EventBus to check
        // superclasses as well.
        putIndex(new SimpleSubscriberInfo(SplashScreen.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), SplashStickyEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), SplashScreenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), ImageFolderConfig.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), SplashPageEvent.class, ThreadMode.MAIN),
        }));

        // MainActivity has nine main-thread handlers. Six are sticky: LaunchStickyEvent,
        // LaunchCallbackHolder, LaunchListenerHolder, LaunchListenerRef, LaunchListenerBox and
        // MainStickyEvent. MainBasisEvent, LaunchCallbackRef and EmptyMarkerTwo are delivered only
        // when posted after registration.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), LaunchStickyEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), MainBasisEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), LaunchCallbackRef.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), LaunchCallbackHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), LaunchListenerHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), LaunchListenerRef.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), LaunchListenerBox.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), EmptyMarkerTwo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), MainStickyEvent.class, ThreadMode.MAIN, 0, true),
        }));

    }

    /**
     * Keys the entry by its subscriber class, so a second entry for the same class would silently
     * replace the first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class not registered above yields null, which EventBus reads as having no indexed
        // info for that class.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
