package app;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.PrimitiveSnapshotStateKt;
import o.invokeSAeQiB4;

/**
 * The bridge's router looks each page action up in the handler registry; an action that no
 * registered handler takes is left unhandled (JsBridge then logs nothing as handled), and no reply
 * callback is made for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageRouterTest {
    @Test
    public void anActionWithNoRegisteredHandlerIsNotHandled() {
        // The page's message as JsBridge.postMessage parses it.
        invokeSAeQiB4 payload = (invokeSAeQiB4) PrimitiveSnapshotStateKt.RemoteActionCompatParcelizer("{}");

        assertFalse(MessageRouter.INSTANCE.route(null, "noSuchAction", payload));
    }
}
