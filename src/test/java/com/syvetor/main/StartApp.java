/*
 * Runs the app's start inside Robolectric and prints what each screen shows. start resolves the
 * one activity that answers MAIN/LAUNCHER, builds it through launch, clicks agree on a consent
 * dialog if one is showing, then follows each activity started after it until none is left.
 * describe walks a view tree and prints one line per visible view that has an id or text; the
 * other tests in this package use it to check which screen is up. main lets the class run as a
 * plain program outside a build tool.
 */
package com.syvetor.main;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric the way the phone does (README: "Start the app"): the Application named by the
 * manifest, then the activity that answers MAIN/LAUNCHER; prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // The property is set before runClasses so Robolectric loads plain jars; each failure's
        // trace is printed and the exit code is 0 only when every test passed.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        AppProcess.fresh(app);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws if no activity answers the intent, and only the first match is used.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        // Making the intent explicit gives it a component, which launch reads by name; without it
        // getComponent would return null.
        main.setClassName(app, launcher.activityInfo.name);
        Activity activity = launch(main);
        System.out.println("Launcher: " + activity.getClass().getName());
        System.out.println(describe(activity));
        // getLatestDialog is null when nothing showed a dialog, and a dismissed dialog fails
        // isShowing, so both are checked before clicking.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            System.out.println("Dialog over it:");
            System.out.println(describe(consent.getWindow().getDecorView(), new StringBuilder()));
            System.out.println("The user agrees.");
            consent.findViewById(R.id.agree).performClick();
            // Idling runs what the click posted, so the activities it starts are recorded before
            // the loop reads them.
            ShadowLooper.idleMainLooper();
        }
        // Each call pops the next recorded intent; activities launched inside the loop may start
        // more, which are followed too, so activity ends as the last one started, or the launcher
        // when none was.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            activity = launch(next);
            System.out.println("Started: " + activity.getClass().getName());
            System.out.println(describe(activity));
        }
        System.out.println("The start lands on: " + activity.getClass().getName());
    }

    /** Creates, starts and shows the activity that the intent names, and runs what it posts. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling after setup runs work the activity posted while it was created and resumed.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The texts of the activity's window, one line per visible view. */
    static String describe(Activity activity) {
        return describe(activity.getWindow().getDecorView(), new StringBuilder());
    }

    static String describe(View root, StringBuilder out) {
        describe(root, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        // Returning here skips a hidden or gone view together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() != View.NO_ID ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither id nor text is not printed, but its children are still walked one
        // level deeper, so indentation follows tree depth: a TextView #title "Hi" three levels
        // down prints after six spaces.
        if (!id.isEmpty() || !text.isEmpty()) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }

    private static String safeName(View view) {
        try {
            // getResourceEntryName throws for ids made at run time; the view then prints only if
            // it has text.
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
