package ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** start() centres the pin dot on the given height and fades the dot pattern in over the default motion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinDotViewTest {
    @Test
    @Config(qualifiers = "night")
    public void startCentresTheDotAndFadesItIn() {
        // The dot size is the screen width that common.ViewUtils reads through the app context holder.
        app.ContextHolder.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        PinDotView view = new PinDotView(RuntimeEnvironment.getApplication());
        assertEquals(Color.parseColor("#2C485B"), view.getDotColor());

        PinDotView.start(view, 200f);
        assertEquals(200f - PinDotView.getScaledDotSize(view) / 2f, view.getTranslationY(), 0.001f);
        assertEquals(0f, view.getAlphaFactor(), 0.001f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MotionSpecs.INSTANCE.getDefaultMotion().getDuration() + 100));
        assertEquals(1f, view.getAlphaFactor(), 0.001f);
        view.release();
    }
}
