/*
 * Packs two ints into one long and reads them back with static helpers. Instances only box that
 * long, so equality and hashing follow the packed value alone.
 */
package app;



// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
@InlineValue
public final class PackedIntPair {
    public final long packed;

    private PackedIntPair(long j) {
        this.packed = j;
    }

    public static long pack(int i, int i2) {
        // The mask keeps a negative second value from spreading sign bits into the high half.
        // pack(1, -1) gives 0x00000001FFFFFFFF; without the mask, the OR would set all 64 bits and
        // first would read -1.
        return create((((long) i2) & 4294967295L) | (((long) i) << 32));
    }

    /**
     * Formats as "(first, second)", so pack(3, -4) prints (3, -4).
     */
    public static String asString(long j) {
        StringBuilder sb = new StringBuilder("(");
        sb.append(first(j));
        sb.append(", ");
        sb.append(second(j));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final String toString() {
        return asString(this.packed);
    }

    public final long packedValue() {
        return this.packed;
    }

    @Override
    public final int hashCode() {
        return hash(this.packed);
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packed;
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        // Two boxes are equal only when their packed longs match, which means both halves match.
        if (j != ((PackedIntPair) obj).packedValue()) {
            return false;
        }
        return true;
    }

    public static int hash(long j) {
        return Long.hashCode(j);
    }

    public static boolean isEqual(long j, Object obj) {
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        return j == ((PackedIntPair) obj).packedValue();
    }

    public static final PackedIntPair box(long j) {
        return new PackedIntPair(j);
    }

    public static long create(long j) {
        return j;
    }

    public static final int first(long j) {
        // The arithmetic shift keeps the sign of the high half, so a negative first value comes
        // back negative.
        return (int) (j >> 32);
    }

    public static final int second(long j) {
        // Casting the low 32 bits to int brings back the sign of the second value, so 0xFFFFFFFF
        // reads as -1.
        return (int) (j & 4294967295L);
    }
}
