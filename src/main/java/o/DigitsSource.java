/*
 * Singleton that supplies the ten decimal digit characters, 0 through 9 in ascending order, as one
 * string; digits() takes no input and returns that same literal on every call.
 */
package o;

public final class DigitsSource {
    private static int seed = 1;
    public static final DigitsSource INSTANCE = new DigitsSource();
    private static int counter;

    static {
        int i = seed + 21;
        counter = i % 128;
        int i1 = i % 2;
    }

    private DigitsSource() {
    }

    public final String digits() {
        int i1 = seed + 81;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 83;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return "0123456789";
    }
}
