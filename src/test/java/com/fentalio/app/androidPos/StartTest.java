package com.fentalio.app.androidPos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.AppComponents;
import o.IntroScreenModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start: the manifest's application runs its start until a hidden string stops it (so
 * Robolectric's own application stands in for it), with the injection graph set up by its base;
 * then the manifest's launcher activity comes up on that graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest {

    @Test
    public void applicationStartsUntilHiddenEnvironmentVersionAndLauncherComesUp() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        String name = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new java.io.File("src/main/AndroidManifest.xml")).getElementsByTagName("application").item(0)
                .getAttributes().getNamedItem("android:name").getNodeValue();
        AndroidPosApplication application = (AndroidPosApplication) Class.forName(name).getDeclaredConstructor().newInstance();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(application, host.getBaseContext());

        // Its base builds the graph; the first value it injects needs the app's environment, whose
        // version is a hidden string, so the start stops there (before initializeSdks).
        RuntimeException stop = assertThrows(RuntimeException.class, application::onCreate);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getClassName().endsWith("EnvironmentsModule$DefaultEnvironment$Version")));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("injectIfNecessary")));
        assertTrue(application.generatedComponent() instanceof AppComponents.AppComponent);

        RuntimeEnvironment.application = application;
        Intent launch = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());
        // The intro's steps start with the activity; building its screen model needs the app's
        // environment too, so they stop at the same hidden string, each as an uncaught failure.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        ActivityController<IntroActivity> controller;
        try {
            controller = Robolectric.buildActivity(IntroActivity.class, launch).setup();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
        IntroActivity activity = controller.get();
        assertSame(application, activity.getApplication());
        assertFalse(activity.isFinishing());
        assertFalse(uncaught.isEmpty());
        for (Throwable e : uncaught) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().endsWith("EnvironmentsModule$DefaultEnvironment$Version")));
        }
        assertThrows(RuntimeException.class, () -> new ViewModelProvider(activity).get(IntroScreenModel.class));
    }
}
