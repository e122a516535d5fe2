/*
 * Plays opacity and scale keyframes on a HeldValueTarget through a Rally and checks the value at
 * chosen times. rallyOn wraps the target with RallyMapper and adds one item. item builds a linear
 * InterpolatorHolder of a given duration. seekTo moves the rally to a time in milliseconds, after
 * which the target holds the value for that moment.
 */
package im.toss.tds.foundation.anim.rally;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.ContextHolder;
import app.Interpolators;
import common.HeldValueTarget;
import common.RallyMapper;
import o.ConflictPolicy;
import o.InterpolatorHolder;
import o.KeyframeRange;
import o.OpacityRange;
import o.PropertyAnimation;
import o.ScaleVectorConverter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RallyTest {
    @Before
    public void setUp() {
        // Leaving position 0 reads the global animator duration scale through the app's context.
        ContextHolder.INSTANCE.initialize(ApplicationProvider.getApplicationContext());
    }

    /**
     * The cast relies on RallyMapper returning a Rally for this target.
     */
    private static Rally rallyOn(HeldValueTarget target, InterpolatorHolder item) {
        Rally rally = (Rally) new RallyMapper().invoke(target);
        // Played once.
        rally.setOffset(1);
        rally.addItem(item);
        return rally;
    }

    private static InterpolatorHolder item(int duration) {
        // Linear timing, so the value at any time is a straight fraction of the way.
        return new InterpolatorHolder().withInterpolator(Interpolators.INSTANCE.linear()).setDuration(duration);
    }

    @Test
    public void aLaterKeyframeStartsWhereTheOneBeforeEnds() {
        HeldValueTarget target = new HeldValueTarget(0f);
        InterpolatorHolder item = item(100);
        // SERIAL runs the keyframes one after another.
        item.setMode(ConflictPolicy.SERIAL);
        // A null start gets filled in when the keyframe begins, which is checked below.
        OpacityRange second = new OpacityRange(null, 0.5f);
        item.apply(new PropertyAnimation(new OpacityRange(0f, 1f)).withDuration(100))
                .apply(new PropertyAnimation(second).withDuration(100));
        Rally rally = rallyOn(target, item);

        // At 150 the first keyframe has finished at 1 and the second is halfway: 1 + (0.5 − 1) ×
        // 0.5 = 0.75.
        rally.seekTo(150);
        assertEquals(0.75f, target.value, 0.001f);
        // The null start was set to where the first keyframe ended.
        assertEquals(1f, second.getFrom(), 0.001f);
    }

    @Test
    public void anOverlappingKeyframeStartsWhereItInterruptsAndKeepsItsOwnEnd() {
        HeldValueTarget target = new HeldValueTarget(0f);
        InterpolatorHolder item = item(200);
        // PARALLEL lets the delayed keyframe start while the first one still runs.
        item.setMode(ConflictPolicy.PARALLEL);
        item.apply(new PropertyAnimation(new OpacityRange(0f, 1f)).withDuration(200))
                .apply(new PropertyAnimation(new OpacityRange(null, 0.2f)).withDelay(100).withDuration(100));
        Rally rally = rallyOn(target, item);

        // At 100 the first keyframe stands at 0.5. The second runs from there to 0.2 and is
        // halfway at 150: 0.5 − 0.15 = 0.35.
        rally.seekTo(150);
        assertEquals(0.35f, target.value, 0.001f);
        rally.seekTo(200);
        // At 200 the second keyframe reaches its own end, 0.2, not the first one's 1.
        assertEquals(0.2f, target.value, 0.001f);
    }

    @Test
    public void aRelativeEndAppliesItsOperatorToTheCurrentValue() {
        // The start value is 2; Multiply by 3 makes the end 6.
        HeldValueTarget target = new HeldValueTarget(2f);
        InterpolatorHolder item = item(100).apply(new PropertyAnimation(
                new ScaleVectorConverter(null, null, 3f, KeyframeRange.ValueQualifier.Multiply)));
        Rally rally = rallyOn(target, item);

        // Halfway through: 2 + (6 − 2) × 0.5 = 4.
        rally.seekTo(50);
        assertEquals(4f, target.value, 0.001f);
    }
}
