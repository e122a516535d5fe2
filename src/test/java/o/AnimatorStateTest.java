/*
 * Times a Rally built by RallyMapper over a HeldValueTarget, whose value field receives the
 * animated value. Items are interpolator holders that apply an opacity animation from 0 to 1.
 * seekTo moves the timeline and getTotalDuration reports its length.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.ContextHolder;
import app.Interpolators;
import common.HeldValueTarget;
import common.RallyMapper;
import im.toss.tds.foundation.anim.rally.Rally;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimatorStateTest {
    @Before
    public void setUp() {
        // Leaving position 0 reads the global animator duration scale through the app's context.
        ContextHolder.INSTANCE.initialize(ApplicationProvider.getApplicationContext());
    }

    private static Rally rallyOn(HeldValueTarget target) {
        Rally rally = (Rally) new RallyMapper().invoke(target);
        // Played once.
        rally.setOffset(1);
        return rally;
    }

    /**
     * A linear item lasting keyframeDuration ms; the totals below are sums of these, so 100 plus
     * 200 gives 300.
     */
    private static InterpolatorHolder item(int keyframeDuration) {
        return new InterpolatorHolder().withInterpolator(Interpolators.INSTANCE.linear())
                .apply(new PropertyAnimation(new OpacityRange(0f, 1f))
                        .withDuration(keyframeDuration));
    }

    @Test
    public void anItemWithNoDurationTakesOneSecondFromItsNodesUntimedInterpolator() {
        HeldValueTarget target = new HeldValueTarget(0f);
        Rally rally = rallyOn(target);
        // The item below sets neither a duration nor an interpolator, so it is timed at one second
        // on this identity curve.
        rally.setInterpolator((StandardInterpolator) fraction -> fraction);
        rally.addItem(new InterpolatorHolder()
                .apply(new PropertyAnimation(new OpacityRange(0f, 1f))));

        // Halfway through the one-second default, so under the identity curve the opacity is 0.5.
        rally.seekTo(500);
        assertEquals(0.5f, target.value, 0.001f);
        assertEquals(1000, rally.getTotalDuration());
    }

    @Test
    public void theLengthFollowsTheItemsUntilPreparedThenIsKeptUntilTheNextPrepare() {
        Rally rally = rallyOn(new HeldValueTarget(0f));
        rally.addItem(item(100));
        assertEquals(100, rally.getTotalDuration());
        rally.addItem(item(200));
        assertEquals(300, rally.getTotalDuration());

        // seekTo prepares the timeline and fixes the total at 300, so the 50 ms item added next
        // leaves it unchanged.
        rally.seekTo(0);
        assertEquals(300, rally.getTotalDuration());
        rally.addItem(item(50));
        assertEquals(300, rally.getTotalDuration());
    }
}
