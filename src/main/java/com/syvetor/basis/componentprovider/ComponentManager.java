package com.syvetor.basis.componentprovider;

import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService;

/**
 * The hub that hands out the app's providers behind the componentprovider contracts. One instance, reached as
 * getInstance(), instance(), components(), or through the holder fields Companion, HOLDER and
 * ComponentManagerHolder. Each provider is made once, on first use, in its create method: the empty fallback
 * until the app's own provider class is in the build.
 */
public final class ComponentManager {

    private static final ComponentManager INSTANCE = new ComponentManager();

    public static final ComponentHolder Companion = new ComponentHolder();
    public static final ComponentHolder HOLDER = Companion;
    public static final ComponentHolder ComponentManagerHolder = Companion;

    private IYYWBusinessService yywBusinessService;

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public static ComponentManager instance() {
        return INSTANCE;
    }

    public static ComponentManager components() {
        return INSTANCE;
    }

    /** The yyw business provider (/yyw_business). */
    public synchronized IYYWBusinessService businessService() {
        if (yywBusinessService == null) yywBusinessService = createYywBusinessService();
        return yywBusinessService;
    }

    private static IYYWBusinessService createYywBusinessService() {
        return new YYWBusinessEmptyService();
    }

    /** The holder the hub is reached through: every access hands out the one ComponentManager. */
    public static final class ComponentHolder {

        private ComponentHolder() {
        }

        public ComponentManager getInstance() {
            return INSTANCE;
        }

        public ComponentManager getComponents() {
            return INSTANCE;
        }

        public ComponentManager getDelegate() {
            return INSTANCE;
        }
    }
}
