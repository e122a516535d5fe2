/*
 * Converts wider signed values into Kotlin unsigned types, returning null for anything outside the
 * target range. Each in-range value is narrowed to the same bits and then boxed by the helper.
 */
package o;

import java.math.BigInteger;

import app.UnsignedInts;
import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedConversions {
    /**
     * Unsigned text of -1L is 2^64 - 1, the largest ULong.
     */
    private static final BigInteger MAX_U64 = new BigInteger(Long.toUnsignedString(-1L));

    public static final UByte fromUByte(short value) {
        if (value >= 0 && value <= 255) {
            // The cast keeps the low eight bits, so 200 becomes the byte -56, which is the same
            // bit pattern as unsigned 200.
            return (UByte) UByteValues.box(UByteValues.of((byte) value));
        }
        return null;
    }

    public static final UShort fromUShort(int value) {
        if (value >= 0 && value <= 65535) {
            return (UShort) UShortValues.box(UShortValues.of((short) value));
        }
        return null;
    }

    public static final UInt fromUInt(long value) {
        if (!(value >= 0L && value <= 4294967295L)) {
            return null;
        }
        return (UInt) UnsignedInts.box(UnsignedInts.of((int) value));
    }

    public static final ULong fromULong(BigInteger value) {
        Intrinsics.checkNotNullParameter(value, "");
        if (value.compareTo(BigInteger.ZERO) < 0 || value.compareTo(MAX_U64) > 0) {
            return null;
        }
        // longValue keeps the low 64 bits, so MAX_U64 becomes -1L, which reads back as the largest
        // ULong.
        return (ULong) ULongValues.box(ULongValues.of(value.longValue()));
    }
}
