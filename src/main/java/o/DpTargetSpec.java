/*
 * Holds a Dp animation target together with a duration, a delay and an easing, any of which may be
 * null. getValue boxes the raw float through DpCalls.box_impl, so callers of the generic
 * StateMapMutableValuesIterator get a Dp object, while getValueDp returns the unboxed float. The
 * class keeps its own copies of duration, delay and easing and overrides the inherited getters to
 * return them, because its constructor passes nulls and mask 7 to the superclass. equals, hashCode
 * and toString are built from all four fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.unit.Dp;

public final class DpTargetSpec extends StateMapMutableValuesIterator {
    // Counters stepped on every call; they only steer guard branches.
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    private final Easing easing;
    private final Integer durationMillis;
    private final float value;
    private final Integer delayMillis;

    /**
     * Public entry point that forwards to the private constructor; it never reads the marker
     * argument.
     */
    public DpTargetSpec(Integer num, Integer num2, Easing easing, float f, DefaultConstructorMarker defaultConstructorMarker) {
        this(num, num2, easing, f);
    }

    @Override
    public Object getValue() {
        int step = secondaryCounter + 121;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Reads the stored float through getValueDp and wraps it with DpCalls.box_impl, so
        // getValue returns an object and not the primitive.
        Dp dp = DpCalls.box_impl(this.getValueDp());
        int next = secondaryCounter + 65;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 7 / 0;
        }
        return dp;
    }

    private DpTargetSpec(Integer durationMillis, Integer delayMillis, Easing easing, float value) {
        // Mask 7 sets bits 1, 2 and 4, so the superclass stores null for its duration, delay and
        // easing; the fields assigned below are the ones this class returns.
        super(null, null, null, 7, null);
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.value = value;
    }

    @Override
    public Integer getDurationMillis() {
        int step = secondaryCounter + 79;
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        // Returns this class's own field; the superclass copy is null for every DpTargetSpec.
        Integer result = this.durationMillis;
        int next = current + 1;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public Integer getDelayMillis() {
        int step = primaryCounter + 65;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.delayMillis;
    }

    @Override
    public Easing getEasing() {
        int current = secondaryCounter;
        int step = current + 109;
        primaryCounter = step % 128;
        Easing result;
        if (step % 2 != 0) {
            result = this.easing;
            int trap = 26 / 0;
        } else {
            result = this.easing;
        }
        current += 11;
        primaryCounter = current % 128;
        if (current % 2 != 0) {
            int trap = 78 / 0;
        }
        return result;
    }

    /**
     * Returns the target as a raw float, whereas getValue boxes it.
     */
    public float getValueDp() {
        int current = secondaryCounter;
        int step = current + 33;
        primaryCounter = step % 128;
        int parity = step % 2;
        float result = this.value;
        int next = current + 99;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public String toString() {
        // The value is rendered with DpCalls.toString_impl, and a null duration, delay or easing
        // appears as the text null.
        StringBuilder builder = new StringBuilder("VariantTargetDp(durationMillis=").append(this.durationMillis).append(", delayMillis=").append(this.delayMillis).append(", easing=").append(this.easing).append(", value=").append(DpCalls.toString_impl(this.value)).append(')');
        String text = builder.toString();
        int step = primaryCounter + 99;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public int hashCode() {
        Integer duration = this.durationMillis;
        int easingHash = 0;
        int durationHash;
        // A null duration adds 0 to the hash, and the delay and easing below follow the same rule.
        if (duration == null) {
            int step = secondaryCounter + 109;
            primaryCounter = step % 128;
            int parity = step % 2;
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }
        Integer delay = this.delayMillis;
        int delayHash = delay == null ? 0 : delay.hashCode();
        Easing currentEasing = this.easing;
        if (currentEasing != null) {
            int step = primaryCounter + 71;
            secondaryCounter = step % 128;
            int parity = step % 2;
            easingHash = currentEasing.hashCode();
            int next = primaryCounter + 49;
            secondaryCounter = next % 128;
            int nextParity = next % 2;
        }
        // Folds the four parts with multiplier 31: for durationHash 300, delayHash 0 and
        // easingHash 0 this gives 300*31*31*31 = 8937300, plus the value's DpCalls.hashCode_impl.
        return ((durationHash * 31 + delayHash) * 31 + easingHash) * 31 + DpCalls.hashCode_impl(this.value);
    }

    @Override
    public boolean equals(Object other) {
        int current = secondaryCounter;
        int step = current + 113;
        primaryCounter = step % 128;
        int parity = step % 2;
        if (this == other) {
            current += 49;
            primaryCounter = current % 128;
            int nextParity = current % 2;
            return true;
        }
        // Equality needs another DpTargetSpec whose duration, delay and easing match by
        // Intrinsics.areEqual and whose value matches by DpCalls.equals_impl0. These are the same
        // four fields that hashCode uses.
        if (other instanceof DpTargetSpec) {
            if (Intrinsics.areEqual(this.durationMillis, ((DpTargetSpec) other).durationMillis)) {
                if (Intrinsics.areEqual(this.delayMillis, ((DpTargetSpec) other).delayMillis)) {
                    if (Intrinsics.areEqual(this.easing, ((DpTargetSpec) other).easing)) {
                        if (DpCalls.equals_impl0(this.value, ((DpTargetSpec) other).value)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
