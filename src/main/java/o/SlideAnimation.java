/*
 * Holds two int values and a Compose IntOffset animation spec that a SlideAnimationFactory
 * returns. The fields are final, set once in the constructor, and the getters return them as
 * stored.
 */
package o;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;

public final class SlideAnimation {
    private final int secondValue;
    private final FiniteAnimationSpec<IntOffset> offsetSpec;
    private final int firstValue;

    public SlideAnimation(int firstValue, int secondValue, FiniteAnimationSpec<IntOffset> offsetSpec) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.offsetSpec = offsetSpec;
    }

    public final int getFirstValue() {
        return this.firstValue;
    }

    public final int getSecondValue() {
        return this.secondValue;
    }

    public final FiniteAnimationSpec<IntOffset> getOffsetSpec() {
        return this.offsetSpec;
    }
}
