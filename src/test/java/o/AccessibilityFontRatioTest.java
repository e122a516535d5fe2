package o;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import org.junit.Test;

public class AccessibilityFontRatioTest {
    @Test
    public void ratioIsOneAtTheDefaultFontScale() {
        Density density = DensityKt.Density(2f, 1f);
        assertEquals(1f, AccessibilityFontRatio.computeFontRatio(density, 16f, Float.NaN), 0.001f);
    }

    @Test
    public void aLargeFontScaleIsCappedAtTheMaximumInDp() {
        // At font scale 2 a 16 sp text would grow past 20 dp; the cap keeps it at 20 dp.
        Density density = DensityKt.Density(2f, 2f);
        assertEquals(20f / 16f, AccessibilityFontRatio.computeFontRatio(density, 16f, 20f), 0.001f);
    }
}
