package o;

/**
 * Argument and state checks with no same-behaving counterpart in the build's libraries: a null
 * check that also rejects an empty CharSequence and hands the value back, element-index and
 * non-negative checks with their own messages, an always-failing state check, and a test for
 * text made only of whitespace (Character.isWhitespace).
 */
public class NullChecks {

    private static <T> T nonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static <T> T checkStringNotEmpty(T value, String name) {
        if (nonNull(value, name) instanceof CharSequence && ((CharSequence) value).length() == 0) {
            throw new IllegalArgumentException(name);
        }
        return value;
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative, was " + value);
        }
    }
}
