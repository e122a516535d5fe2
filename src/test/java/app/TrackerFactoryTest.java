package app;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.BaseTracker;
import o.ScreenLogger;
import o.TrackerManager;
import shared.FeatureToggle;
import shared.TrackerApi;
import shared.TrackerKeyProvider;
import shared.TrackerToggle;
import shared.TrackerValue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerFactoryTest {

    @After
    public void tearDown() {
        TrackerManager.INSTANCE.setClient(null);
        ScreenLogger.INSTANCE.setListener(null);
    }

    @Test
    public void getBuildsTheTrackerAndMakesItTheClient() {
        Context context = RuntimeEnvironment.getApplication();
        TrackerApi api = (key, body, continuation) -> null;
        TrackerKeyProvider keys = continuation -> null;
        TrackerToggle toggle = () -> true;
        TrackerValue value = () -> 0L;
        FeatureToggle feature = () -> false;
        // Trackers other tests parked would go to this client, whose service answers nothing.
        BaseTracker.getTrackerQueue().clear();
        TrackerFactory factory = new TrackerFactory(() -> context, () -> api, () -> keys, () -> toggle, () -> value, () -> feature);

        DeviceInfoProvider tracker = factory.get();

        assertSame(tracker, TrackerManager.INSTANCE.getClient());
    }
}
