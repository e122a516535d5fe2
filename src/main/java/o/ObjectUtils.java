/*
 * equal treats two nulls as equal and a null against a non-null as unequal; hash combines values
 * through Arrays.hashCode.
 */
package o;

import java.util.Arrays;

public final class ObjectUtils extends BaseUtilities {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
