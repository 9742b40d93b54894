package com.syvetor.basis.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.basis.net.request.JsonRequestSender;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestSenderTest {

    /** The body goes out encrypted with the common parameters (the host app's, which the Application installs) and a signature. The reply's field names are hidden
     * in this build, so every reply comes back as a server error carrying the reply, which the toast shows. */
    @Test
    public void anEncryptedPostComesBackAsAServerErrorShownByToast() throws Exception {
        AtomicReference<JSONObject> received = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                received.set(new JSONObject(GZEncodeUtils.aDe3(body)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            byte[] reply = "{\"result\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        try {
            JsonRequestSender.getInstance().postJson("http://localhost:" + server.getAddress().getPort() + "/steps",
                    "{\"step\":1000}", response -> done.countDown(), error -> {
                        failure.set(error);
                        done.countDown();
                    });
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }

        assertEquals(1000, received.get().getInt("step"));
        assertTrue(received.get().has("productId"));
        assertTrue(received.get().has("deviceId"));
        assertTrue(received.get().has("sign"));
        assertTrue(failure.get() instanceof CommonServerError);
        assertEquals("{\"result\":1}", failure.get().getMessage());

        assertTrue(ErrorToastHelper.showExceptionToast(RuntimeEnvironment.getApplication(), failure.get()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"result\":1}", ShadowToast.getTextOfLatestToast());
    }
}
