/*
 * Static hashing helpers: bit mixing for hash tables, power-of-two capacity sizing and string
 * digests.
 */
package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    // Spreads the bits of a hash code
    public static int smear(int i) {
        // Multiplies by one constant, rotates left 15 bits, then multiplies by another, keeping
        // the low 32 bits.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static int hash(Object obj) {
        // A null object hashes as 0 before mixing.
        return smear(obj == null ? 0 : obj.hashCode());
    }

    // Power-of-two table size for the given element count and load factor
    public static int capacityFor(int i, double d) {
        int max = Math.max(i, 2);
        int highestOneBit = Integer.highestOneBit(max);
        if (max <= ((int) (d * highestOneBit))) {
            return highestOneBit;
        }
        // Example: 10 items at load factor 0.75 give max 10 and highestOneBit 8; 10 exceeds 6, so
        // the result is 16. When doubling overflows to a negative value, 2^30 is returned.
        int i2 = highestOneBit << 1;
        if (i2 > 0) {
            return i2;
        }
        return 1073741824;
    }

    public static String sha256(String str) {
        return digest("SHA-256", str);
    }

    public static String digest(String algorithm, String str) {
        // Empty input gives an empty string, as does an unknown algorithm; getBytes uses the
        // platform default charset.
        if (str.isEmpty()) {
            return "";
        }
        try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            instance.update(str.getBytes());
            return ByteFormat.encode(instance.digest());
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
