/*
 * Wraps a float text size as a value class; equality, hashing and the string form all go through
 * static helpers that take the raw float. Companion.clamp is the main path. It resolves a NaN
 * maximum through defaultMax, passes the value through ClampRule.Default with min applied, then
 * combines that result with max in RangesKt.IconCompatParcelizer. clampSize reads the size from a
 * SizeHolder before clamping. clampDefault lets a caller leave out the maximum through a bit mask.
 * construct and of hand the float back unchanged.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

@ValueClass
public final class TextSize {
    private static int seed = 1;
    private static int state;
    public static final Companion Companion = new Companion(null);
    private float value;

    public final float getValue() {
        int i = 2 % 2;
        int i2 = state + 117;
        seed = i2 % 128;
        int i3 = i2 % 2;
        float f = this.value;
        if (i3 == 0) {
            int i4 = 76 / 0;
        }
        return f;
    }

    static {
        int i = seed + 23;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Companion {
        private static int seed = 1;
        private static int state;

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Bridge for an omitted maximum: when the tested bit of i is set, f3 is replaced by NaN,
         * so clamp derives the maximum from f itself and any f3 the caller passed is ignored. obj
         * is never read.
         */
        public static float clampDefault(Companion companion, float f, float f2, float f3, int i, Object obj) {
            int i2 = 2 % 2;
            int i3 = seed;
            int i4 = i3 + 35;
            state = i4 % 128;
            if (i4 % 2 != 0 ? (i & 2) != 0 : (i & 4) != 0) {
                i3++;
                int i5 = state = i3 % 128;
                int i6 = i3 % 2;
                int i7 = i5 + 19;
                seed = i7 % 128;
                int i8 = i7 % 2;
                f3 = Float.NaN;
            }
            return companion.clamp(f, f2, f3);
        }

        /**
         * A NaN max means no maximum was given, so defaultMax derives one from the value before
         * the clamp runs.
         */
        public final float clamp(float value, float min, float max) {
            int i = 2 % 2;
            int i2 = seed + 87;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                boolean isNaN = Float.isNaN(max);
                int i3 = 55 / 0;
                if (isNaN) {
                    max = defaultMax(value);
                }
            } else if (Float.isNaN(max)) {
                max = defaultMax(value);
            }
            // Order matters: min is applied through ClampRule first, and only that result is
            // combined with max. construct then hands back the same float, so its three int
            // arguments change nothing.
            float value2 = ((Float) TextSize.construct(new Object[]{RangesKt.IconCompatParcelizer(ClampRule.Default.get().withMin(min).apply(value), max)}, -1313063415, 1313063415, (int) System.currentTimeMillis())).floatValue();
            int i4 = state + 123;
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value2;
        }

        /**
         * Reads the size from the holder and clamps it, resolving a NaN max exactly as clamp does.
         * A null holder throws NullPointerException.
         */
        public final float clampSize(SizeHolder density, float min, float max) {
            int i = 2 % 2;
            int i2 = seed + 69;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                clamp(density.getSize(), min, max);
                ((Object) null).hashCode();
                throw null;
            }
            float clamp = clamp(density.getSize(), min, max);
            int i3 = state + 109;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return clamp;
        }

        /**
         * Takes the maximum that BiasAlignmentVertical resolves for the value and truncates it to
         * an int before it widens back to float. For example, a resolved 31.7 becomes 31.0.
         */
        private final float defaultMax(float f) {
            int i = 2 % 2;
            int i3 = seed + 55;
            state = i3 % 128;
            int i4 = i3 % 2;
            Number number = (Number) BiasAlignmentVertical.getInstance().resolveMax(f);
            if (i4 != 0) {
                number.intValue();
                ((Object) null).hashCode();
                throw null;
            }
            return number.intValue();
        }
    }

    /**
     * Returns the same float after a round trip through construct; no TextSize object is created.
     */
    public static float of(float value) {
        return ((Float) construct(new Object[]{Float.valueOf(value)}, -1313063415, 1313063415, (int) System.currentTimeMillis())).floatValue();
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = seed + 65;
        state = i2 % 128;
        String format;
        if (i2 % 2 != 0) {
            format = format(this.value);
            int i5 = 54 / 0;
        } else {
            format = format(this.value);
        }
        int i3 = seed + 109;
        state = i3 % 128;
        int i4 = i3 % 2;
        return format;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = state + 25;
        seed = i2 % 128;
        int i3 = i2 % 2;
        int hashOf = hashOf(this.value);
        int i4 = seed + 93;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashOf;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = state + 31;
        seed = i2 % 128;
        int i3 = i2 % 2;
        boolean equalsValue = equalsValue(this.value, obj);
        int i4 = seed + 21;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 77 / 0;
        }
        return equalsValue;
    }

    /**
     * Builds strings such as TdsTextSize(value=14.0) for 14f, using Java's standard
     * float-to-string conversion.
     */
    public static String format(float f) {
        int i = 2 % 2;
        String str = "TdsTextSize(value=" + f + ')';
        int i4 = state + 69;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 59 / 0;
        }
        return str;
    }

    /**
     * Float.hashCode hashes the canonical bit pattern, so 0.0 and -0.0 hash differently while
     * every NaN shares one hash, matching equalsValue.
     */
    public static int hashOf(float f) {
        int i = 2 % 2;
        int i2 = state + 55;
        seed = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = Float.hashCode(f);
        int i4 = state + 65;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return hashCode;
    }

    /**
     * Uses Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. A null or
     * non-TextSize obj yields false.
     */
    public static boolean equalsValue(float f, Object obj) {
        int i = 2 % 2;
        if (!(obj instanceof TextSize)) {
            int i2 = state + 115;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        } else if (Float.compare(f, ((TextSize) obj).getValue()) != 0) {
            int i3 = seed;
            int i4 = i3 + 91;
            state = i4 % 128;
            int i5 = i4 % 2;
            int i6 = i3 + 63;
            state = i6 % 128;
            int i7 = i6 % 2;
            return false;
        } else {
            return true;
        }
    }

    // Returns the float in objArr[0], boxed; the int arguments are not read.
    public static Object construct(Object[] objArr, int i, int i2, int i3) {
        // A first element that is not a Number throws ClassCastException, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        float valueOf = ((Number) objArr[0]).floatValue();
        int i4 = 2 % 2;
        int i5 = seed;
        int i6 = i5 + 45;
        state = i6 % 128;
        int i7 = i6 % 2;
        int i8 = i5 + 15;
        state = i8 % 128;
        int i9 = i8 % 2;
        return Float.valueOf(valueOf);
    }
}
