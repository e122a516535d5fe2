/*
 * Abstract base for an AnimationSpec that carries an optional duration, delay and easing, while
 * subclasses supply the animated value through getValue. In the public constructor that takes an
 * int mask, each set bit replaces its argument with null before the private constructor stores the
 * three values. The three getters return those stored fields.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.animation.core.Easing;

public abstract class StateMapMutableValuesIterator<T> extends AnimationSpec {
    // Counters stepped on every call; they only steer guard branches.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private final Integer durationMillis;
    private final Integer delayMillis;
    private final Easing easing;

    public StateMapMutableValuesIterator(Integer num, Integer num2, Easing easing, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the duration, bit 2 the delay and bit 4 the easing. For example, mask 5
        // keeps num2 but stores null for num and easing, and mask 0 keeps all three.
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : num2, (mask & 4) != 0 ? null : easing, null);
    }

    /**
     * DpTargetSpec, for example, implements this by returning a boxed Dp.
     */
    public abstract T getValue();

    public StateMapMutableValuesIterator(Integer num, Integer num2, Easing easing, DefaultConstructorMarker defaultConstructorMarker) {
        // Passes no mask along, so all three arguments are stored as given; the marker is ignored.
        this(num, num2, easing);
    }

    private StateMapMutableValuesIterator(Integer durationMillis, Integer delayMillis, Easing easing) {
        super(null, null, null, 7, null);
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public Integer getDurationMillis() {
        int current = StateMapMutableValuesIterator.secondaryCounter;
        int step = current + 97;
        primaryCounter = step % 128;
        Integer value;
        if (step % 2 != 0) {
            value = this.durationMillis;
            int trap = 95 / 0;
        } else {
            value = this.durationMillis;
        }
        current += 123;
        primaryCounter = current % 128;
        if (current % 2 != 0) {
            int trap = 69 / 0;
        }
        return value;
    }

    @Override
    public Integer getDelayMillis() {
        int current = primaryCounter;
        int step = current + 51;
        secondaryCounter = step % 128;
        Integer value;
        if (step % 2 == 0) {
            value = this.delayMillis;
            int trap = 86 / 0;
        } else {
            value = this.delayMillis;
        }
        current += 65;
        secondaryCounter = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public Easing getEasing() {
        int current = primaryCounter;
        int step = current + 13;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Easing value = this.easing;
        int next = current + 43;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }
}
