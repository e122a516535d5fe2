/*
 * Serves as the configuration function for a Compose keyframes spec. invoke casts its argument to
 * KeyframesSpecConfig and applies the keyframes field through RallyKeyframes.apply, returning
 * Unit.
 */
package im.toss.tds.foundation.compose.anim.rally;

import androidx.compose.animation.core.KeyframesSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RallyKeyframesSpecFactory implements Function1 {
    // Counters that drive the guard branches below.
    private static int counter;
    private static int toggle = 1;
    /**
     * Read on every invoke; nothing in this class assigns it, so callers must set it first.
     */
    public RallyKeyframes keyframes;

    @Override
    public final Object invoke(Object config) {
        int step = counter + 49;
        toggle = step % 128;
        int parity = step % 2;
        // A config of another type fails the cast with ClassCastException before any keyframe is
        // written.
        Unit invoke = RallyKeyframes.apply(this.keyframes, (KeyframesSpec.KeyframesSpecConfig) config);
        int next = counter + 115;
        toggle = next % 128;
        if (next % 2 == 0) {
            int trap = 94 / 0;
        }
        return invoke;
    }
}
