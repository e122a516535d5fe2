package ui;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A gradient built from two colours runs start, end, end, start, each with its own alpha. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GradientAnimationConfigTest {
    @Test
    public void builderMirrorsTheColoursWithTheirAlpha() {
        GradientAnimationConfig config = new GradientAnimationConfig.Builder()
                .setStartColor(0xFF3182F6)
                .setStartAlpha(0.5f)
                .setEndColor(0xFFFFFFFF)
                .setEndAlpha(1.7f)
                .setStops(0f, 0.4f, 0.6f, 1f)
                .setDuration(1200L)
                .build();

        assertArrayEquals(new int[]{0x7F3182F6, 0xFFFFFFFF, 0xFFFFFFFF, 0x7F3182F6}, config.getColors());
        assertArrayEquals(new float[]{0f, 0.4f, 0.6f, 1f}, config.getStops(), 0f);
    }
}
