package o;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.NoOpLinkHandler;

/**
 * The deep-link web view client (ImmutableListAdapter) decodes its hidden name when its class is set
 * up; the hidden strings' data is not in this build, so it stops there, before any link is routed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkWebViewClientTest {

    @Test
    public void classSetUpStopsAtItsHiddenName() {
        try {
            new ImmutableListAdapter(NoOpLinkHandler.INSTANCE);
            fail("the hidden name decoded");
        } catch (ExceptionInInitializerError e) {
            // The decoder reads past this build's empty table.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ArrayIndexOutOfBoundsException);
        }
    }
}
