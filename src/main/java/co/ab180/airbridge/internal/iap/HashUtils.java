package co.ab180.airbridge.internal.iap;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Hashes user data the server should not see in clear.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Hex digest of value; bit 1 of defaults picks SHA-256 as the algorithm.
     */
    public static String hash(String value, String algorithm, int defaults, Object unused) {
        if ((defaults & 1) != 0) {
            algorithm = "SHA-256";
        }
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
