/*
 * Runs the location permission flow in a transparent activity and reports the result through a
 * static callback. checkPermission stores the callback and starts the activity with a force flag.
 * onCreate answers at once if access is granted, and answers denied for a denial in the last 24
 * hours unless forced. When forced, it offers the settings page after a permanent denial or a
 * rationale dialog after an ordinary one; with no recent denial it asks directly. Denials are
 * stored in PrefsHelper, and onResume reports the result after a return from settings.
 */
package com.syvetor.step.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.step.R;
import com.syvetor.step.location.dialog.WeatherAgainPermissionDialog;
import com.syvetor.step.location.dialog.WeatherRequestPermissionDialog;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class LocationPermissionActivity extends BaseFullScreenActivity {
	private static final String PERMISSION_DENIED_TIME = StringDecoder.decode(new byte[]{}, new byte[]{}
	);
	private static final String PERMISSION_DENIED_FOREVER = StringDecoder.decode(new byte[]{}, new byte[]{}
	);
	public static LocationPermissionCallback permissionCallback;
	private static final String[] permission = {};
	private boolean isLaunchSettingPage;
	private WeatherAgainPermissionDialog weatherAgainPermissionDialog;
	private WeatherRequestPermissionDialog weatherRequestPermissionDialog;

	public static void checkPermission(boolean forceRequestPermission, LocationPermissionCallback permissionCallback) {
		// The no-argument Handler binds to the calling thread's Looper, so this must be called
		// from a thread that has one, such as the main thread.
		new Handler().post(() -> {

			// Set before the activity starts because onCreate reads it right away.
			LocationPermissionActivity.permissionCallback = permissionCallback;

			Context context = AppContextHolder.getContext();
			Intent intent = new Intent(context, LocationPermissionActivity.class);
			// The key must match the one read in onCreate, or the force flag will always read
			// false.
			intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), forceRequestPermission);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		});
	}

	private static boolean hasDenied() {
		PrefsHelper settingsStore = PrefsHelper.openSettings(AppContextHolder.getContext());
		long lastDeniedTime = settingsStore.getLong(PERMISSION_DENIED_TIME, 0);
		long currentTime = System.currentTimeMillis();
		// Same window as the body sensor flow: 86,400,000 ms, and a missing time (0) counts as not
		// denied.
		return (currentTime - lastDeniedTime) < (24 * 60 * 60 * 1000);
	}

	private static boolean isDeniedForever() {
		PrefsHelper settingsStore = PrefsHelper.openSettings(AppContextHolder.getContext());
		return settingsStore.getBoolean(PERMISSION_DENIED_FOREVER, false);
	}

	private void requestPermission() {
		setContentView(R.layout.step_permission_statement_location);

		TextView textView = findViewById(R.id.permission_location);
		SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),0,5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		textView.setText(spannableString);
		new Handler().post(() -> {
			PermissionUtils.permission(permission)
					.callback(new PermissionUtils.FullCallback() {
						@Override
						public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
							// An ordinary denial ends the flow; a permanent one keeps the activity
							// open and offers the settings page.
							if (deniedForever.isEmpty()) {
								saveDenied(false);
								permissionCallback.onDenied();
								finish();
							} else {
								saveDenied(true);

								weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(LocationPermissionActivity.this, false, new WeatherAgainPermissionDialog.AgainPermissionCallback() {
									@Override
									public void onConfirm() {
										// Marks that the app left for settings, so onResume
										// reports the result when the user comes back.
										isLaunchSettingPage = true;
										PermissionUtils.launchAppDetailsSettings();
									}

									@Override
									public void onCancel() {
										permissionCallback.onDenied();
										finish();
									}
								});
								weatherAgainPermissionDialog.show();
							}
						}

						@Override
						public void onGranted(@NonNull List<String> granted) {
							permissionCallback.onGranted();
							finish();
						}
					})
					.request();
		});
	}

	private static void saveDenied(boolean deniedForever) {
		PrefsHelper settingsStore = PrefsHelper.openSettings(AppContextHolder.getContext());
		settingsStore.putLong(PERMISSION_DENIED_TIME, System.currentTimeMillis());
		settingsStore.putBoolean(PERMISSION_DENIED_FOREVER, deniedForever);
		// apply() writes asynchronously; the values are still visible to later reads in this
		// process at once.
		settingsStore.apply();
	}

	@Override
	public void finish() {
		// Sets RESULT_OK whatever the permission outcome; the real result travels through
		// permissionCallback.
		setResult(Activity.RESULT_OK, null);
		super.finish();
		// A zero transition keeps the transparent activity from animating as it closes.
		overridePendingTransition(0, 0);
	}

	@SuppressLint("WrongConstant")
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (PermissionUtils.isGranted(permission)) {
			permissionCallback.onGranted();
			finish();
			return;
		}
		boolean forceRequestPermission = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
		// Unless forced, a denial within the last 24 hours is reported at once with no dialog
		// shown.
		if (!forceRequestPermission && hasDenied()) {
			permissionCallback.onDenied();
			finish();
		} else {
			if (hasDenied()) {
				// A permanent denial cannot be asked again in-app, so the only route offered is
				// the system settings page.
				if (isDeniedForever()) {
					weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(LocationPermissionActivity.this, false, new WeatherAgainPermissionDialog.AgainPermissionCallback() {
						@Override
						public void onConfirm() {
							isLaunchSettingPage = true;
							PermissionUtils.launchAppDetailsSettings();
						}

						@Override
						public void onCancel() {
							permissionCallback.onDenied();
							finish();
						}
					});
					weatherAgainPermissionDialog.show();
				} else {
					// After an ordinary denial, a rationale dialog runs first and only its confirm
					// button asks the system again.
					weatherRequestPermissionDialog = new WeatherRequestPermissionDialog(LocationPermissionActivity.this, new WeatherRequestPermissionDialog.RequestPermissionCallback() {
						@Override
						public void onConfirm() {
							requestPermission();
						}

						@Override
						public void onCancel() {
							permissionCallback.onDenied();
							finish();
						}
					});
					weatherRequestPermissionDialog.show();
				}
			} else {
				requestPermission();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only set by the settings-dialog confirm buttons, so the first resume after onCreate does
		// nothing.
		if (isLaunchSettingPage) {
			// Back from the app settings page: report whether the user granted the permission there
			if (PermissionUtils.isGranted(permission)) {
				permissionCallback.onGranted();
				finish();
			} else {
				permissionCallback.onDenied();
				finish();
			}
		}
	}

	@Override
	protected boolean isNeedTranslateBar() {
		return false;
	}

	public interface LocationPermissionCallback {
		void onDenied();
		void onGranted();
	}
}
