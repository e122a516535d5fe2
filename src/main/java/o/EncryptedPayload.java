package o;

/** A payload sealed under the device's stored cipher key, as text. */
public final class EncryptedPayload {
    private final String value;

    // Kotlin-style default constructor: only the value is given, the rest keep their defaults.
    public EncryptedPayload(String value, Object unusedA, boolean unusedB, int mask, Object marker) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
