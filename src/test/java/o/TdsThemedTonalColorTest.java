/*
 * Checks that a tonal colour family returns the dark or light value of its tokens, and how find
 * steps through the family's tones.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A family's tones read for the record's brightness; find steps along the tones, clamped at the last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TdsThemedTonalColorTest {
    @Test
    public void tonesFollowTheBrightnessAndStepWithinTheFamily() {
        TdsThemedTonalColor dark = new TdsThemedTonalColor(ThemeBrightness.Dark, ColorFamily.Grey);
        // getColor returns a boxed Integer, hence intValue for the comparison.
        assertEquals(ColorToken.Grey100.getDark(), dark.getColor(100).intValue());

        TdsThemedTonalColor light = ColorTokenResolver.tonalColor(ColorFamily.Blue, ThemeBrightness.Light);
        // Stepping 100 up from Blue100 gives Blue200. Stepping 500 from Blue800 would pass the
        // family's end, so the result stops at Blue900.
        assertEquals(ColorToken.Blue200.getLight(), light.find(ColorToken.Blue100.getLight(), 100));
        assertEquals(ColorToken.Blue900.getLight(), light.find(ColorToken.Blue800.getLight(), 500));
    }
}
