package com.fentalio.pos.presentation.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.fentalio.app.androidPos.AndroidPosApplication;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The service injects itself on creation through its base: the service component comes from the
 * application's graph, which hands it the app-wide foreground notifier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundServiceInjectionTest {

    @Test
    public void createdServiceTakesTheGraphsNotifier() throws Exception {
        // The manifest's application stops at a hidden string in its own start, so it is attached
        // as the app without running onCreate; its base builds the graph on first use.
        Application host = RuntimeEnvironment.getApplication();
        AndroidPosApplication application = new AndroidPosApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(application, host.getBaseContext());
        RuntimeEnvironment.application = application;

        ForegroundService first = Robolectric.buildService(ForegroundService.class).create().get();
        ForegroundService second = Robolectric.buildService(ForegroundService.class).create().get();

        assertSame(application, first.getApplication());
        assertNotNull(first.getActivityCountUseCase);
        assertSame(first.getActivityCountUseCase, second.getActivityCountUseCase);
    }
}
