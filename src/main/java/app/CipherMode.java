package app;

/**
 * The AES cipher modes; each carries the JCA transformation string that Cipher.getInstance takes.
 */
public enum CipherMode {
    AES_CBC_PKCS5PADDING("AES/CBC/PKCS5Padding"),
    AES_CBC_NOPADDING("AES/CBC/NoPadding"),
    AES_GCM_NOPADDING("AES/GCM/NoPadding");

    private final String rawValue;

    private CipherMode(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
