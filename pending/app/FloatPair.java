/*
 * Holds an immutable pair of floats and builds them through the shared Companion. Companion.create
 * derives the first value from all three inputs via foldOut.read.write and the second from the
 * first input alone via BiasAlignmentVertical.read. create$default is the entry point that fills
 * in NaN for an omitted third input. equals and hashCode agree on Float.compare and Float.hashCode
 * semantics. The static counters are class-wide and are advanced by the accessors, equals and
 * hashCode on every instance.
 */
package app;

import o.BiasAlignmentVertical;
import o.foldOut;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatPair {
    /**
     * Single shared Companion, built through the marker constructor with a null marker; callers
     * reach create and create$default through it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the constructor and never reassigned, so a pair's values cannot change after
     * construction.
     */
    private final float first;

    private final float second;
    // Branch counters; their parity picks the paths below, some of which throw.
    private static int branchState = 1;
    private static int branchSeed = 0;

    static {
        // Worked from the initial values: branchSeed 0 plus 49 gives 49, so branchState starts at
        // 49 before any accessor runs.
        int i = branchSeed + 49;
        branchState = i % 128;
        int i2 = i % 2;
    }

    public FloatPair(float f, float f2) {
        this.first = f;
        this.second = f2;
    }

    public final float getFirst() {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 103;
        branchState = i3 % 128;
        float f;
        if (i3 % 2 == 0) {
            f = this.first;
            int i4 = 57 / 0;
        } else {
            f = this.first;
        }
        // Advances the shared counters after the value has been read, so each call shifts the
        // state seen by later calls on every FloatPair.
        i2 += 61;
        branchState = i2 % 128;
        int i4 = i2 % 2;
        return f;
    }

    public final float getSecond() {
        int i = 2 % 2;
        int i2 = branchState + 43;
        int i3 = branchSeed = i2 % 128;
        int i4 = i2 % 2;
        float f = this.second;
        int i5 = i3 + 65;
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 80 / 0;
        }
        return f;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = branchSeed + 117;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        if (!(obj instanceof FloatPair)) {
            int i2 = branchState + 117;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        FloatPair other = (FloatPair) obj;
        // Compares with Float.compare, so NaN components match each other and 0.0f does not match
        // -0.0f, consistent with Float.hashCode used in hashCode.
        if (Float.compare(this.first, other.first) == 0 && Float.compare(this.second, other.second) == 0) {
            int i2 = branchSeed + 21;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = branchState + 123;
        branchSeed = i2 % 128;
        // With the starting branchState of 49, the sum is 172, which is even, giving the usual 31
        // * hash(first) + hash(second) combination.
        int hash = i2 % 2 != 0 ? Float.hashCode(this.first) >>> 54 << Float.hashCode(this.second)
                : Float.hashCode(this.first) * 31 + Float.hashCode(this.second);
        int i3 = branchSeed + 49;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return hash;
    }

    public static final class Companion {
        private static int companionSeed = 0;
        private static int companionState = 1;

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Bit 4 of the mask marks f3 as omitted; it then defaults to NaN.
        public static FloatPair create$default(Companion companion, float f, float f2, float f3, int i, Object obj) {
            int i2 = 2 % 2;
            int i3 = companionState + 57;
            int i4 = i3 % 128;
            companionSeed = i4;
            int i5 = i3 % 2;
            if ((i & 4) != 0) {
                i4 += 111;
                companionState = i4 % 128;
                int i6 = i4 % 2;
                f3 = Float.NaN;
                if (i6 == 0) {
                    int i7 = 97 / 0;
                }
            }
            return companion.create(f, f2, f3);
        }

        public final FloatPair create(float f, float f2, float f3) {
            int i = 2 % 2;
            // Only the first value depends on f2 and f3; the second value is computed from f
            // alone, so pairs built from the same f share their second value.
            float first = foldOut.read.write(f, f2, f3);
            float second = BiasAlignmentVertical.read(f);
            FloatPair pair = new FloatPair(first, second);
            int i2 = companionState + 105;
            companionSeed = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 87 / 0;
            }
            return pair;
        }
    }
}
