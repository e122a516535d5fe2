package o;

import java.security.MessageDigest;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** Compares in time independent of where the arrays first differ. */
    public static boolean equal(byte[] a, byte[] b) {
        return MessageDigest.isEqual(a, b);
    }
}
