/*
 * Checks that ResponseCallback resumes the caller's continuation with an IOException when the
 * server cuts the connection while the body is being read. A local socket server reads the request
 * headers, answers 200 with a promise of 100 bytes, sends 5 and closes. OkHttp enqueues the call
 * with the callback wrapping a hand-built continuation. That continuation's resumeWith completes a
 * future, which the test waits on for up to 10 seconds.
 */
package o;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

/** The HTTP executor's callback: it hands the caller's continuation the answer or the failure. */
public class ResponseCallbackTest {
    @Test
    public void aConnectionCutWhileTheBodyIsReadResumesTheCallerWithTheFailure() throws Exception {
        // Port 0 lets the system choose a free port, which the request URL reads back through
        // getLocalPort.
        try (ServerSocket server = new ServerSocket(0)) {
            // Promises a 100-byte body, sends 5 bytes and closes the connection.
            Thread serving = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                    // The headers end at the first empty line; reading up to it lets the client
                    // finish sending before the reply goes out.
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        // the request's headers
                    }
                    OutputStream out = socket.getOutputStream();
                    // "short" is 5 bytes against a declared Content-Length of 100, so reading the
                    // body hits the end of the stream early.
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nshort".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                } catch (java.io.IOException ignored) {
                }
            });
            serving.start();

            CompletableFuture<Object> resumed = new CompletableFuture<>();
            Continuation<HttpExecutor.HttpResponse> caller = new Continuation<HttpExecutor.HttpResponse>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    // The Kotlin Result arrives here in boxed form; Results.exceptionOrNull
                    // unwraps its failure below.
                    resumed.complete(result);
                }
            };
            OkHttpClient client = new OkHttpClient();
            client.newCall(new Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + "/").build())
                    .enqueue(new ResponseCallback(caller));

            // The time limit keeps the test from hanging if the callback never resumes the caller.
            Object result = resumed.get(10, TimeUnit.SECONDS);
            assertTrue(String.valueOf(result), o.Results.exceptionOrNull(result) instanceof java.io.IOException);
            serving.join(10_000);
            // OkHttp's dispatcher threads are shut down so they do not outlive the test.
            client.dispatcher().executorService().shutdown();
        }
    }
}
