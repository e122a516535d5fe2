package com.fentalio.serverclock.data.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.fentalio.serverclock.data.entity.ServerTimeResp;

import common.ServerClockApi;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerClockApiModuleTest {
    private final BackendServer server = new BackendServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void serverTimeComesFromTheEndpointTheEnvironmentNames() throws Exception {
        server.setClock(Clock.fixed(Instant.parse("2026-12-16T04:00:00Z"), ZoneOffset.UTC));
        ServerClockApi api = ServerClockApiModule.INSTANCE.provideServerClockApi(
                ApplicationProvider.getApplicationContext(), () -> server.url());

        Object response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getServerTime(continuation));

        assertEquals(new ServerTimeResp(1, "2026-12-16T04:00:00Z", null), response);
    }
}
