package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The light and dark pair reads the dark palette while the theme is dark, the light one otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DayNightPaletteTest {
    @Test
    public void themeModePicksThePalette() {
        DayNightPalette light = new DayNightPalette(() -> ThemeBrightness.Light, null, null, 6, null);
        DayNightPalette dark = new DayNightPalette(() -> ThemeBrightness.Dark, null, null, 6, null);

        assertEquals(ColorToken.Background.getLight(), light.getRowBackground());
        assertEquals(ColorToken.Background.getDark(), dark.getRowBackground());
        assertNotEquals(light.getRowBackground(), dark.getRowBackground());
    }
}
