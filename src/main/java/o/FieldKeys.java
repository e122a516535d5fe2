package o;

/**
 * Bundle keys of stored fields, one per field index.
 */
public final class FieldKeys {
    private FieldKeys() {
    }

    /** The index in base 36, as the other stored types in the tree key their fields. */
    public static String forIndex(int index) {
        return Integer.toString(index, 36);
    }
}
