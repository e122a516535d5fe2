/*
 * Immutable value pairing a text size with a line height, both held as the raw long encoding of
 * Compose TextUnit. Equality, hashing and toString all go through TextUnitCalls helpers, so the
 * longs are handled as TextUnits rather than plain numbers. The private constructor is reached
 * from outside only through the public overload that takes a DefaultConstructorMarker.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.TextUnitCalls;

import androidx.compose.ui.unit.TextUnit;

public final class ScaledTextSize {
    // Opaque-predicate counters
    private static int readIndex = 1;

    private static int writeIndex;
    /**
     * Raw TextUnit encoding of the line height, passed to TextUnitCalls helpers for comparison,
     * hashing and printing.
     */
    private final long lineHeight;
    /**
     * Raw TextUnit encoding of the text size, handled the same way as lineHeight.
     */
    private final long value;

    private ScaledTextSize(long value, long lineHeight) {
        this.value = value;
        this.lineHeight = lineHeight;
    }

    public final long getValue() {

        int writeCopy = writeIndex;

        int next = writeCopy + 29;
        int next2 = next % 128;
        readIndex = next2;

        int parity = next % 2;
        long j = this.value;
        next = writeCopy + 27;
        next2 = next % 128;
        readIndex = next2;

        int parity2 = next % 2;
        if (parity2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return j;
    }

    public final long getLineHeight() {

        int next = writeIndex + 29;
        int next2 = next % 128;
        readIndex = next2;

        int parity = next % 2;
        if (parity == 0) {
            throw null;
        }
        long j = this.lineHeight;
        next2 += 41;
        next = next2 % 128;
        writeIndex = next;

        int parity2 = next2 % 2;
        if (parity2 == 0) {
            return j;
        }
        int i = 66 / 0;

        return j;
    }

    @Override
    public String toString() {

        // Output reads TdsScaledTextSize(value=..., lineHeight=...), with each part formatted by
        // TextUnitCalls.toString_impl.
        String toString = "TdsScaledTextSize(value=" + TextUnitCalls.toString_impl(this.value) + ", lineHeight=" + TextUnitCalls.toString_impl(this.lineHeight) + ")";
        int next = writeIndex + 13;
        int next2 = next % 128;
        readIndex = next2;

        int parity = next % 2;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return toString;
    }

    @Override
    public int hashCode() {

        int next = writeIndex + 33;
        int next2 = next % 128;
        readIndex = next2;

        int parity = next % 2;
        // Combines the parts in field order as 31 * hash(value) + hash(lineHeight); for example,
        // part hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = (TextUnitCalls.hashCode_impl(this.value) * 31) + TextUnitCalls.hashCode_impl(this.lineHeight);
        next = readIndex + 91;
        next2 = next % 128;
        writeIndex = next2;

        int parity2 = next % 2;
        if (parity2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {

        // Identity short-circuits to true before any field is compared.
        if (this == obj) {
            int next = readIndex + 89;
            int next2 = next % 128;
            writeIndex = next2;

            int parity = next % 2;
            next = next2 + 7;
            next2 = next % 128;
            readIndex = next2;

            int parity2 = next % 2;
            return true;
        } else if (!(obj instanceof ScaledTextSize)) {
            return false;
        } else {
            ScaledTextSize other = (ScaledTextSize) obj;
            // Both fields must match, value first; lineHeight is compared only when the values
            // agree, so equal objects also share the hash computed above.
            if (TextUnitCalls.equals_impl0(this.value, other.value)) {
                return TextUnitCalls.equals_impl0(this.lineHeight, other.lineHeight);
            } else {
                int next = readIndex + 73;
                writeIndex = next % 128;

                int parity2 = next % 2;
                return false;
            }
        }
    }

    /**
     * Public entry constructor; the marker argument is not used, and both longs go straight to the
     * private constructor.
     */
    public ScaledTextSize(long value, long lineHeight, DefaultConstructorMarker marker) {
        this(value, lineHeight);
    }
}
