/*
 * Builds the server-clock API through ServerApiFactory with an Environment that points at a local
 * BackendServer. It then checks that the time this server reports comes back as a ServerTimeResp.
 * The server is started before each test and stopped after it. The call runs in a blocking
 * coroutine under a 10-second withTimeout, which throws if the limit passes.
 */
package com.fentalio.serverclock.data.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.fentalio.serverclock.data.entity.ServerTimeResp;

import common.Environment;
import common.ServerClockApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import o.ServerApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerClockApiModuleTest {
    /**
     * One server per test instance; setUp starts it and tearDown stops it.
     */
    private final BackendServer server = new BackendServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the graph makes it (its provider case 10): the module's factory, from the app's environment. */
    @Test
    public void serverTimeComesFromTheServiceTheEnvironmentNames() throws Exception {
        // A fixed clock makes the reported time known, so the expected response can be written out
        // in full.
        server.setClock(Clock.fixed(Instant.parse("2026-12-16T04:00:00Z"), ZoneOffset.UTC));
        // A dynamic proxy answers for Environment. Default methods run their own bodies,
        // getServiceName gives the local server's URL, and every other method returns null.
        Environment environment = (Environment) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Environment.class}, (proxy, method, args) -> method.isDefault()
                        ? InvocationHandler.invokeDefault(proxy, method, args)
                        : "getServiceName".equals(method.getName()) ? server.url() : null);
        // The factory gets Robolectric's application context and the proxy environment, so its
        // requests go to the local server.
        ServerClockApi api = ServerApiFactory.create(ApplicationProvider.getApplicationContext(), environment);

        // a failed call stops at a hidden string on OkHttp's thread, so the call is bounded
        Object response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                TimeoutKt.withTimeout(10_000L, (inner, call) -> api.getServerTime(call), continuation));

        // Compared by equality: the first field 1, the fixed instant as an ISO string, and null as
        // the third.
        assertEquals(new ServerTimeResp(1, "2026-12-16T04:00:00Z", null), response);
    }
}
