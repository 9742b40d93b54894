package com.syvetor.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.step.R;
import com.syvetor.wifi.permission.CheckPermissionBaseActivity;
import com.syvetor.wifi.permission.WiFiCheckPermissionActivity;
import com.syvetor.wifi.review.DetectItem;
import com.syvetor.wifi.review.DetectListAdapter;
import com.syvetor.wifi.review.SignalPlusSuccessDialog;
import com.syvetor.wifi.review.WiFiReviewSafetyDetectActivity;
import com.syvetor.wifi.review.WiFiReviewSignalPlusFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {

    @Test
    public void safetyScanNamesTheWifiAndEndsOnTheSafeResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WiFiReviewSafetyDetectActivity.class)
                .putExtra("", "HomeWiFi");
        ActivityController<WiFiReviewSafetyDetectActivity> screen = Robolectric.buildActivity(WiFiReviewSafetyDetectActivity.class, intent);
        WiFiReviewSafetyDetectActivity activity = screen.create().start().resume().get();
        TextView name = activity.findViewById(R.id.tv_wifi_name);
        assertEquals("HomeWiFi", name.getText().toString());
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_safe_result).getVisibility());

        screen.visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_safe_result).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rl_top).getVisibility());
    }

    @Test
    public void signalBoostShowsAScoreAndCelebratesWhenTheChecksAreDone() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WiFiReviewSignalPlusFragment fragment = new WiFiReviewSignalPlusFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        int score = Integer.parseInt(((TextView) fragment.requireView().findViewById(R.id.tv_score)).getText().toString());
        assertTrue(score >= 30 && score < 50);
        // the test host has no Wi-Fi: the screen shows the no-Wi-Fi state
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.signal_plus_no_wifi).getVisibility());
        assertEquals(View.INVISIBLE, fragment.requireView().findViewById(R.id.rl_top).getVisibility());

        DetectListAdapter adapter = new DetectListAdapter(activity, true, fragment);
        DetectItem first = new DetectItem("a", 0);
        DetectItem second = new DetectItem("b", 0);
        first.needAnim = true;
        second.needAnim = true;
        adapter.setData(Arrays.asList(first, second));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(2, first.getStatus());
        assertEquals(2, second.getStatus());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SignalPlusSuccessDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void locationCheckAllowsAtOnceWhenNothingIsMissing() {
        boolean[] allowed = {false};
        WiFiCheckPermissionActivity.requestLocationPermission(new CheckPermissionBaseActivity.PermissionCallback() {
            @Override public void onAllow() { allowed[0] = true; }
            @Override public void onReject() { }
        });
        assertTrue(allowed[0]);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
