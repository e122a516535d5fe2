/*
 * Presses a measured, laid-out TextView through PressedStateController and checks that the
 * animation it plays moves the text colour from red to blue. The controller's callback builds a
 * 100 ms linear rally over a colour range. The test then advances the main looper by 300 ms so the
 * animation can finish before the colour is read.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import common.PressedStateController;
import im.toss.tds.foundation.anim.rally.RallysKt;
import java.util.concurrent.TimeUnit;
import o.IntRangeSnapshot;
import o.PropertyAnimation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewAnimationTargetTest {
    @Test
    public void aTextColourKeyframeFadesATextViewToItsEndColour() {
        ContextHolder.INSTANCE.initialize(ApplicationProvider.getApplicationContext());
        TextView view = new TextView(ApplicationProvider.getApplicationContext());
        // An exact 200 by 100 size and a matching layout give the view bounds, so the down event
        // at (10, 10) lands inside it.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        view.setClickable(true);
        view.setTextColor(Color.RED);
        // The rally on a view plays through ViewAnimationTarget; the range runs 0..1 and the colour
        // is blended between its start and end.
        PressedStateController controller = new PressedStateController(view, view, true, pressed ->
                RallysKt.readableOf(Interpolators.INSTANCE.linear(), 100)
                        .apply(new PropertyAnimation(new IntRangeSnapshot(Color.RED, Color.BLUE))));

        long now = SystemClock.uptimeMillis();
        controller.handleTouch(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        // 300 ms is three times the 100 ms duration, so the last frame has run and the colour
        // rests at its end value.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        assertEquals(Color.BLUE, view.getCurrentTextColor());
    }
}
