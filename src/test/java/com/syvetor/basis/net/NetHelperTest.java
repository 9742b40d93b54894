package com.syvetor.basis.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.constants.UrlBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class NetHelperTest {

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
