/*
 * Runs a real OkHttp call against a local BackendServer. AuthInterceptor is the application
 * interceptor, and a network interceptor records the Authorization header that actually went out.
 * Keys come from PayloadCipherTest.MemoryKeys, and the running refresh is a CompletableDeferred
 * wrapped in a TokenRefreshJob. The refresh lambda throws, so any refresh attempt on a 200 fails
 * the test. Each test stops the server in finally, so a failed assert doesn't leave it running.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import backend.BackendServer;

import im.toss.hecto.network.cipher.entity.CipherKey;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Token refresh (FetchContinuation): a request that comes while a refresh runs waits for it, then
 * goes to the server with the device's token. (The 401 branch logs under a hidden tag before it
 * refreshes, so it stops at run time.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthInterceptorTest {
    @Test
    public void requestWaitsForTheRunningRefreshThenCarriesTheToken() throws Exception {
        BackendServer server = new BackendServer().start();
        try {
            PayloadCipherTest.MemoryKeys keys = new PayloadCipherTest.MemoryKeys();
            AuthInterceptor interceptor = new AuthInterceptor(keys, continuation -> {
                throw new AssertionError("no refresh on a 200");
            });
            // Starts incomplete, so the refresh counts as running until the test completes it.
            CompletableDeferred<Object> refresh = CompletableDeferredKt.CompletableDeferred(null);
            // Hands the refresh job to the interceptor; from here on its requests wait on that
            // deferred, as the checks below show. The integer arguments are passed as they stand.
            AuthInterceptor.call(new Object[]{interceptor, new TokenRefreshJob(refresh)}, 1621029981, -1621029980, 0);
            AtomicReference<String> sent = new AtomicReference<>();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor)
                    .addNetworkInterceptor(chain -> {
                        sent.set(chain.request().header("Authorization"));
                        return chain.proceed(chain.request());
                    }).build();

            AtomicReference<Thread> caller = new AtomicReference<>();
            // The call runs on another thread because it blocks until the refresh completes, and
            // only this thread can complete it.
            CompletableFuture<Integer> code = CompletableFuture.supplyAsync(() -> {
                caller.set(Thread.currentThread());
                try (Response response = client.newCall(new Request.Builder().url(server.url() + "server-time").build()).execute()) {
                    return response.code();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            });
            // The caller's thread parks in the interceptor's runBlocking, waiting for the refresh.
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
            // Spins until the caller is parked with a coroutine Job as its blocker, meaning it is
            // waiting inside the interceptor, or until the call ends or ten seconds pass.
            while (!code.isDone() && System.nanoTime() < deadline && (caller.get() == null
                    || !(LockSupport.getBlocker(caller.get()) instanceof kotlinx.coroutines.Job))) Thread.onSpinWait();
            assertNull("sent before the refresh finished", sent.get());

            // The key changes before the refresh completes, so the resumed request reads token-2.
            keys.updateKey(new CipherKey("token-2", new byte[32], "n2"));
            refresh.complete(kotlin.Unit.INSTANCE);

            assertEquals(200, (int) code.get(10, TimeUnit.SECONDS));
            assertEquals("Bearer token-2", sent.get());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRefreshThatTimedOutStillLetsTheWaitingRequestGo() throws Exception {
        BackendServer server = new BackendServer().start();
        try {
            PayloadCipherTest.MemoryKeys keys = new PayloadCipherTest.MemoryKeys();
            keys.updateKey(new CipherKey("token-1", new byte[32], "n1"));
            AuthInterceptor interceptor = new AuthInterceptor(keys, continuation -> {
                throw new AssertionError("no refresh on a 200");
            });
            CompletableDeferred<Object> refresh = CompletableDeferredKt.CompletableDeferred(null);
            // Finished with a timeout before any request, so waiting on it ends at once with that
            // exception.
            refresh.completeExceptionally(new kotlinx.coroutines.TimeoutCancellationException("refresh timed out"));
            AuthInterceptor.call(new Object[]{interceptor, new TokenRefreshJob(refresh)}, 1621029981, -1621029980, 0);
            AtomicReference<String> sent = new AtomicReference<>();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor)
                    .addNetworkInterceptor(chain -> {
                        sent.set(chain.request().header("Authorization"));
                        return chain.proceed(chain.request());
                    }).build();

            // Runs on this thread, since the refresh is already over and nothing should block.
            try (Response response = client.newCall(new Request.Builder().url(server.url() + "server-time").build()).execute()) {
                assertEquals(200, response.code());
            }
            // The failed refresh doesn't stop the request, which goes out with the key stored
            // before it, token-1.
            assertEquals("Bearer token-1", sent.get());
        } finally {
            server.stop();
        }
    }
}
