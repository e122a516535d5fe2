package o;

import android.view.animation.Interpolator;

/**
 * Holds a parent, an interpolator, default duration and enabled flag, and a cached total duration.
 * getTotalDuration falls back to getWeight and stores the result only when prepared is set.
 */
public abstract class AnimatorState {
    // Counters advanced on each call; their parity picks the branch taken.
    private static int sSeqA = 0;
    private static int sSeqB = 1;
    private Integer defaultDuration;

    private Integer totalDuration;

    private Interpolator interpolator;
    private boolean prepared;
    private Boolean defaultEnabled;
    private ItemSequence<?> parent;

    /**
     * args[0] must be an AnimatorState. The third argument never changes the result. A sum of
     * exactly 1 reads prepared, and every other sum reads the interpolator.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mask = ~(~third | second);
        int notFirst = ~first;
        // The expression reduces to first + second.
        return first * -1939 + second * 971 + (~(notSecond | first) | mask) * -970 + ~(second | notFirst) * 1940 + (~(notFirst | notSecond) | mask) * 970 != 1 ? AnimatorState.readInterpolator(args) : AnimatorState.readPrepared(args);
    }

    public final ItemSequence<?> getParent() {
        int seq = AnimatorState.sSeqB;
        int step = seq + 3;
        AnimatorState.sSeqA = step % 128;
        int parity = step % 2;
        ItemSequence<?> val = this.parent;
        int step2 = seq + 103;
        AnimatorState.sSeqA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 44 / 0;
        }
        return val;
    }

    public final void setTotalDuration(Integer value) {
        int seq = AnimatorState.sSeqA;
        int step = seq + 111;
        AnimatorState.sSeqB = step % 128;
        int parity = step % 2;
        this.totalDuration = value;
        int step2 = seq + 63;
        AnimatorState.sSeqB = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 36 / 0;
        }
    }

    public final Integer getCachedTotalDuration() {
        int step = AnimatorState.sSeqA + 77;
        int seq = step % 128;
        AnimatorState.sSeqB = seq;
        Integer value;
        if (step % 2 == 0) {
            value = this.totalDuration;
            int trap = 38 / 0;
        } else {
            value = this.totalDuration;
        }
        seq += 45;
        AnimatorState.sSeqA = seq % 128;
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object readInterpolator(Object[] args) {
        AnimatorState animatorState = (AnimatorState) args[0];
        int step = AnimatorState.sSeqA + 83;
        int seq = step % 128;
        AnimatorState.sSeqB = seq;
        int parity = step % 2;
        Interpolator ins = animatorState.interpolator;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seq += 89;
        AnimatorState.sSeqA = seq % 128;
        int parity2 = seq % 2;
        return ins;
    }

    public final Integer getDefaultDuration() {
        int seq = AnimatorState.sSeqB;
        int step = seq + 103;
        AnimatorState.sSeqA = step % 128;
        int parity = step % 2;
        Integer index = this.defaultDuration;
        int step2 = seq + 67;
        AnimatorState.sSeqA = step2 % 128;
        int parity2 = step2 % 2;
        return index;
    }

    public final Boolean getDefaultEnabled() {
        int step = AnimatorState.sSeqB + 101;
        AnimatorState.sSeqA = step % 128;
        int parity = step % 2;
        Boolean b = this.defaultEnabled;
        if (parity != 0) {
            int trap = 59 / 0;
        }
        return b;
    }

    private static Object readPrepared(Object[] args) {
        AnimatorState animatorState = (AnimatorState) args[0];
        int step = AnimatorState.sSeqB + 59;
        int seq = AnimatorState.sSeqA = step % 128;
        int parity = step % 2;
        boolean keep = animatorState.prepared;
        if (parity != 0) {
            int trap = 25 / 0;
        }
        int step2 = seq + 25;
        AnimatorState.sSeqB = step2 % 128;
        int parity2 = step2 % 2;
        return keep;
    }

    protected final void setPrepared(boolean keep) {
        int seq = AnimatorState.sSeqB;
        int step = seq + 95;
        AnimatorState.sSeqA = step % 128;
        int parity = step % 2;
        this.prepared = keep;
        if (parity != 0) {
            int trap = 85 / 0;
        }
        seq += 9;
        AnimatorState.sSeqA = seq % 128;
        int parity2 = seq % 2;
    }

    /**
     * A null duration is filled from the interpolator when it is a TimedInterpolator (its preset
     * value) or an untimed StandardInterpolator (1000). Any other interpolator, including null,
     * stores the duration as given.
     */
    public final void configure(ItemSequence<?> parent, Interpolator interpolator, Integer duration, Boolean enabled) {
        this.parent = parent;
        this.interpolator = interpolator;
        this.defaultEnabled = enabled;
        if (interpolator instanceof TimedInterpolator) {
            int step = AnimatorState.sSeqA + 91;
            AnimatorState.sSeqB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (duration == null) {
                this.defaultDuration = ((TimedInterpolator) interpolator).getDurationMillis();
                // Returning here skips the assignments below; defaultEnabled was already stored above.
                return;
            }
        } else if (interpolator instanceof StandardInterpolator) {
            int seq = AnimatorState.sSeqB;
            int step = seq + 3;
            AnimatorState.sSeqA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (duration == null) {
                seq += 47;
                AnimatorState.sSeqA = seq % 128;
                int parity = seq % 2;
                this.defaultDuration = 1000;
                // Like the preset branch, this early return keeps the defaultEnabled stored above.
                return;
            }
        }

        // Reached when a duration was supplied or the interpolator is neither preset nor fallback
        // type.
        this.defaultDuration = duration;
    }

    /**
     * A non-null totalDuration wins over getWeight. Passing null to setTotalDuration forces the
     * next call to compute again.
     */
    public final int getTotalDuration() {
        if (this.totalDuration != null) {
            int step = AnimatorState.sSeqA + 9;
            AnimatorState.sSeqB = step % 128;
            if (step % 2 == 0) {
                this.totalDuration.intValue();
                ((Object) null).hashCode();
                throw null;
            }
            return this.totalDuration;
        }
        int computed = this.getWeight();
        // Without prepared, every call runs getWeight again.
        if (this.prepared) {
            this.totalDuration = computed;
            int step = AnimatorState.sSeqA + 17;
            AnimatorState.sSeqB = step % 128;
            int parity = step % 2;
        }
        return computed;
    }

    protected final boolean isPrepared() {
        // -1907423614 + 1907423615 = 1, so this reads the prepared field.
        return (Boolean) AnimatorState.dispatch(new Object[]{this}, -1907423614, 1907423615, System.identityHashCode(this));
    }

    public final Interpolator getDefaultInterpolator() {
        // -647124754 + 647124754 = 0, so this reads the interpolator field.
        return (Interpolator) AnimatorState.dispatch(new Object[]{this}, -647124754, 647124754, System.identityHashCode(this));
    }

    public abstract int getWeight();

    public final void setDefaultEnabled(Boolean value) {
        this.defaultEnabled = value;
    }
}
