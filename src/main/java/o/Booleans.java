/*
 * Static helpers that order two booleans with false before true, and scan a boolean array for a
 * given value.
 */
package o;

public final class Booleans {
    public static int compare(boolean left, boolean right) {
        return left == right ? 0 : left ? 1 : -1;
    }

    public static boolean contains(boolean[] array, boolean target) {
        for (boolean element : array) {
            if (element == target) {
                return true;
            }
        }
        return false;
    }
}
