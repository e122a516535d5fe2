package im.toss.hecto.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.net.ProtocolException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class RetryInterceptorTest {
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
}
