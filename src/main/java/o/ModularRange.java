/*
 * Computes an int offset from a position i, two bounds i2 and i3, and a flag z. When i2 >= i3 the
 * result is 0 or i3 - i2. Otherwise two isWrapped tests choose among a backward distance, its
 * negated form, and a negated forward distance.
 */
package o;

/**
 * Offset arithmetic within a range; each "Negated" helper runs its counterpart with the
 * direction flag inverted.
 */
public final class ModularRange {

    /**
     * Bit 8 of i4 marks the flag as not supplied, in which case it defaults to true.
     */
    public static int wrap$default(int i, int i2, int i3, boolean z, int i4, Object obj) {
        if ((i4 & 8) != 0) {
            z = true;
        }
        return wrap(i, i2, i3, z);
    }

    public static final int wrap(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return forwardDistance(i2, i3, z);
        }
        // Example with z true, i=5, i2=2, i3=10: isWrapped with z false tests 10-2 > 5, which is
        // true, giving backwardDistance(5, 2, true) = 5. With i=10 that test fails, isWrapped with
        // z true holds (2 <= 10), and the result is 10 - 2 = 8.
        return isForwardWrapNegated(i, i2, i3, z) ? backwardDistance(i, i2, z) : isWrapped(i, i2, i3, z) ? backwardDistanceNegated(i, i2, z) : forwardDistanceNegated(i2, i3, z);
    }

    private static final boolean isForwardWrapNegated(int i, int i2, int i3, boolean z) {
        return isWrapped(i, i2, i3, !z);
    }

    private static final int backwardDistanceNegated(int i, int i2, boolean z) {
        return backwardDistance(i, i2, !z);
    }

    private static final int forwardDistanceNegated(int i, int i2, boolean z) {
        return forwardDistance(i, i2, !z);
    }

    private static final int forwardDistance(int i, int i2, boolean z) {
        if (z) {
            return 0;
        }
        return i2 - i;
    }

    private static final int backwardDistance(int i, int i2, boolean z) {
        if (z) {
            return i;
        }
        return i - i2;
    }

    private static final boolean isWrapped(int i, int i2, int i3, boolean z) {
        return z ? i2 <= i : i3 - i2 > i;
    }
}
