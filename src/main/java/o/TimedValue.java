/*
 * Pairs a value with a long duration and gives them value-based text, hashing and equality,
 * handing the duration to Durations in each case.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TimedValue<T> {
    private T value;
    private long duration;

    public final T getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + Durations.format(this.duration) + ')';
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // Multiplies the value's hash (0 for null) by 31 and adds the duration's hash, so pairs
        // that are equal also hash alike.
        return ((t == null ? 0 : t.hashCode()) * 31) + Durations.hash(this.duration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedValue)) {
            return false;
        }
        TimedValue timedValue = (TimedValue) other;
        if (!Intrinsics.areEqual(this.value, timedValue.value) || !Durations.isEqual(this.duration, timedValue.duration)) {
            return false;
        }
        return true;
    }
}
