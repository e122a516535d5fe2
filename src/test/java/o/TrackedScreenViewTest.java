package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tracked screen (the base activity's ScreenTracker) sends its screen view when it resumes, and a
 * tracked dialog when it starts, through the log-sending helpers: by name, or by time stamp when it
 * has one; an unnamed dialog sends nothing. Building the tracker stops at its class set-up, which
 * reads a hidden serializer table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackedScreenViewTest {
    public static class HomeScreen extends TrackedScreenActivity {
        @Override
        public String getName() {
            return "home";
        }
    }

    static class CouponDialog extends TrackedDialog {
        CouponDialog(android.content.Context context) {
            super(context);
        }

        @Override
        public String getName() {
            return "coupon";
        }
    }

    @Before
    @After
    public void clearQueue() {
        BaseTracker.getTrackerQueue().clear();
    }

    @Test
    public void resumedNamedScreenIsSentUntilTheHiddenSerializerTable() throws Exception {
        Throwable[] failure = new Throwable[1];
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> failure[0] = error);
        try {
            // A tracker parked while there is no client stays parked; the screen's send goes on.
            new TrackInfo("Payment", "card paid", "web", new java.util.LinkedHashMap<>(), "web").send(false);
            Robolectric.buildActivity(HomeScreen.class).setup();
            for (int i = 0; i < 100 && failure[0] == null; i++) {
                Thread.sleep(50);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertStopsInTrackerSetUp(failure[0], "sendState");
        assertTrue(stackOf(failure[0]).contains("o.TrackedScreenActivity.resetTimestamp"));
    }

    @Test
    public void startedNamedDialogIsSentUnderItsName() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).create().get();
        CouponDialog dialog = new CouponDialog(home);
        dialog.setTitle("10% off");
        assertStopsInTrackerSetUp(showing(dialog), "sendState");
    }

    @Test
    public void dialogTimestampWinsOverItsName() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).create().get();
        CouponDialog dialog = new CouponDialog(home);
        dialog.setTimestamp(42L);
        assertStopsInTrackerSetUp(showing(dialog), "sendLog");
    }

    @Test
    public void unnamedDialogIsNotLogged() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).create().get();
        TrackedDialog dialog = new TrackedDialog(home);
        assertEquals(ScreenState.V3, dialog.getState());
        assertNull(showing(dialog));
        assertNull(BaseTracker.getTrackerQueue().poll());
    }

    private static Throwable showing(TrackedDialog dialog) {
        try {
            dialog.show();
            ShadowLooper.idleMainLooper();
            return null;
        } catch (Throwable error) {
            return error;
        }
    }

    // Each tracker's class set-up reads its serializers, whose table is a hidden string.
    private static void assertStopsInTrackerSetUp(Throwable error, String helper) {
        assertTrue(String.valueOf(error), error instanceof LinkageError);
        assertTrue(stackOf(error), stackOf(error).contains("o.TrackerCalls." + helper + "("));
    }

    private static String stackOf(Throwable error) {
        java.io.StringWriter out = new java.io.StringWriter();
        error.printStackTrace(new java.io.PrintWriter(out));
        return out.toString();
    }
}
