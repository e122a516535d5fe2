/*
 * Holds a mutable public static group name, preset to one default.
 */
package o;

public final class MarkGroupNameHolder {
    public static String name = "o.markGroupdefault";
}
