package com.syvetor.basis.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class EncodedJsonRequestTest {

    /** The body goes out encrypted and the encrypted reply is read back as a JSON object; the reply's status
     * field is named by a hidden string in this build, so the read reply fails for want of it. */
    @Test
    public void theBodyGoesOutEncryptedAndTheReplyIsDecrypted() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            received.set(GZEncodeUtils.aDe3(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            byte[] reply = GZEncodeUtils.aEn3("{\"result\":1}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        try {
            RequestQueueFactory.newRequestQueue(RuntimeEnvironment.getApplication()).add(new EncodedJsonRequest(
                    "http://localhost:" + server.getAddress().getPort() + "/steps", new JSONObject().put("step", 1000),
                    response -> { }, failure::set));
            for (int i = 0; i < 200 && failure.get() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop(0);
        }
        assertEquals(1000, new JSONObject(received.get()).getInt("step"));
        assertTrue(failure.get() instanceof ParseError);
        assertTrue(failure.get().getCause().getMessage().startsWith("No value for"));
    }
}
