/*
 * Supplies the device OAID to the SDK through a lazily created singleton. The singleton loads a
 * cached OAID from GZSyhManager and two persisted flags, reported and networkFailed, from an MMKV
 * store. requestOaid either delivers the cached value at once and starts a one-time background
 * prefetch, or skips fetching after a recorded online timeout, or starts a real fetch. While a
 * fetch is pending, requestStartTime is not -1, and that blocks overlapping requests. fetchOaid
 * uses OaidFetcher when an SDK config exists and MiitHelper otherwise. Real fetches report their
 * outcome through reportResult and schedule an ActivationManager device-ID check: 3 after
 * delivery, 4 on failure.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.device.DeviceInfoUtils;
import com.syvetor.gzsyhsdk.event.EventTracker;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.activation.ActivationManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {
    private static final String oaidKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static volatile OaidManager instance;
    private String cachedOaid;
    private boolean reported;
    private boolean networkFailed;
    private boolean fetchStarted = false;
    private MMKV store;

    private static long requestStartTime = -1;

    /**
     * The cache and both flags are read once here, so the first getInstance call fixes their
     * starting values for the process.
     */
    public OaidManager(Context context) {
        store = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        cachedOaid = GZSyhManager.ManagerHolder.getInstance().getOaid();
        reported = store.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        networkFailed = store.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Double-checked locking on a volatile field. Only the first caller's context is used; later
     * contexts are ignored.
     */
    public static OaidManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null)
                    instance = new OaidManager(context);
            }
        }
        return instance;
    }

    private boolean isBlocked() {
        return false;
    }

    private void fetchOaid(Context context, boolean forPrefetch, Runnable callback) {
        SdkConfig config = SdkFacade.getSdkConfig();
        // Because isBlocked returns false, this branch is taken only when SdkFacade has no config.
        if (isBlocked() || config == null) {
            // A null manufacturer is replaced by a decoded default; otherwise it is trimmed before
            // the case-insensitive comparison with two manufacturer names.
            String manufacturer = Build.MANUFACTURER == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                // On the two matched manufacturers no lookup is made. A real request is reported
                // as code 1008611 and schedules check 4, while a prefetch does nothing.
                if (!forPrefetch) {
                    reportResult(context, 1008611, "");
                    ActivationManager.getInstance().scheduleDeviceIdCheck(4);
                }
            } else {
                new MiitHelper(new MiitHelper.Callback2() {
                    @Override
                    public void onError(int code) {
                        // Prefetch errors are silent; only real requests report and schedule check
                        // 4.
                        if (!forPrefetch) {
                            reportResult(context, code, "");
                            ActivationManager.getInstance().scheduleDeviceIdCheck(4);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String oaid) {
                        // A prefetch only refreshes the GZSyhManager value, the field and the MMKV
                        // store. It neither reports nor runs the callback.
                        if (forPrefetch) {
                            GZSyhManager.ManagerHolder.getInstance().saveOaid(oaid);
                            cachedOaid = oaid;
                            store.putString(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), oaid);
                        } else {
                            reportResult(context, MiitHelper.SUCCESS_CODE, oaid);
                            deliverOaid(oaid, callback);
                        }
                    }
                }).startFetch(context);
            }
        } else {
            // Same split as the MiitHelper branch, except that a prefetch success here does not
            // write the MMKV store.
            OaidFetcher.fetchOaid(new OaidFetcher.OaidCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (forPrefetch) {
                        cachedOaid = oaid;
                        GZSyhManager.ManagerHolder.getInstance().saveOaid(oaid);
                    } else {
                        reportResult(context, MiitHelper.SUCCESS_CODE, oaid);
                        deliverOaid(oaid, callback);
                    }
                }

                @Override
                public void onError(int code) {
                    if (!forPrefetch) {
                        reportResult(context, code, "");
                        ActivationManager.getInstance().scheduleDeviceIdCheck(4);
                    }
                }
            });
        }
    }

    private void prefetchOaid(Context context) {
        // fetchStarted lives only in memory and is never reset, so at most one prefetch runs per
        // process.
        if (fetchStarted) return;
        fetchStarted = true;
        fetchOaid(context, true, null);
    }

    private void deliverOaid(String oaid, Runnable callback) {
        // The OAID is saved before the callback runs, so the callback can read the new value.
        // Check 3 is scheduled afterwards.
        GZSyhManager.ManagerHolder.getInstance().saveOaid(oaid);
        if (callback != null) {
            callback.run();
        }
        ActivationManager.getInstance().scheduleDeviceIdCheck(3);
    }

    // Reports only the first result; a timeout while online marks later requests to skip fetching.
    private void reportResult(Context context, int code, String oaid) {
        boolean success = code == MiitHelper.SUCCESS_CODE;
        // Duration is measured from the request start. For example, a start at 5000 ms and a
        // result at 7300 ms give 2300. Resetting the start to -1 releases the pending-fetch guard
        // in requestOaid even when the event is not tracked.
        long duration = SystemClock.elapsedRealtime() - requestStartTime;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
        requestStartTime = -1;

        if (reported)
            return;

        // The payload holds the duration and the success flag, plus either the OAID under oaidKey
        // or a reason string. The event is also tracked under oaidKey.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            if (!success) {
                String reason = StringDecoder.decode(new byte[]{}, new byte[]{});

                // Any other code keeps the default reason set just above.
                switch (code) {
                    case 1008615:
                        reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case MiitHelper.TIMEOUT_CODE:
                        reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008611:
                        reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008612:
                        reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008613:
                        reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            } else
                json.put(oaidKey, oaid);
        } catch (JSONException e) {
        }

        EventTracker.trackEvent(oaidKey, json);
        reported = true;
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // Because of the early return above, this can happen only on the first tracked outcome.
        // The flag is persisted, so later calls to requestOaid skip fetching entirely.
        if (code == MiitHelper.TIMEOUT_CODE && DeviceInfoUtils.isNetworkConnected(context)) {
            networkFailed = true;
            store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    public void requestOaid(Context context, Runnable callback) {
        // A cached OAID is delivered synchronously, and a one-time prefetch then refreshes the
        // cache for later calls.
        if (!TextUtils.isEmpty(cachedOaid)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + cachedOaid;
            deliverOaid(cachedOaid, callback);
            prefetchOaid(context);
            return;
        }

        // After a recorded online timeout, the callback never runs. Only check 4 is scheduled, and
        // a prefetch may still fill the cache for later calls.
        if (networkFailed) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            ActivationManager.getInstance().scheduleDeviceIdCheck(4);
            prefetchOaid(context);
            return;
        }

        // While a fetch is pending, a duplicate request returns without running its callback.
        if (requestStartTime != -1)
            return;
        requestStartTime = SystemClock.elapsedRealtime();
        fetchOaid(context, false, callback);
    }
}
