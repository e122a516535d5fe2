/*
 * Abstract base holding an optional duration, delay and Easing for an animation, each of which may
 * be null. The public five-argument constructor follows Kotlin's default-argument pattern. Mask
 * bits 1, 2 and 4 turn the duration, the delay and the easing into null before the private
 * constructor stores them. The getters hand back the stored values and step static counters shared
 * by all instances.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.animation.core.Easing;

public abstract class AnimationSpec {
    // Static counters only drive opaque branches.
    private static int branchCounter = 1;
    private static int branchSeed;
    /**
     * Null when no delay was given or its default bit was set.
     */
    private final Integer delayMillis;
    private final Easing easing;
    /**
     * Null when no duration was given or its default bit was set.
     */
    private final Integer durationMillis;

    private AnimationSpec(Integer durationMillis, Integer delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /**
     * Example: defaults = 5 has bits 1 and 4 set, so the delay is kept while the duration and the
     * easing arrive as null.
     */
    public AnimationSpec(Integer durationMillis, Integer delayMillis, Easing easing, int defaults, DefaultConstructorMarker marker) {
        this(defaultDuration(durationMillis, defaults), defaultDelay(delayMillis, defaults), defaultEasing(easing, defaults), null);
    }

    // The following helpers replace an argument with null when its bit is set in the defaults mask.
    private static Integer defaultDuration(Integer durationMillis, int defaults) {
        // Mask bit 1 governs the duration; other bits leave it untouched.
        if ((defaults & 1) != 0) {
            int next = branchSeed + 5;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            durationMillis = null;
        }
        return durationMillis;
    }

    private static Integer defaultDelay(Integer delayMillis, int defaults) {
        // Mask bit 2 governs the delay.
        if ((defaults & 2) != 0) {
            int next = branchCounter + 41;
            branchSeed = next % 128;
            delayMillis = null;
        }
        return delayMillis;
    }

    private static Easing defaultEasing(Easing easing, int defaults) {
        // Mask bit 4 governs the easing.
        if ((defaults & 4) != 0) {
            int next = branchSeed + 101;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            easing = null;
        }
        return easing;
    }

    /**
     * Stores all three values exactly as given. The marker parameter only gives this constructor a
     * signature distinct from the private one.
     */
    public AnimationSpec(Integer durationMillis, Integer delayMillis, Easing easing, DefaultConstructorMarker marker) {
        this(durationMillis, delayMillis, easing);
    }

    /**
     * Returns the stored delay, which may be null.
     */
    public Integer getDelayMillis() {
        int next = branchCounter + 43;
        branchSeed = next % 128;
        int parity = next % 2;
        Integer delay = this.delayMillis;
        if (parity != 0) {
            int fault = 87 / 0;
            return delay;
        }
        return delay;
    }

    /**
     * Returns the stored duration, which may be null.
     */
    public Integer getDurationMillis() {
        int next = branchCounter + 77;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            return this.durationMillis;
        }
        throw null;
    }

    /**
     * Returns the stored easing, which may be null.
     */
    public Easing getEasing() {
        int counter = branchCounter;
        int next = counter + 75;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int fault = 95 / 0;
        }
        Easing easing = this.easing;
        int after = counter + 69;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int fault = 6 / 0;
        }
        return easing;
    }
}
