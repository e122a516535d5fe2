/*
 * Immutable pair of a visibility flag and a lifecycle flag, whose active state is true only when
 * both are set. The mask constructor and copyWithDefaults follow the Kotlin default-argument
 * pattern, in which set mask bits replace the passed arguments. The static counters flowSeed and
 * flowState are updated on many paths and reach stored state only through the lifecycle default.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImpressionStatus {
    private final boolean rectVisible;
    private final boolean lifecycleStarted;
    /**
     * Derived once in the constructor and left out of equals, hashCode and toString, which stays
     * consistent because it follows from the other two flags.
     */
    private final boolean active;

    private static int flowSeed = 1;
    private static int flowState = 0;

    public ImpressionStatus(
            boolean rectVisible,
            boolean lifecycleStarted) {
        this.rectVisible = rectVisible;
        this.lifecycleStarted = lifecycleStarted;
        boolean active;
        if (rectVisible && lifecycleStarted) {
            active = true;
        } else {
            int temp = flowState + 111;
            flowSeed = temp % 128;
            int parity = temp % 2;
            active = false;
        }
        this.active = active;
        int temp = flowState + 109;
        flowSeed = temp % 128;
        int parity = temp % 2;
    }

    /**
     * Bit 1 of mask forces the visibility flag to false. Bit 2 replaces the lifecycle flag with
     * whether flowState + 83 is even. magic is ignored.
     */
    public ImpressionStatus(boolean rectVisible, boolean lifecycleStarted, int mask, DefaultConstructorMarker magic) {
        this(firstFlag(rectVisible, mask), secondFlag(lifecycleStarted, mask));
    }

    private static boolean firstFlag(boolean rectVisible, int mask) {
        if ((mask & 1) != 0) {
            int temp = flowState + 17;
            flowSeed = temp % 128;
            int parity = temp % 2;
            rectVisible = false;
        }
        return rectVisible;
    }

    private static boolean secondFlag(boolean lifecycleStarted, int mask) {
        if ((mask & 2) != 0) {
            int temp = flowState + 83;
            flowSeed = temp % 128;
            lifecycleStarted = temp % 2 == 0;
        }
        return lifecycleStarted;
    }

    /**
     * Returns the value fixed at construction without recomputing it.
     */
    public final boolean isActive() {
        int temp = flowSeed + 79;
        int next = temp % 128;
        flowState = next;
        if (temp % 2 != 0) {
            throw null;
        }
        boolean result = active;
        next += 37;
        flowSeed = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public String toString() {
        String result = "ImpressionStatus(rectVisible=" + this.rectVisible + ", isLifecycleStarted=" + this.lifecycleStarted + ")";
        int temp = flowSeed + 97;
        flowState = temp % 128;
        int parity = temp % 2;
        return result;
    }

    @Override
    public int hashCode() {
        int temp = flowState + 71;
        flowSeed = temp % 128;
        int parity = temp % 2;
        // Boolean hashes are 1231 for true and 1237 for false, so (true, false) gives 1231 * 31 +
        // 1237 = 39398.
        int result = Boolean.hashCode(this.rectVisible) * 31 + Boolean.hashCode(this.lifecycleStarted);
        int temp2 = flowState + 19;
        flowSeed = temp2 % 128;
        int parity2 = temp2 % 2;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            int temp = flowSeed + 117;
            flowState = temp % 128;
            int parity = temp % 2;
            return true;
        } else if (!(other instanceof ImpressionStatus)) {
            int temp3 = flowState + 111;
            flowSeed = temp3 % 128;
            int parity3 = temp3 % 2;
            return false;
        } else {
            ImpressionStatus that = (ImpressionStatus) other;
            if (this.rectVisible != that.rectVisible) {
                int temp4 = flowState + 19;
                flowSeed = temp4 % 128;
                int parity4 = temp4 % 2;
                return false;
            } else if (this.lifecycleStarted != that.lifecycleStarted) {
                return false;
            } else {
                int temp5 = flowState + 63;
                flowSeed = temp5 % 128;
                if (temp5 % 2 == 0) {
                    throw null;
                }
                return true;
            }
        }
    }

    /**
     * Builds a new instance, so active is recomputed from the new flags instead of being copied.
     */
    public final ImpressionStatus copy(boolean rectVisible, boolean lifecycleStarted) {
        ImpressionStatus impressionStatus = new ImpressionStatus(rectVisible, lifecycleStarted);
        int temp = flowSeed + 55;
        flowState = temp % 128;
        int parity = temp % 2;
        return impressionStatus;
    }

    /**
     * Bit 1 takes visibility from the source instance and bit 2 takes its lifecycle flag. The
     * parameter named active is passed to copy as the lifecycle flag, not as the active state.
     */
    public static ImpressionStatus copyWithDefaults(ImpressionStatus from, boolean rectVisible, boolean active, int mask, Object magic) {
        int seed = flowSeed;
        int temp = seed + 99;
        flowState = temp % 128;
        int parity = temp % 2;
        if ((mask & 1) != 0) {
            rectVisible = from.rectVisible;
        }
        if ((mask & 2) != 0) {
            seed += 25;
            flowState = seed % 128;
            if (seed % 2 != 0) {
                boolean unusedFlag = from.lifecycleStarted;
                ((Object) null).hashCode();
                throw null;
            }
            active = from.lifecycleStarted;
        }
        ImpressionStatus impressionStatus = from.copy(rectVisible, active);
        int temp3 = flowSeed + 103;
        flowState = temp3 % 128;
        int parity3 = temp3 % 2;
        return impressionStatus;
    }

    /**
     * Mask 3 forces visibility to false, so active is false whatever the lifecycle default yields.
     */
    public ImpressionStatus() {
        this(false, false, 3, null);
    }
}
