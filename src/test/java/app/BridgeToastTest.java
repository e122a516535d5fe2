package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The page's toast message as the bridge hands it on (WebAppBridge.showToast and the chrome
 * client both call AppUtils.show(activity, message, 0, 2, null)); the bridge class itself stops
 * at its hidden TAG on class load, so the path starts at AppUtils.show. Flag 2 forces the short
 * length whatever length is passed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgeToastTest {

    @Test
    public void pageMessageShowsAsShortToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppUtils.show(activity, "Receipt printed", Toast.LENGTH_LONG, 2, null);

        assertEquals("Receipt printed", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void messageFromAWorkerThreadShowsOnceTheMainThreadRuns() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Thread worker = new Thread(() -> AppUtils.show(activity, "Paper low", Toast.LENGTH_LONG, 2, null));
        worker.start();
        worker.join();
        ShadowLooper.idleMainLooper();

        assertEquals("Paper low", ShadowToast.getTextOfLatestToast());
    }
}
