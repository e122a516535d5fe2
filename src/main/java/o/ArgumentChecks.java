/*
 * Static precondition helpers that throw IllegalArgumentException or NullPointerException.
 */
package o;

public final class ArgumentChecks {
    /**
     * Uses String.format only when ArraySupport.isEmpty reports arguments, so a message passed
     * with no arguments is returned as written and is never parsed for format specifiers.
     */
    private static String format(String str, Object... objArr) {
        return ArraySupport.isEmpty(objArr) ? str : String.format(str, objArr);
    }

    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(format(str, objArr));
        }
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
