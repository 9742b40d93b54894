/*
 * Estimates the soft keyboard height from how far a window's visible display frame sits above the
 * full screen height, minus the bottom inset seen while the keyboard was hidden. observeKeyboard
 * attaches a global layout listener to the content view that reports only height changes, and
 * stores that listener in a view tag so removeKeyboardObserver can detach it. fullScreenHeight and
 * lastVisibleInset are static and shared by every window and caller.
 */
package com.syvetor.web.jsbridge;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;

public final class KeyboardHeightUtil {

	/**
	 * 监听器保存在 content View 上所用的 tag key
	 */
	private static final int SYSTEM_BAR_RES_OFFSET = -8;

	/**
	 * 屏幕总高度
	 */
	private static int fullScreenHeight = 0;

	/**
	 * 键盘隐藏时底部被占用的高度
	 */
	private static int lastVisibleInset = 0;

	private KeyboardHeightUtil() {
		throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * 按名称读取尺寸资源，资源不存在时返回 0
	 *
	 * @return 像素值
	 */
	private static int getOptionalInsetHeight() {
		final Resources resources = Utils.getApp().getResources();
		final int id = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		// getIdentifier returns 0 when the decoded name is not found, which makes this part of the
		// hidden threshold 0.
		if (id != 0) {
			return resources.getDimensionPixelSize(id);
		} else {
			return 0;
		}
	}

	/**
	 * 获取键盘高度
	 *
	 * @param window Activity phoneWindow
	 * @return 键盘高度
	 */
	public static int getKeyboardHeight(@NonNull final Window window) {
		final View decorView = window.getDecorView();
		// 获取显示窗口
		final Rect r = new Rect();
		decorView.getWindowVisibleDisplayFrame(r);
		// 首次调用时记录屏幕总高度
		if (fullScreenHeight == 0) {
			fullScreenHeight = Math.max(decorView.getBottom(), r.bottom);
		}
		int inset = fullScreenHeight - r.bottom;
		// Worked example: with a full height of 2400 and a threshold of 200, a frame bottom of
		// 2256 gives an inset of 144, counted as hidden, so 144 is stored and 0 is returned; a
		// later bottom of 1400 gives an inset of 1000 and a result of 1000 - 144 = 856.
		if (inset <= getOptionalInsetHeight() + getInsetHeight()) {//键盘隐藏
			lastVisibleInset = inset;
			return 0;
		}

		return inset - lastVisibleInset;
	}

	/**
	 * 监听事件
	 *
	 * @param window   Activity phoneWindow
	 * @param listener 高度变化监听
	 */
	public static void observeKeyboard(@NonNull final Window window, @NonNull final OnKeyboardChangeListener listener) {

		// 清除 FLAG_LAYOUT_NO_LIMITS
		if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}

		final FrameLayout content = window.findViewById(android.R.id.content);
		// A one-element array so the anonymous listener can update it; it is seeded with the
		// current height so the listener only reports a real change.
		final int[] lastHeight = {getKeyboardHeight(window)};
		final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				final int keyboardHeight = getKeyboardHeight(window);
				if (lastHeight[0] != keyboardHeight) {
					listener.onKeyboardHeightChanged(keyboardHeight);
					lastHeight[0] = keyboardHeight;
				}
			}
		};

		content.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
		// A second call on the same window overwrites this tag, so removeKeyboardObserver then
		// detaches only the newest listener.
		content.setTag(SYSTEM_BAR_RES_OFFSET, onGlobalLayoutListener);
	}

	/**
	 * 监听事件
	 *
	 * @param activity activity
	 * @param listener 高度变化监听
	 */
	public static void observeKeyboardActivity(@NonNull final Activity activity, @NonNull final OnKeyboardChangeListener listener) {
		observeKeyboard(activity.getWindow(), listener);
	}

	/**
	 * 判断键盘是否显示
	 *
	 * @param activity activity
	 * @return 是否显示
	 */
	public static boolean isKeyboardVisible(@NonNull final Activity activity) {
		// Also refreshes lastVisibleInset when the keyboard is measured as hidden.
		return getKeyboardHeight(activity.getWindow()) > 0;
	}

	/**
	 * 移除键盘高度变化监听
	 *
	 * @param window Activity phoneWindow
	 */
	public static void removeKeyboardObserver(@NonNull final Window window) {
		final View mChildOfContent = window.findViewById(android.R.id.content);
		if (mChildOfContent == null) {
			return;
		}

		// removeOnGlobalLayoutListener exists from Jelly Bean on; on older versions nothing is
		// removed and the listener stays attached.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			final Object listener = mChildOfContent.getTag(SYSTEM_BAR_RES_OFFSET);

			if (!(listener instanceof ViewTreeObserver.OnGlobalLayoutListener)) {
				return;
			}

			mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
		}
	}

	/**
	 * 按名称读取尺寸资源
	 *
	 * @return 像素值
	 */
	private static int getInsetHeight() {
		Resources resources = Utils.getApp().getResources();
		int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Second part of the hidden-keyboard threshold in getKeyboardHeight, added to
		// getOptionalInsetHeight.
		int height = resources.getDimensionPixelSize(resourceId);
		return height;
	}

	/**
	 * 键盘高度变化监听
	 */
	public interface OnKeyboardChangeListener {
		/**
		 * 键盘高度变化监听
		 *
		 * @param height 高度
		 */
		void onKeyboardHeightChanged(int height);
	}
}
