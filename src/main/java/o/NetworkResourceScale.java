/*
 * Wraps a float image scale as a value class and supplies the helpers that work on the raw float:
 * conversion from an int, string form, hashing and equality. The special default scale is -1.0F,
 * stored in defaultScale. Companion.getValue and currentScale both obtain it by calling dispatch
 * with an empty array, which returns it boxed from getDefaultScale. NetworkResources uses
 * scaleFromInt for its density buckets and compareValues to test a scale against this default.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

@InlineClass
public final class NetworkResourceScale {
    private static int sequenceB = 1;
    public static final Companion Companion = new Companion(null);
    /**
     * -1.0F passes through identity unchanged. NetworkResources.densityScale returns this value
     * for screens above 640 dpi.
     */
    private static final float defaultScale = identity(-1.0F);
    private static int sequenceA;
    private float value;

    static {
        int step = sequenceB + 81;
        sequenceA = step % 128;
        int parity = step % 2;
    }

    /**
     * Forwards to getDefaultScale, which returns the default scale boxed as a Float; callers unbox
     * it with floatValue.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int seed) {
        return getDefaultScale(args);
    }

    private static Object getDefaultScale(Object[] args) {
        int counter = sequenceB;
        int step = counter + 23;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float scale = defaultScale;
        counter += 29;
        sequenceA = counter % 128;
        int parity = counter % 2;
        return scale;
    }

    /**
     * Widens the int to float, so 3 becomes 3.0F; identity returns its argument unchanged.
     */
    public static float scaleFromInt(int i) {
        int step = sequenceA + 73;
        sequenceB = step % 128;
        int parity = step % 2;
        float identity = identity((float) i);
        int step2 = sequenceA + 61;
        sequenceB = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 13 / 0;
        }
        return identity;
    }

    public final float getValue() {
        int step = sequenceB + 53;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        int step = sequenceB + 115;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            toStringOf(this.value);
            ((Object) null).hashCode();
            throw null;
        }
        // toStringOf gives text of the form NetworkResourceScale(value=2.0).
        String str = toStringOf(this.value);
        int step2 = sequenceB + 105;
        sequenceA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public int hashCode() {
        int step = sequenceB + 23;
        sequenceA = step % 128;
        int parity = step % 2;
        int hashCodeOf = hashCodeOf(this.value);
        int step2 = sequenceB + 91;
        sequenceA = step2 % 128;
        int parity2 = step2 % 2;
        return hashCodeOf;
    }

    @Override
    public boolean equals(Object obj) {
        int step = sequenceA + 119;
        sequenceB = step % 128;
        int parity = step % 2;
        boolean equalsImpl = equalsImpl(this.value, obj);
        int step2 = sequenceB + 69;
        sequenceA = step2 % 128;
        int parity2 = step2 % 2;
        return equalsImpl;
    }

    public static String toStringOf(float f) {
        String str = "NetworkResourceScale(value=" + f + ")";
        int step = sequenceA + 73;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public static int hashCodeOf(float f) {
        int step = sequenceA + 117;
        sequenceB = step % 128;
        int parity = step % 2;
        // Float.hashCode uses the float's bit pattern. This matches compareValues and equalsImpl,
        // which use Float.compare, so 0.0F and -0.0F hash differently and NaN hashes consistently.
        int hashCode = Float.hashCode(f);
        int step2 = sequenceB + 31;
        sequenceA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN and 0.0F differs from -0.0F. For
     * example compareValues(-1.0F, -1.0F) is true, which is how a scale is matched against the
     * default.
     */
    public static final boolean compareValues(float f, float f2) {
        int step = sequenceB + 95;
        sequenceA = step % 128;
        int parity = step % 2;
        if (Float.compare(f, f2) == 0) {
            int step2 = sequenceA + 29;
            sequenceB = step2 % 128;
            int parity2 = step2 % 2;
            return true;
        }
        int step2 = sequenceB + 101;
        sequenceA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Only another NetworkResourceScale can be equal. A plain Float with the same value gives
     * false.
     */
    public static boolean equalsImpl(float f, Object obj) {
        if (obj instanceof NetworkResourceScale) {
            if (Float.compare(f, ((NetworkResourceScale) obj).getValue()) != 0) {
                int step = sequenceA + 1;
                sequenceB = step % 128;
                int parity = step % 2;
                return false;
            }
            int step = sequenceA + 105;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        int step = sequenceA + 105;
        sequenceB = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * Returns f unchanged, apart from advancing the shared counters.
     */
    public static float identity(float f) {
        int step = sequenceB + 75;
        int state = sequenceA = step % 128;
        int parity = step % 2;
        int step2 = state + 59;
        sequenceB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return f;
    }

    public static final float currentScale() {
        return ((Float) dispatch(new Object[0], 747136459, -747136459, (int) System.currentTimeMillis())).floatValue();
    }

    public static final class Companion {
        private static int companionSeqB = 1;
        private static int companionSeqA;

        private Companion() {
        }

        /**
         * Reads the default scale through the outer dispatch, so the value returned is
         * defaultScale, -1.0F.
         */
        public final float getValue() {
            int step = companionSeqB + 71;
            companionSeqA = step % 128;
            int parity = step % 2;
            float floatValue = ((Float) NetworkResourceScale.dispatch(new Object[0], 747136459, -747136459,
                    (int) System.currentTimeMillis())).floatValue();
            int step2 = companionSeqB + 91;
            companionSeqA = step2 % 128;
            int parity2 = step2 % 2;
            return floatValue;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
