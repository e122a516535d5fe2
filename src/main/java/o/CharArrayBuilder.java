/*
 * Growable char buffer for kotlinx.serialization's primitive array building. It starts from a
 * given array that counts as already full, appends one char at a time, and build copies out
 * exactly count chars. Growth copies into a larger array, so append may replace the backing array.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class CharArrayBuilder extends PrimitiveArrayBuilder<char[]> {
    private char[] chars;
    private int count;

    @Override
    public char[] build$kotlinx_serialization_core() {
        return this.toCharArray();
    }

    public CharArrayBuilder(char[] initial) {
        Intrinsics.checkNotNullParameter(initial, "");
        this.chars = initial;
        // count starts at the initial array's length, so every initial char is part of the result;
        // the capacity call then ensures room for at least 10.
        this.count = this.chars.length;
        this.ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.count;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int n) {
        char[] current = this.chars;
        if (current.length < n) {
            // The new length is the larger of n and twice the current length; for example, length
            // 10 with n 11 gives 20.
            current = Arrays.copyOf(current, RangesKt.coerceAtLeast(n, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(current, "");
            this.chars = current;
        }
    }

    public final void append(char c) {
        ensureCapacity$kotlinx_serialization_core(getPosition$kotlinx_serialization_core() + 1);
        char[] current = this.chars;
        int n = this.getPosition$kotlinx_serialization_core();
        this.count = n + 1;
        current[n] = c;
    }

    public char[] toCharArray() {
        // The copy is trimmed to count, so spare capacity never shows in the result.
        char[] result = Arrays.copyOf(this.chars, this.getPosition$kotlinx_serialization_core());
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
