package o;

public final class HashUtils {
    // Spreads the bits of a hash code
    public static int smear(int i) {
        // Multiplying as long and casting back keeps the low 32 bits, the same as int overflow.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static int hash(Object obj) {
        // null hashes as 0 before smearing.
        return smear(obj == null ? 0 : obj.hashCode());
    }

    // Power-of-two table size for the given element count and load factor
    static int capacityFor(int i, double d) {
        // Counts below 2 are treated as 2, so the result is never below 2.
        int max = Math.max(i, 2);
        int highestOneBit = Integer.highestOneBit(max);
        if (max <= ((int) (d * highestOneBit))) {
            return highestOneBit;
        }
        int i2 = highestOneBit << 1;
        if (i2 > 0) {
            return i2;
        }
        // Doubling 2^30 overflows to a negative value, so the size is capped at 2^30.
        return 1073741824;
    }
}
