package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.ActionHandlerRegistries;
import o.JsonNodeParser;
import o.BridgeActionRegistry;
import o.JsonObjectValue;

/**
 * The bridge's action registry (o.BridgeActionRegistry), once registered with the
 * router's (as the POS screen's class set-up does, which itself stops earlier at app.BaseActivity's hidden
 * class name), hands a page action that it names to its handler (o.PageActionHandler). The registry's names are hidden
 * and this tree's data decodes them empty; the handler's class set-up decodes a hidden name and stops there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionRegistryTest {
    @Test
    public void aMessageForARegisteredHandlerReachesIt() {
        JsonObjectValue payload = (JsonObjectValue) JsonNodeParser.parse("{}");
        assertFalse(MessageRouter.INSTANCE.route(null, "", payload));

        ActionHandlerRegistries.INSTANCE.register(new BridgeActionRegistry());

        LinkageError stop = assertThrows(LinkageError.class, () -> MessageRouter.INSTANCE.route(null, "", payload));
        assertTrue(Arrays.stream(stop.getCause().getStackTrace()).anyMatch(e -> e.getClassName().equals("o.PageActionHandler")));
        assertFalse(MessageRouter.INSTANCE.route(null, "noSuchAction", payload));
    }
}
