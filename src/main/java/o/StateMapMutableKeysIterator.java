/*
 * A value object describing a float animation target: an optional duration, an optional delay, an
 * optional easing and the target float. The getters override the base class so they return this
 * object's own fields. getValue exposes the float boxed through getFloatValue. equals, hashCode
 * and toString are built from all four fields in a fixed order. A null duration, delay or easing
 * counts as 0 in the hash and equal only to another null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Easing;

public final class StateMapMutableKeysIterator extends StateMapMutableValuesIterator {
    // Counters stepped on every call to drive the opaque branch checks.
    private static int flowState = 1;
    private static int flowCounter = 0;
    private final Integer delayMillis;
    private final Easing easing;
    private final Integer durationMillis;
    private final float value;

    public StateMapMutableKeysIterator(Integer durationMillis, Integer delayMillis, Easing easing, float value) {
        // The base receives null arguments. The subclass keeps its own copies and overrides the
        // getters, so its fields are what callers see.
        super(null, null, null, 7, null);
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.value = value;
    }

    @Override
    public Integer getDurationMillis() {
        int step = flowState + 107;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 'b' : '<') != 'b') {
            ((Object) null).hashCode();
            throw null;
        }
        return this.durationMillis;
    }

    @Override
    public Integer getDelayMillis() {
        int step = flowCounter + 97;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        Integer delay = this.delayMillis;
        int nextStep = flowState + 69;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return delay;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public Easing getEasing() {
        int step = flowCounter + 103;
        flowState = step % 128;
        if (step % 2 != 0) {
            return this.easing;
        }
        throw null;
    }

    public Float getFloatValue() {
        int step = flowCounter + 31;
        flowState = step % 128;
        int parity = step % 2;
        // Boxes the primitive field on each call, so every call may return a new Float instance.
        Float valueOf = Float.valueOf(this.value);
        int nextStep = flowState + 9;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 36 / 0;
        }
        return valueOf;
    }

    @Override
    public Object getValue() {
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        // getValue returns the same number as getFloatValue, typed as Object for the base class
        // contract.
        Float floatValue = getFloatValue();
        int nextStep = flowCounter + 119;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 82 / 0;
        }
        return floatValue;
    }

    @Override
    public String toString() {
        Integer duration = this.durationMillis;
        Integer delay = this.delayMillis;
        Easing easing = this.easing;
        float value = this.value;
        StringBuilder sb = new StringBuilder();
        // The text label and field order here are fixed; anything that parses or compares these
        // strings depends on them.
        sb.append("VariantTargetFloat(durationMillis=");
        sb.append(duration);
        sb.append(", delayMillis=");
        sb.append(delay);
        sb.append(", easing=");
        sb.append(easing);
        sb.append(", value=");
        sb.append(value);
        sb.append(')');
        String text = sb.toString();
        int step = flowCounter + 29;
        flowState = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public int hashCode() {
        int durationHash;
        int delayHash;
        Integer duration = this.durationMillis;
        if (duration == null) {
            int step = flowState + 35;
            flowCounter = step % 128;
            int parity = step % 2;
            durationHash = 0;
        } else {
            int step = flowCounter + 5;
            flowState = step % 128;
            int parity = step % 2;
            durationHash = duration.hashCode();
        }
        Integer delay = this.delayMillis;
        if (delay == null) {
            int step = flowCounter + 93;
            flowState = step % 128;
            int parity = step % 2;
            delayHash = 0;
        } else {
            delayHash = delay.hashCode();
        }
        // Folds the fields with multiplier 31 in the order duration, delay, easing, value. For
        // duration 300, null delay, null easing and value 1.0f: 300·31 = 9300, then 9300·31 =
        // 288300, then 288300·31 = 8937300. Adding floatToIntBits(1.0f) = 1065353216 gives
        // 1074290516.
        int partial = durationHash * 31;
        Easing easing = this.easing;
        int easingHash = 0;
        if ((easing != null ? '*' : '#') == '*') {
            easingHash = easing.hashCode();
        }
        int combined = (((partial + delayHash) * 31) + easingHash) * 31;
        // Uses the float's bit pattern, so 0.0f and -0.0f hash differently, matching the
        // Float.compare test in equals.
        int floatToIntBits = Float.floatToIntBits(this.value);
        int result = combined + floatToIntBits;
        int step = flowState + 89;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of this exact class can be equal. An instance of the base class or any
        // other type returns false.
        if (!(obj instanceof StateMapMutableKeysIterator)) {
            return false;
        }
        StateMapMutableKeysIterator other = (StateMapMutableKeysIterator) obj;
        if (!(Intrinsics.areEqual(this.durationMillis, other.durationMillis))) {
            int step = flowState + 7;
            flowCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!(Intrinsics.areEqual(this.delayMillis, other.delayMillis))) {
            int step = flowState + 37;
            flowCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!(Intrinsics.areEqual(this.easing, other.easing))) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (!(Float.compare(this.value, other.value) == 0)) {
            return false;
        }
        int step = flowCounter + 89;
        flowState = step % 128;
        if (step % 2 == 0) {
            int fault = 57 / 0;
        }
        return true;
    }
}
