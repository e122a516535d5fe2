package app;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The light and dark palettes resolve the same token to different colours, with the grey steps
 * running opposite ways so that text stays readable on each theme's surface.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeColorsTest {

    private static float luminance(long color) {
        // An sRGB Compose colour keeps its ARGB int in the high 32 bits.
        return Color.luminance((int) (color >>> 32));
    }

    @Test
    public void greyStepsRunOppositeWaysInLightAndDark() {
        ThemeColors light = ThemeColors.companion.getInstance();
        ThemeColors dark = ThemeColors.getDark();
        assertNotEquals(light.grey900Color(), dark.grey900Color());
        assertTrue(luminance(light.grey900Color()) < luminance(light.grey050Color()));
        assertTrue(luminance(dark.grey900Color()) > luminance(dark.grey050Color()));
        assertTrue(luminance(light.blue800Color()) < luminance(light.blue100Color()));
    }
}
