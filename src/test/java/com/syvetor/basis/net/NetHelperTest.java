package com.syvetor.basis.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.EncryptUtils;
import com.syvetor.basis.constants.UrlBuilder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class NetHelperTest {

    /** The Application installs the host app's parameters; every call carries them and is signed. */
    @Test
    public void callsCarryTheHostParametersAndASignature() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject params = NetHelper.createBaseParams(app);
        assertTrue(params.has("productId"));
        assertTrue(params.has("channel"));
        assertTrue(params.has("deviceId"));

        params.put("step", 1000);
        JSONObject body = NetHelper.encodeParams(params, true);
        assertEquals(1000, body.getInt("step"));
        assertTrue(body.getBoolean("test"));
        assertEquals(EncryptUtils.encryptSHA256ToString(params.toString() + body.getLong("timestamp")), body.getString("sign"));

        assertEquals("https://api.test/user/info", NetHelper.buildUrl("https://api.test", "/info", "user", false));
    }

    /** The app's H5 links: pages on the app's host, the app's parameters on the links that carry them. */
    @Test
    public void h5LinksAreOnTheAppsHostWithTheAppsParameters() {
        String host = NetHelper.getHostUrl(false);
        assertEquals(host + "sports", UrlBuilder.buildSceneUrl("sports"));
        String params = NetHelper.buildQuery(RuntimeEnvironment.getApplication());
        assertTrue(params.contains("productId="));
        assertTrue(UrlBuilder.buildOrderListUrl().endsWith(URLEncoder.encode(host + params)));
    }
}
