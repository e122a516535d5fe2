/*
 * Checks that a rally built on a RallyCanvas writes its animated values onto that canvas as the
 * rally is sought to a position. A 100 ms readable with linear easing carries an opacity range, a
 * percent translation and a colour range. Seeking to 50 and then to 100 changes the canvas's
 * alpha, translateX and layer id. A second case shows that a percent translation needs a canvas
 * width and stays at 0 when the width is null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.ContextHolder;
import app.Interpolators;
import im.toss.tds.foundation.anim.rally.Rally;
import im.toss.tds.foundation.anim.rally.RallyCanvas;
import im.toss.tds.foundation.anim.rally.RallysKt;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RallyCanvasObserverTest {
    @Before
    public void setUp() {
        // Leaving position 0 reads the global animator duration scale through the app's context.
        ContextHolder.INSTANCE.initialize(ApplicationProvider.getApplicationContext());
    }

    /**
     * Only the width varies between the tests; every other canvas argument is fixed here, so each
     * assertion follows from the ranges applied.
     */
    private static RallyCanvas canvas(Float width) {
        View view = new View(ApplicationProvider.getApplicationContext());
        return new RallyCanvas(view, 0f, 0f, 0f, 0f, 0f, 1f, 1f, 1f, 0f, 0f, 0.5f, 0.5f,
                null, width, null, null, null, null, null, 0f);
    }

    private static Rally rallyOnCanvas(RallyCanvas canvas, InterpolatorHolder readable) {
        // Played once, not started: the test seeks it.
        return RallysKt.rallyOnCanvas(canvas, Collections.singletonList(readable), 1, AnimationDirection.Normal,
                0, null, null, null, 0, -1L, false);
    }

    @Test
    public void aCanvasRallyPlaysItsKeyframesOntoTheCanvas() {
        RallyCanvas canvas = canvas(200f);
        // The duration of 100 sets the seek scale: position 50 is half way and position 100 is the
        // end.
        InterpolatorHolder readable = RallysKt.readableOf(Interpolators.INSTANCE.linear(), 100)
                .apply(new PropertyAnimation(new OpacityRange(1f, 0.5f)))
                .apply(new PropertyAnimation(new TranslatePercentAnimation.Start(0f, 0.25f)))
                .apply(new PropertyAnimation(new IntRangeSnapshot(Color.RED, Color.BLUE)));
        Rally rally = rallyOnCanvas(canvas, readable);

        // Half way the text colour is a blend of the range's two colours.
        rally.seekTo(50);
        // The colour range's current value is read back from the canvas's layer id.
        int blended = canvas.getLayerId();
        // Half way, red has left 255 and blue has left 0, so neither channel sits at either end.
        assertTrue(Color.red(blended) > 0 && Color.red(blended) < 255);
        assertTrue(Color.blue(blended) > 0 && Color.blue(blended) < 255);

        // At the end each range reaches its last value: alpha 0.5, translateX 0.25 × 200 width =
        // 50, and colour blue.
        rally.seekTo(100);

        assertEquals(0.5f, canvas.getAlpha(), 0.001f);
        // A percent translation is a fraction of the canvas's width.
        assertEquals(50f, canvas.getTranslateX(), 0.001f);
        // The text colour is blended between the range's colours and kept on the canvas.
        assertEquals(Integer.valueOf(Color.BLUE), canvas.getLayerId());
    }

    @Test
    public void aPercentTranslationOnACanvasWithNoWidthStaysAtZero() {
        RallyCanvas canvas = canvas(null);
        InterpolatorHolder readable = RallysKt.readableOf(Interpolators.INSTANCE.linear(), 100)
                .apply(new PropertyAnimation(new TranslatePercentAnimation.Start(0f, 0.25f)));
        Rally rally = rallyOnCanvas(canvas, readable);

        rally.seekTo(100);

        // With a null width the 0.25 fraction has nothing to scale, so translateX stays at 0.
        assertEquals(0f, canvas.getTranslateX(), 0.001f);
    }
}
