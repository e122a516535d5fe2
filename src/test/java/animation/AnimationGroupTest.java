/*
 * Checks that an AnimationGroup built with serial ordering plays its child rallies one after
 * another. The test seeks the group to a time and reads the values the rallies wrote into their
 * held targets. setUp has to run before any seek.
 */
package animation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.ContextHolder;
import app.Interpolators;
import common.HeldValueTarget;
import common.RallyMapper;
import im.toss.tds.foundation.anim.rally.Rally;
import java.util.Arrays;
import o.InterpolatorHolder;
import o.ItemSequence;
import o.OpacityRange;
import o.Ordering;
import o.PropertyAnimation;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationGroupTest {
    @Before
    public void setUp() {
        // Leaving position 0 reads the global animator duration scale through the app's context.
        ContextHolder.INSTANCE.initialize(ApplicationProvider.getApplicationContext());
    }

    /**
     * Builds a rally that writes into target and holds a single 100 ms linear opacity animation
     * from 0 to 1.
     */
    private static Rally fadeIn(HeldValueTarget target) {
        Rally rally = (Rally) new RallyMapper().invoke(target);
        rally.setOffset(1);
        rally.addItem(new InterpolatorHolder().withInterpolator(Interpolators.INSTANCE.linear()).setDuration(100)
                .apply(new PropertyAnimation(new OpacityRange(0f, 1f))));
        return rally;
    }

    @Test
    public void aSerialGroupPlaysItsRalliesOneAfterAnother() {
        HeldValueTarget first = new HeldValueTarget(0f);
        HeldValueTarget second = new HeldValueTarget(0f);
        AnimationGroup group = new AnimationGroup(Ordering.Serial.INSTANCE);
        group.setOffset(1);
        group.addChildren(Arrays.<ItemSequence<?>>asList(fadeIn(first), fadeIn(second)));

        // Under serial ordering the first rally covers 0–100 and the second 100–200. At 150 the
        // first has finished at 1, and the second is 50 of its 100 ms in, which gives 0.5 on the
        // linear curve.
        group.seekTo(150);
        assertEquals(1f, first.value, 0.001f);
        assertEquals(0.5f, second.value, 0.001f);
    }
}
