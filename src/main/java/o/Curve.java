package o;

/**
 * Each constant carries its curve name string, returned unchanged by getRawValue.
 */
public enum Curve {
    /**
     * NIST P-256
     */
    SECP256R1("secp256r1"),

    SECP256K1("secp256k1");

    /**
     * The raw value
     */
    private final String rawValue;

    Curve(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the raw value
     *
     * @return raw value
     */
    public final String getRawValue() {
        return rawValue;
    }
}
