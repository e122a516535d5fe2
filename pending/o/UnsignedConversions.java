package o;

import o.NullChecks;
import java.math.BigInteger;

public final class UnsignedConversions {
    /**
     * -1 printed as unsigned gives 2^64 - 1 = 18446744073709551615, the upper bound.
     */
    private static final BigInteger MAX_U64 = new BigInteger(Long.toUnsignedString(-1L));

    public static final UnsignedByte fromUByte(short value) {
        if (value >= 0 && value <= 255) {
            // The cast keeps the low 8 bits, so 200 becomes byte -56. Out-of-range input returns
            // null instead of throwing.
            return UnsignedByte.box(UnsignedByte.construct((byte) value));
        }
        return null;
    }

    public static final UnsignedShort fromUShort(int value) {
        if (value >= 0 && value <= 65535) {
            return UnsignedShort.box(UnsignedShort.construct((short) value));
        }
        return null;
    }

    public static final UnsignedInt fromUInt(long value) {
        if (!(value >= 0L && value <= 4294967295L)) {
            return null;
        }
        return UnsignedInt.box(UnsignedInt.construct((int) value));
    }

    public static final UnsignedLong fromULong(BigInteger value) {
        NullChecks.checkParameter(value, "");
        if (value.compareTo(BigInteger.ZERO) < 0 || value.compareTo(MAX_U64) > 0) {
            return null;
        }
        // longValue keeps the low 64 bits, so values above Long.MAX_VALUE become negative longs
        // with the same bits.
        return UnsignedLong.box(UnsignedLong.construct(value.longValue()));
    }
}
