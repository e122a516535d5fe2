/*
 * Drives PressedStateController with real MotionEvents on a laid-out 200×100 View, then reads the
 * view's properties once the main looper has run the animations. The controller is built with an
 * animation factory that receives the pressed flag. touch sends one event and idles the looper
 * long enough for a 100 ms animation to finish. Clickability decides whether a press animates at
 * all.
 */
package common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.ContextHolder;
import app.Interpolators;
import im.toss.tds.foundation.anim.rally.RallysKt;
import java.util.concurrent.TimeUnit;
import o.OpacityRange;
import o.PropertyAnimation;
import o.TranslatePercentAnimation;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PressedStateControllerTest {
    /**
     * Built fresh before each test with a fixed size, so percent values resolve to known pixels.
     */
    private View view;
    /**
     * Holds the fade factory by default; the translate test replaces it.
     */
    private PressedStateController controller;

    @Before
    public void setUp() {
        // Leaving position 0 reads the global animator duration scale through the app's context.
        ContextHolder.INSTANCE.initialize(ApplicationProvider.getApplicationContext());
        // A plain View is not clickable until a test calls setClickable.
        view = new View(ApplicationProvider.getApplicationContext());
        // Measured and laid out as in a window: percent kinds take fractions of the measured size.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Layout fixes the width at 200, the base for a percent of the width.
        view.layout(0, 0, 200, 100);
        // Pressed fades the view to half, released fades it back, each over 100 ms.
        controller = new PressedStateController(view, view, true, pressed ->
                RallysKt.readableOf(Interpolators.INSTANCE.linear(), 100)
                        .apply(new PropertyAnimation(pressed ? new OpacityRange(1f, 0.5f) : new OpacityRange(0.5f, 1f))));
    }

    /**
     * Sends one event at (10, 10), inside the view, then lets 300 ms of main-looper time pass,
     * three times the 100 ms animation.
     */
    private void touch(int action) {
        long now = SystemClock.uptimeMillis();
        controller.handleTouch(MotionEvent.obtain(now, now, action, 10f, 10f, 0));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aPressPlaysThePressAnimationOnTheViewAndAReleaseReversesIt() {
        view.setClickable(true);

        touch(MotionEvent.ACTION_DOWN);
        // The press ran the pressed branch, which ends at alpha 0.5.
        assertEquals(0.5f, view.getAlpha(), 0.001f);
        touch(MotionEvent.ACTION_UP);
        // The release ran the other branch, from 0.5 back to 1.
        assertEquals(1f, view.getAlpha(), 0.001f);
    }

    @Test
    public void aTranslatePercentMovesTheViewByThatFractionOfItsWidth() {
        view.setClickable(true);
        // Same factory shape, but it translates by a quarter of the width whatever the pressed
        // flag is.
        controller = new PressedStateController(view, view, true, pressed ->
                RallysKt.readableOf(Interpolators.INSTANCE.linear(), 100)
                        .apply(new PropertyAnimation(new TranslatePercentAnimation.Start(0f, 0.25f))));

        touch(MotionEvent.ACTION_DOWN);
        // 0.25 of the 200-pixel width is 50 pixels.
        assertEquals(50f, view.getTranslationX(), 0.001f);
    }

    @Test
    public void aViewThatIsNotClickableIsNotPressed() {
        // setClickable was never called, so the down is ignored and alpha stays at its default of
        // 1.
        touch(MotionEvent.ACTION_DOWN);
        assertEquals(1f, view.getAlpha(), 0.001f);
    }
}
