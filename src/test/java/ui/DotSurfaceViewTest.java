package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dot surface takes the fixed dot colour at night and the theme's colour by day (no GL under Robolectric). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DotSurfaceViewTest {
    @Test
    @Config(qualifiers = "notnight")
    public void dayResolvesTheThemeColourAndNightUsesTheFixedDotColour() {
        // The dot spacing is the screen width that common.ViewUtils reads through the app context holder.
        app.ContextHolder.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        DotSurfaceView day = new DotSurfaceView(RuntimeEnvironment.getApplication());
        assertNotEquals(Color.parseColor("#892C485B"), day.getDotColor());
        assertEquals(new ThemedColor((ThemeProvider) () -> o.ThemeMode.Light).resolve(), day.getDotColor());

        RuntimeEnvironment.setQualifiers("+night");
        DotSurfaceView night = new DotSurfaceView(RuntimeEnvironment.getApplication());
        assertEquals(Color.parseColor("#892C485B"), night.getDotColor());
    }
}
