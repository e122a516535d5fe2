package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    public static String sha256(String str) {
        return digest("SHA-256", str);
    }

    /**
     * Empty input and an unavailable algorithm both return "", so an empty result cannot tell the
     * two apart.
     */
    public static String digest(String algorithm, String str) {
        if (str.isEmpty()) {
            return "";
        }
        try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            instance.update(str.getBytes());
            return HexEncoder.encode(instance.digest());
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
