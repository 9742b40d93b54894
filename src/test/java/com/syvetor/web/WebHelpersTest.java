package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.FrameLayout;

import com.android.volley.VolleyError;
import com.syvetor.web.cocos.bridge.GamePageBridge;
import com.syvetor.web.jsbridge.KeyboardHeightUtil;
import com.syvetor.web.jsbridge.WebViewUtils;
import com.syvetor.web.net.WithdrawRequestManager;
import com.syvetor.web.view.BaseWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebHelpersTest {

    /** A game bridge reaches its page's activity and application until it is destroyed. */
    @Test
    public void aGameBridgeHoldsItsPageUntilDestroyed() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        GamePageBridge bridge = new GamePageBridge(() -> page) {
            Activity activity() {
                return getActivity();
            }

            Application application() {
                return getApplication();
            }
        };
        assertSame(page, ((Activity) invoke(bridge, "activity")));
        bridge.destroy();
        assertNull(invoke(bridge, "activity"));
        assertSame(page.getApplication(), invoke(bridge, "application"));
    }

    /** The keyboard height needs the system bar heights, named by resource names hidden in this build. */
    @Test(expected = Resources.NotFoundException.class)
    public void theKeyboardHeightNeedsTheHiddenBarNames() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        KeyboardHeightUtil.getKeyboardHeight(page.getWindow());
    }

    /** The withdraw call goes to the withdraw service; its address is hidden in this build, so it fails back. */
    @Test
    public void aWithdrawReportsTheFailedCall() throws Exception {
        List<VolleyError> errors = new ArrayList<>();
        WithdrawRequestManager.getInstance().requestWithdraw("w1", "wx", 1, response -> { }, errors::add);
        for (int i = 0; i < 1000 && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, errors.size());
    }

    /** Scripts run on the app's web view only when there is one to run; a destroyed web view leaves its parent. */
    @Test
    public void scriptsRunOnTheWebViewUntilItIsDestroyed() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(page);
        BaseWebView web = new BaseWebView(page);
        parent.addView(web);
        WebViewUtils.evaluateJsSafely(web, "onBack()");
        WebViewUtils.evaluateJsSafely(web, "  ");
        assertEquals("onBack()", shadowOf(web).getLastEvaluatedJavascript());

        WebViewUtils.destroyWebView(web);
        assertNull(web.getParent());
    }

    private static Object invoke(Object target, String method) {
        try {
            java.lang.reflect.Method m = target.getClass().getDeclaredMethod(method);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
