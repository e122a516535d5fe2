/*
 * Adapts a Compose KeyframesSpec into a FiniteAnimationSpec that also carries a
 * RallyKeyframes.Entity, so an animation can be run from the keyframes while callers read back the
 * entity paired with them. Vectorizing goes straight to the held KeyframesSpec, so timing and
 * interpolation come entirely from it.
 */
package im.toss.tds.foundation.compose.anim.rally;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

import kotlin.jvm.internal.Intrinsics;

public final class RallyKeyframesSpec<T> implements FiniteAnimationSpec<T> {
    // Counters that drive the control-flow guards.
    private static int flowState = 1;
    private static int flowCheck = 0;
    /**
     * The entity paired with these keyframes; getEntity returns it unchanged and vectorize never
     * reads it.
     */
    private RallyKeyframes.Entity<T> entity;
    /**
     * Source of all timing for this spec.
     */
    private KeyframesSpec<T> keyframes;

    public final RallyKeyframes.Entity<T> getEntity() {
        int state = flowState;
        int entryStep = state + 75;
        flowCheck = entryStep % 128;
        int entryParity = entryStep % 2;
        RallyKeyframes.Entity<T> entity2 = this.entity;
        int exitStep = state + 7;
        flowCheck = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return entity2;
    }

    @Override // androidx.compose.animation.core.FiniteAnimationSpec
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> twoWayConverter) {
        int state = flowState;
        int step = ((state | 63) << 1) - (state ^ 63);
        flowCheck = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(twoWayConverter, "");
        // The converter is passed through unchanged, so the keyframes produce vectors of the same
        // AnimationVector subtype V that Compose asked for.
        KeyframesSpec<T> keyframesSpec = this.keyframes;
        if (parity != 0) {
            VectorizedFiniteAnimationSpec<V> vectorize = keyframesSpec.vectorize(twoWayConverter);
            ((Object) null).hashCode();
            throw null;
        }
        return keyframesSpec.vectorize(twoWayConverter);
    }
}
