package app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The work handler's registry (app.ComponentRegistry, which the POS screen's class set-up registers with
 * the router's registries) makes a new app.WorkPlugin for each of its two page methods and nothing for a
 * name it lacks. Its names are hidden and this tree's data decodes them empty; the handler's class set-up
 * decodes a hidden name and stops there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkHandlerRegistryTest {
    @Test
    public void aRegisteredMethodGetsTheWorkHandler() {
        ComponentRegistry registry = new ComponentRegistry();

        assertNull(registry.createHandler("noSuchMethod"));
        LinkageError stop = assertThrows(LinkageError.class, () -> registry.createHandler(""));
        assertTrue(Arrays.stream(stop.getCause().getStackTrace())
                .anyMatch(e -> e.getClassName().equals("app.WorkPlugin")));
    }
}
