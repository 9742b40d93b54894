/*
 * Gates access to a body sensor permission behind a transparent activity and a daily cool-down.
 * requestBodySensorsPermission picks the permission set for the running API level, answers at once
 * if it is granted or was denied in the last 24 hours, and otherwise stores the callback in a
 * static field and starts this activity. The activity checks again, shows a statement screen and
 * asks through PermissionUtils, saving the denial time in MMKV. Every outcome calls the stored
 * callback once and clears it.
 */
package com.syvetor.step.permission;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class BodySensorsCheckPermissionActivity extends BaseFullScreenActivity {

	private static final String MMKV_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String PERMISSION_DENIED_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String PERMISSION_DENIED_FOREVER = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String[] BODY_SENSORS_PERMISSION = {};
	private static final String[] BODY_SENSORS_PERMISSION_29 = {};
	/**
	 * Chosen once by requestBodySensorsPermission and reused by onCreate, so that method must run
	 * first.
	 */
	private static String[] permission;

	protected static BodySensorsPermissionCallback sPermissionCallback;

	private void handleLocation() {
		setContentView(R.layout.step_body_sensors_permission_location_permission_statement);
		TextView textView = findViewById(R.id.permission_location);
		SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Bolds the first five characters; the decoded text must be at least five characters long
		// or setSpan throws.
		spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),0,5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		textView.setText(spannableString);
		// The request runs after the statement layout is set, so the explanation is already on
		// screen behind the system dialog.
		MainThreadRunner.postNow(() -> {
			PermissionUtils.permission(permission)
					.callback(new PermissionUtils.FullCallback() {
						@Override
						public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
							// Both branches save the denial time, which starts the 24-hour
							// cool-down; only the stored forever flag differs.
							if (deniedForever.isEmpty()) {
								saveLocationDenied(false);
								sPermissionCallback.onDenied();
								sPermissionCallback = null;
								finish();
							} else {
								saveLocationDenied(true);
								sPermissionCallback.onDenied();
								sPermissionCallback = null;
								finish();
							}
						}

						@Override
						public void onGranted(@NonNull List<String> granted) {
							sPermissionCallback.onGranted();
							sPermissionCallback = null;
							finish();
						}
					})
					.request();
		});
	}

	protected static boolean locationHasDenied() {
		long lastDeniedTime = MmkvManager.getInstance().getMmkv(MMKV_ID).decodeLong(PERMISSION_DENIED_TIME, 0);
		long currentTime = System.currentTimeMillis();
		// 24 * 60 * 60 * 1000 is 86,400,000 ms and fits in an int. With no saved time the default
		// 0 makes the gap the full epoch time, so this returns false; a denial one hour ago gives
		// 3,600,000, so it returns true.
		return (currentTime - lastDeniedTime) < (24 * 60 * 60 * 1000);
	}

	public static void requestBodySensorsPermission(BodySensorsPermissionCallback callback) {
		// While a request is in flight, a new caller only replaces the stored callback and no
		// second activity is started.
		if (sPermissionCallback != null) {
			sPermissionCallback = callback;
			return;
		}
		if (permission == null) {
			// API 29 (Q) and up uses the second permission set.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				permission = BODY_SENSORS_PERMISSION_29;
			} else {
				permission = BODY_SENSORS_PERMISSION;
			}
		}
		if (PermissionUtils.isGranted(permission)) {
			callback.onGranted();
			return;
		}
		if (locationHasDenied()) {
			callback.onDenied();
			return;
		}
		sPermissionCallback = callback;
		Intent intent = new Intent(AppContextHolder.getContext(), BodySensorsCheckPermissionActivity.class);
		// Needed because the application context, not an activity, starts the activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		AppContextHolder.getContext().startActivity(intent);
	}

	protected static void saveLocationDenied(boolean deniedForever) {
		MMKV mmkv = MmkvManager.getInstance().getMmkv(MMKV_ID);
		mmkv.encode(PERMISSION_DENIED_TIME, System.currentTimeMillis());
		mmkv.encode(PERMISSION_DENIED_FOREVER, deniedForever);
	}

	@Override
	public void finish() {
		super.finish();
		// Clears the callback on every exit path, including back presses that skip the permission
		// callbacks.
		sPermissionCallback = null;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The state may have changed between the static check and the activity start, so both
		// checks run again here.
		if (PermissionUtils.isGranted(permission)) {
			sPermissionCallback.onGranted();
			sPermissionCallback = null;
			finish();
			return;
		}
		if (locationHasDenied()) {
			sPermissionCallback.onDenied();
			sPermissionCallback = null;
			finish();
			return;
		}
		handleLocation();
	}

	public interface BodySensorsPermissionCallback {
		void onDenied();
		void onGranted();
	}
}
