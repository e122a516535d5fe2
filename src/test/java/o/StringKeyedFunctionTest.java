package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringKeyedFunctionTest {
    @Test
    public void refusedPermissionsDialogGetsItsMessageThenStopsAtTheHiddenSettingsLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertSpec spec = new AlertSpec(activity);

        // the chrome client's keys route to its settings dialog, which places the message and
        // then decodes its button label from a table the tree leaves empty
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> new StringKeyedFunction("Camera access is off").invoke(spec));
        assertEquals("Camera access is off", String.valueOf(spec.getMessage()));
    }
}
