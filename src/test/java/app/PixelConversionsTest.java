package app;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** dp and sp become whole pixels: never under one pixel, sign kept, large font scales non-linear. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PixelConversionsTest {
    private static DisplayMetrics metrics(float density, float fontScale) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        return metrics;
    }

    @Test
    public void dpAndSpBecomeWholePixels() {
        DisplayMetrics metrics = metrics(2.75f, 1.0f);
        assertEquals(28, PixelConversions.toPixelsInt(10, metrics));
        assertEquals(-33, PixelConversions.toPixelsInt(-12, metrics));
        assertEquals(0, PixelConversions.toPixelsInt(0, metrics));
        assertEquals(1, PixelConversions.toPixelsInt(0.1f, metrics));

        // At font scale 1 sp is dp; at 2 a large size grows less than twice.
        assertEquals(55, PixelConversions.scaledToPx(20, metrics));
        int doubled = PixelConversions.scaledToPx(20, metrics(2.75f, 2.0f));
        assertEquals(true, doubled > 55 && doubled < 110);
    }

    @Test
    public void pixelsBackToSpScaleLinearlyBelowTheTable() {
        // Font scale 0.85: no table, sp are dp over the scale (34 px at density 2 is 17 dp, 20 sp).
        assertEquals(20f, PixelConversions.spToPxFloat(34, metrics(2f, 0.85f)), 1e-4f);
        // Font scale 2: a large size took less than twice, so it reads back as more than half.
        assertEquals(true, PixelConversions.spToPxFloat(110, metrics(2.75f, 2.0f)) > 20f);
    }
}
