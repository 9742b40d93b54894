package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.syvetor.basis.net.NetHelper;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;
import com.syvetor.yyw.web.YYWOverallWebView;
import com.syvetor.yyw.web.YYWQuanWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class RedPocketPageTest {

    /**
     * Without a splash position the red-pocket page skips ad A1 and shows its H5 page (on the app's host: no
     * provider hands out another page address), whose bridge (the yyw service's) tells the page the ad is gone;
     * once the page takes the back key, back stays on the page.
     */
    @Test
    public void theH5PageTalksToTheRedPocketPageThroughTheBridge() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RedPocketReceivedActivity.class);
        RedPocketReceivedActivity page = Robolectric.buildActivity(RedPocketReceivedActivity.class, start).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.red_pocket_root).getVisibility());
        WebView web = ((YYWQuanWebView) page.findViewById(R.id.quan_web_view)).getWebView();
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(NetHelper.getHostUrl(false)));
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");

        callPage(bridge, "getOuterPageStatus", "{\"data\":{},\"callback\":\"onStatus\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("window[\"onStatus\"]"));

        callPage(bridge, "enableOnBackPressed", "{\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        page.onBackPressed();
        assertFalse(page.isFinishing());
        callPage(bridge, "enableOnBackPressed", "{\"data\":{\"enable\":false}}");
        shadowOf(Looper.getMainLooper()).idle();
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /** The page container closes the red-pocket page with it; the touch-filtered container lets no touch through outside its areas. */
    @Test
    public void theContainersCloseThePageAndFilterTouches() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RedPocketReceivedActivity.class);
        RedPocketReceivedActivity page = Robolectric.buildActivity(RedPocketReceivedActivity.class, start).setup().get();
        ((YYWQuanWebView) page.findViewById(R.id.quan_web_view)).close();
        assertTrue(page.isFinishing());

        YYWOverallWebView overall = new YYWOverallWebView(page);
        overall.setClickable(true);
        assertFalse(overall.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)));
    }

    /** What a page script does: window._dsbridge.call(name, argument). */
    private static void callPage(Object bridge, String name, String argument) throws Exception {
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, name, argument);
    }
}
