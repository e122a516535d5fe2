package im.toss.hecto.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.ServiceCreator;

import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicInteger;

import o.SharedHttpClientApi;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryInterceptorTest {
    // Without NoRetry the service creator adds RetryInterceptor to the client.
    @SharedHttpClientApi
    interface PingApi {
        @GET("ping")
        Call<ResponseBody> ping();
    }

    private final AtomicInteger tries = new AtomicInteger();

    private OkHttpClient client(Exception failure) {
        return new OkHttpClient.Builder()
                .addInterceptor(new RetryInterceptor())
                .addInterceptor(chain -> {
                    tries.incrementAndGet();
                    if (failure != null) {
                        throw failure instanceof RuntimeException ? (RuntimeException) failure : new java.io.UncheckedIOException((java.io.IOException) failure);
                    }
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create("ok", null)).build();
                })
                .build();
    }

    @Test
    public void answersPassOnceAndErrorsItDoesNotNameAreNotRetried() throws Exception {
        try (Response response = client(null).newCall(new Request.Builder().url("http://127.0.0.1:9/").build()).execute()) {
            assertEquals("ok", response.body().string());
        }
        assertEquals(1, tries.get());

        tries.set(0);
        IllegalStateException notNetwork = new IllegalStateException("broken body");
        try {
            client(notNetwork).newCall(new Request.Builder().url("http://127.0.0.1:9/").build()).execute();
            fail();
        } catch (IllegalStateException e) {
            assertSame(notNetwork, e);
        }
        assertEquals(1, tries.get());
    }

    @Test
    public void aNetworkErrorIsTakenForRetryButStopsAtTheHiddenLogKeyBeforeTheWait() throws Exception {
        // The app's client for a service, with a resolver that never finds the host (each try asks it again).
        OkHttpClient.Builder[] appBuilder = new OkHttpClient.Builder[1];
        PingApi api = new ServiceCreator().create(ApplicationProvider.getApplicationContext(), PingApi.class,
                "http://retry.test/api/", 5L, 5L, builder -> {
                    appBuilder[0] = builder.dns(host -> {
                        tries.incrementAndGet();
                        throw new UnknownHostException(host);
                    });
                    return null;
                });
        OkHttpClient client = appBuilder[0].build();

        // The retry branch logs the error under keys decoded from hidden strings (empty here) before it returns
        // Retry, so it stops there: no wait and no second try. The service's call wrapper would hide this stop
        // behind its own (its error type is set up from hidden strings), so the service's request goes to the client.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> client.newCall(api.ping().request()).execute());

        StackTraceElement at = stop.getStackTrace()[1];
        assertEquals(RetryInterceptor.class.getName() + ".attempt", at.getClassName() + "." + at.getMethodName());
        assertEquals(1, tries.get());
    }
}
