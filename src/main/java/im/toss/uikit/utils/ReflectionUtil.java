/*
 * Holds a single shared instance, created in the static initializer, and has no other members.
 */
package im.toss.uikit.utils;

public final class ReflectionUtil {
    private static int counter;
    public static final ReflectionUtil INSTANCE;
    private static int index = 1;

    static {
        INSTANCE = new ReflectionUtil();
        int next = counter + 9;
        index = next % 128;
        if (next % 2 == 0) {
            int zero = 90 / 0;
        }
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private ReflectionUtil() {
        super();
    }
}
