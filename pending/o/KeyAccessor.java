package o;

public final class KeyAccessor {
    private final KeyBytes key;

    private KeyAccessor(KeyBytes key) {
        super();
        this.key = key;
    }

    /**
     * A null access token is rejected before any key bytes are read.
     */
    public static KeyAccessor create(byte[] bytes, KeyAccessToken access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }

        return new KeyAccessor(KeyBytes.copyFrom(bytes));
    }

    /**
     * Returns the key's size rather than any key bytes.
     */
    public int getValue() {
        return this.key.size();
    }
}
