/*
 * Persists the authorization flag in the cache preferences store, so every instance reads and
 * writes the same stored value rather than a field.
 */
package com.syvetor.basis.utils.alliance;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;

public class AllianceAuthStore implements AllianceAuth {

    @Override
    public boolean setAuthorized(boolean auth) {
        PrefsHelper settings = PrefsHelper.openCache(AppContextHolder.getContext());
        settings.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), auth);
        // commit writes synchronously, and its success result is what setAuthorized returns.
        return settings.commit();
    }

    @Override
    public boolean isAuthorized() {
        PrefsHelper settings = PrefsHelper.openCache(AppContextHolder.getContext());
        // Returns false when the flag was never stored.
        boolean auth = settings.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return auth;
    }

    public AllianceAuthStore() {
    }

    public static AllianceAuthStore getInstance() {
        // The holder class creates the shared instance lazily on the first call.
        return AllianceAuthStore.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final AllianceAuthStore instance = new AllianceAuthStore();
    }
}
