/*
 * Starts a local HTTP server on a free port that sends one fixed JSON reply. It builds a Retrofit
 * service for that server through ServiceCreator, then checks that the call comes back wrapped and
 * that the reply is decoded into a map. The server is created before each test and stopped after
 * it, so each test gets its own port, which the test reads to build the base URL.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import o.NoRetry;
import o.SharedHttpClientApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * A service that the app's service creator builds reads a JSON reply into the declared type
 * through the first commit's response body converter; a local server stands in for the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceResponseDecodingTest {
    @SharedHttpClientApi
    @NoRetry
    interface StatusApi {
        /**
         * Resolved against the base URL ending in /api/, this becomes /api/status, the path the
         * server registers.
         */
        @GET("status")
        Call<Map<String, String>> status();
    }

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 keeps the default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/api/status", exchange -> {
            byte[] body = "{\"state\":\"open\",\"unknown\":\"kept\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed is the byte count, which is what the header needs; for this ASCII
            // body it equals the character count.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void jsonReplyIsDecodedIntoTheDeclaredType() throws Exception {
        String baseUrl = "http://localhost:" + server.getAddress().getPort() + "/api/";
        StatusApi api = new ServiceCreator().create(ApplicationProvider.getApplicationContext(), StatusApi.class,
                baseUrl, 5L, 5L, null);

        Call<Map<String, String>> call = api.status();
        // The creator returns calls wrapped in ReportingCall rather than the plain call.
        assertTrue(call instanceof o.ReportingCall);
        Response<Map<String, String>> response = call.execute();

        assertEquals(200, response.code());
        assertEquals("open", response.body().get("state"));
        // Because the declared type is a map, a key the code names nowhere else still reaches the
        // body.
        assertEquals("kept", response.body().get("unknown"));
    }
}
