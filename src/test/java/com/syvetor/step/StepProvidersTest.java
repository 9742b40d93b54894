/*
 * Checks two providers. The business service from the hub starts LaunchActivity when asked whether
 * business is enabled, and returns the app tag prefix as the user id. The web bridge hands page
 * urls to its host's loadPage and reports ad events back to the page as progress data.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.web.WebBridge;
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;
import com.syvetor.main.LaunchActivity;
import com.syvetor.step.constants.RomInfo;
import com.syvetor.step.router.StepWebBusinessService;
import com.syvetor.step.web.StepWebCallback;
import com.syvetor.step.web.StepWebInterface;
import com.syvetor.step.yyw.CDYYWBusinessService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

@RunWith(RobolectricTestRunner.class)
public class StepProvidersTest {

    @Test
    public void yywBusinessProviderFromTheHubOpensTheAppWhileLaunchIsNotReady() {
        // The hub must hand out CDYYWBusinessService.
        IYYWBusinessService provider = ComponentManager.getInstance().businessService();
        assertTrue(provider instanceof CDYYWBusinessService);

        // isBusinessEnabled returns true and also starts LaunchActivity, whose intent is read
        // right after.
        assertTrue(provider.isBusinessEnabled());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());

        String[] userId = {null};
        // The callback must run before fetchUserId returns, since the result is checked on the
        // next line without waiting.
        provider.fetchUserId(new Callback2<String>() {
            @Override public void onResult(String value) { userId[0] = value; }
        });
        assertEquals(RomInfo.INSTANCE.getAppTagPrefix(), userId[0]);
    }

    @Test
    public void webProviderBridgeOpensPagesThroughItsHostAndReportsTheAdToThePage() throws Exception {
        WebBridge bridge = new StepWebBusinessService().getWebInterface();
        assertTrue(bridge instanceof StepWebInterface);
        List<String> opened = new ArrayList<>();
        StepWebInterface.SplashAdCallback[] adCallback = {null};
        // The host stub keeps every url it is given and the last ad callback, so the test can fire
        // ad events itself.
        bridge.onCreate(null, new StepWebCallback() {
            @Override public void setCallback(ProgressCallback callback) { }
            @Override public void loadPage(String url, boolean nav, StepWebInterface.SplashAdCallback callback) {
                opened.add(url);
                adCallback[0] = callback;
            }
        });
        List<String> toPage = new ArrayList<>();
        CompletionHandler page = new CompletionHandler() {
            @Override public void complete(String value) { }
            @Override public void complete() { }
            @Override public void setProgressData(String value) { toPage.add(value); }
        };

        // the page's fields are hidden strings, as in the yyw bridge: each is "" in this build
        ((StepWebInterface) bridge).showSplashScreen(new JSONObject().put("", "https://example.org/step"), page);
        // Loading goes through the main looper, so it is idled before the opened url is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("https://example.org/step"), opened);

        assertNotNull(adCallback[0]);
        // Showing and closing the ad each send one progress value to the page, a JSON object whose
        // code is 3 for show and 6 for close.
        adCallback[0].onAdShow();
        adCallback[0].onAdClose();
        assertEquals(3, new JSONObject(toPage.get(0)).getInt(""));
        assertEquals(6, new JSONObject(toPage.get(1)).getInt(""));
    }
}
