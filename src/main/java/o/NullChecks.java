package o;

import o.NullChecks;
import kotlin.UninitializedPropertyAccessException;

/**
 * Null, equality and state checks that compiled Kotlin code calls (the role of Kotlin's
 * NullChecks). The other check holders (NullChecks, NullChecks, NullChecks, NullChecks,
 * NullChecks, ... in o and app) extend this class so their static calls resolve here. Each
 * null check hands its value back, so it can stand as a statement or inside an expression.
 */
public class NullChecks {

    private static <T> T nonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return nonNull(value, null);
    }

    public static <T> T checkNotNullValue(T value) {
        return nonNull(value, null);
    }

    public static <T> T checkValue(T value) {
        return nonNull(value, null);
    }

    public static <T> T notNull(T value) {
        return nonNull(value, null);
    }

    public static <T> T requireNonNull(T value) {
        return nonNull(value, null);
    }

    public static <T> T checkResult(T value) {
        return nonNull(value, null);
    }

    public static <T> T track(T value) {
        return nonNull(value, null);
    }

    public static <T> T checkElement(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkExpression(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkExpressionNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkExpressionValue(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNotNullResult(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNotNullValue(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkParam(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkParameter(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkParameterIsNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkResult(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkValue(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkValueNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T log(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T notNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T notNullParam(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T paramNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T parameterNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T require(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireArgument(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireNonNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireParam(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireParameter(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireResult(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireValue(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T valueNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T write(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T check(T value, String name) {
        return nonNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static UninitializedPropertyAccessException throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException throwUninitializedPropertyAccessException(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException read(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException uninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean condition, String message) {
        check(condition, message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static boolean areEqual(String first, String second, boolean ignoreCase) {
        return first == null ? second == null : ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static <T> T requirePlatformValue(T value, String name) {
        return nonNull(value, name);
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

    public static void init() {
    }
}
