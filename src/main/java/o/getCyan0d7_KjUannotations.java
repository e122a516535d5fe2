package o;

/**
 * Null and equality checks that compiled Kotlin code calls on parameters and expression values.
 */
public final class getCyan0d7_KjUannotations {
    private getCyan0d7_KjUannotations() {
    }

    /** Throws when a parameter declared non-null is null. */
    public static void write(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws when a value declared non-null is null. */
    public static void read(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Throws when an expression declared non-null yields null. */
    public static void AudioAttributesCompatParcelizer(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws when a lateinit property is read before it is set. */
    public static void read(String name) {
        NullChecks.throwUninitialized(name);
    }

    /** Throws when a value that Kotlin checks with !! is null. */
    public static void RemoteActionCompatParcelizer(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean RemoteActionCompatParcelizer(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return RemoteActionCompatParcelizer(first, second);
    }

    /** Stands where an inline function with a reified type parameter was not inlined. */
    public static void IconCompatParcelizer(int operation, String typeParameter) {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }
}
