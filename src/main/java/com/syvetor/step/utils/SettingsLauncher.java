/*
 * Sends the user to a settings screen for this app, choosing the screen by device manufacturer.
 * openVendorSettings compares Build.MANUFACTURER with the decoded vendor keys and hands off to one
 * of seven launchers. Each launcher builds an Intent from strings returned by StringDecoder.decode
 * and starts it from the given Activity. All seven catch any exception and fall back to
 * openAppDetailsFallback, which opens the app details screen through a Uri carrying this package
 * name. The class keeps no mutable state; its fields are string constants decoded once when the
 * class initializes.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

public class SettingsLauncher {

    /**
     * These constants are decoded once at class load. The vendor keys are matched against
     * Build.MANUFACTURER with exact, case-sensitive equals, so a manufacturer string that differs
     * only in letter case takes the default branch.
     */
    private static final String unusedStringKey = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String vendorKeyZero = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String vendorKeyOne = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String vendorKeyTwo = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String vendorKeyThree = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String vendorKeyFour = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String vendorKeySix = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String vendorKeyFive = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String selfNameKey = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String vendorKeyExtra = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String settingsComponentKey = (StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String fallbackActionKey = (StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Starts an Intent that carries only a decoded action. There is no catch here, so an
     * ActivityNotFoundException reaches the caller when nothing on the device handles that action.
     */
    public static void startDefaultActivity(Activity activity) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    // Opens a manufacturer-specific settings screen, or the app details screen for unknown vendors
    public static void openVendorSettings(Activity activity) {
        // The branches are checked in order, so if two keys decoded to the same string, only the
        // first matching launcher would run.
        String vendorKey = android.os.Build.MANUFACTURER;
        if (vendorKey.equals(vendorKeyZero)) {
            launchAppInfoComponent(activity);
        } else if (vendorKey.equals(vendorKeyOne)) {
            launchCategorySettings(activity);
        } else if (vendorKey.equals(vendorKeyTwo)) {
            launchExtraComponent(activity);
        } else if (vendorKey.equals(vendorKeyThree)) {
            launchFlaggedSettings(activity);
        } else if (vendorKey.equals(vendorKeyFour)) {
            launchPackageComponent(activity);
        } else if (vendorKey.equals(vendorKeyFive)) {
            launchFirstResolvedActivity(activity);
        } else if (vendorKey.equals(vendorKeySix)) {
            launchFlaggedComponent(activity);
        } else {
            // Unknown manufacturers land here. Unlike the vendor launchers, this path has no
            // catch, so a failure to start the screen propagates to the caller.
            openAppDetailsSettings(activity);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * On API 9 and above, the screen is addressed by an action plus a Uri holding the package
     * name. Otherwise an explicit class name is set and the package name is passed as an extra.
     */
    public static void openAppDetailsSettings(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uri.fromParts with a null fragment yields just the decoded scheme and this app's
            // package name as the scheme-specific part.
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        }
        activity.startActivity(intent);
    }

    /**
     * Targets an explicit component by decoded package and class name, passing this app's package
     * name as an extra. If that component is absent on the device, startActivity throws and the
     * catch opens the fallback screen instead.
     */
    public static void launchPackageComponent(Activity activity) {
        try {
            Intent intent = new Intent();
            // setFlags replaces any existing flags, leaving only FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * An implicit Intent built from an action plus a category, so the system picks the handler. No
     * NEW_TASK flag is set, so the screen joins the caller's task.
     */
    public static void launchCategorySettings(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * Like launchPackageComponent, but it also sets an action. Because the component is explicit,
     * the system does not use the action to resolve a handler; it only reaches the target
     * activity.
     */
    public static void launchFlaggedComponent(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the decoded package is not installed, which
     * goes straight to the fallback. Otherwise the package's activities matching the action and
     * category are queried and the first one is launched. This catch prints no stack trace.
     */
    public static void launchFirstResolvedActivity(Activity activity) {
        try {
            PackageInfo pi = AppContextHolder.getContext().getPackageManager().getPackageInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            Intent intentToResolve = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            intentToResolve.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Restricting the query to this package means no other app's activity can be chosen.
            intentToResolve.setPackage(pi.packageName);

            // An empty result throws here and ends in the fallback
            ResolveInfo resolveInfo = AppContextHolder.getContext().getPackageManager().queryIntentActivities(intentToResolve, 0).iterator().next();
            if (resolveInfo != null) {
                final String pkgName = resolveInfo.activityInfo.packageName;
                final String clsName = resolveInfo.activityInfo.name;
                final Intent launch = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                launch.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The component comes from the resolved activity, so the launch targets exactly
                // that first match rather than being resolved again.
                launch.setComponent(new ComponentName(pkgName, clsName));
                activity.startActivity(launch);
            }
        } catch (Exception e) {
            openAppDetailsFallback(activity);
        }
    }

    /**
     * An action, an extra and an explicit component, with no flags, so the target opens in the
     * caller's task.
     */
    public static void launchExtraComponent(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * Builds the Intent with no action and relies entirely on the explicit component and the
     * NEW_TASK flag.
     */
    public static void launchFlaggedSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * The extra's value comes from getApplicationInfo().packageName, whereas the other launchers
     * use getPackageName().
     */
    public static void launchAppInfoComponent(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().packageName);
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsFallback(activity);
        }
    }

    /**
     * The shared fallback for every vendor launcher. Its own failure is only printed, so if even
     * this screen cannot open, the user sees nothing and no exception escapes.
     */
    private static void openAppDetailsFallback(Activity activity) {
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets an action, the NEW_TASK flag, an extra and an explicit component, with no catch.
     * Callers must handle ActivityNotFoundException themselves when the component is missing.
     */
    public static void launchSettingsComponent(Activity activity) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        activity.startActivity(intent);
    }
}
