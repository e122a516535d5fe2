/*
 * Static helpers behind the lambda classes. pickSmallerAbs chooses a signed value by comparing
 * magnitudes, isNonNegative tests for values at or above zero, and test runs a Kotlin predicate on
 * a value. test and the Predicate adapter both go through dispatch. dispatch unpacks a two-element
 * array of predicate and value and calls testValue, which returns a boxed Boolean.
 */
package im.toss.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RxObservablesKt {
    private static int counter = 1;
    private static int last = 0;

    // Only the array is used; the integer arguments are ignored.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The array must hold the predicate at index 0 and the value at index 1; a shorter array
        // throws ArrayIndexOutOfBoundsException.
        return unpackAndTest(objArr);
    }

    // Returns the second value, negated when the first one has the larger magnitude.
    private static final Integer pickSmallerAbsInternal(Integer it, Integer it2) {
        int i2 = last + 61;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(it, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Example: (-5, 3) gives -3 because 5 > 3. (2, -7) and (4, 4) return the second value as
        // given, because the first is not strictly larger. Math.abs(Integer.MIN_VALUE) stays
        // negative, so a first value of MIN_VALUE never counts as larger.
        if (Math.abs(it.intValue()) > Math.abs(it2.intValue())) {
            int i4 = counter + 45;
            last = i4 % 128;
            int i5 = i4 % 2;
            return Integer.valueOf(-Math.abs(it2.intValue()));
        }
        return it2;
    }

    private static final boolean isNonNegativeInternal(Integer it) {
        int i2 = last + 13;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(it, "");
        // Zero counts as non-negative, so only values below zero give false.
        if (it.intValue() >= 0) {
            int i4 = counter + 59;
            last = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        int i6 = last + 63;
        counter = i6 % 128;
        int i7 = i6 % 2;
        return false;
    }

    private static final boolean testValue(Function1 predicate, Object o) {
        int i2 = last + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Only the value is null-checked here, not the predicate.
        Intrinsics.checkNotNullParameter(o, "");
        // The predicate must return a Boolean; a non-Boolean result fails the cast, and a null
        // result fails the unboxing.
        boolean booleanValue = ((Boolean) predicate.invoke(o)).booleanValue();
        int i4 = counter + 11;
        last = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 51 / 0;
        }
        return booleanValue;
    }

    private static Object unpackAndTest(Object[] objArr) {
        Function1 invoker = (Function1) objArr[0];
        Object my_t = objArr[1];
        Object my_o1 = my_t;
        int i2 = counter + 77;
        last = i2 % 128;
        int i3 = i2 % 2;
        boolean testValue = testValue(invoker, my_t);
        if (i3 != 0) {
            int i4 = 24 / 0;
        }
        return Boolean.valueOf(testValue);
    }

    public static boolean test(final Function1 predicate, final Object o) {
        // Takes the same path as RxObservablesKt$$ExternalSyntheticLambda2.test, so both give the
        // same answer for the same predicate and value.
        return ((Boolean) dispatch(new Object[]{predicate, o}, 2126203361, -2126203361, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Public entry used by RxObservablesKt$$ExternalSyntheticLambda0; the value comes from
     * pickSmallerAbsInternal.
     */
    public static Integer pickSmallerAbs(Integer it, Integer it2) {
        int i2 = last + 85;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Integer pickSmallerAbsInternal = pickSmallerAbsInternal(it, it2);
        if (i3 == 0) {
            int i4 = 85 / 0;
        }
        int i5 = last + 89;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return pickSmallerAbsInternal;
    }

    /**
     * Public entry used by RxObservablesKt$$ExternalSyntheticLambda1, which boxes the result
     * returned from isNonNegativeInternal.
     */
    public static boolean isNonNegative(Integer it) {
        int i2 = last + 97;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            isNonNegativeInternal(it);
            throw null;
        }
        return isNonNegativeInternal(it);
    }
}
