/*
 * Holds a copy of secret key bytes, created only when a Tink SecretKeyAccess token is supplied,
 * and reports the key's length.
 */
package o;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.util.Bytes;

public final class KeyAccessor {
    private final Bytes key;

    private KeyAccessor(Bytes key) {
        super();
        this.key = key;
    }

    public static KeyAccessor create(byte[] bytes, SecretKeyAccess access) {
        // A null access token is rejected before any bytes are copied.
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }

        return new KeyAccessor(Bytes.copyFrom(bytes));
    }

    /**
     * Returns the key's size in bytes, not its contents.
     */
    public int getValue() {
        return this.key.size();
    }
}
