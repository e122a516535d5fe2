/*
 * Mutable public static group name field, preset to one default string.
 */
package o;

public final class MarkGroupNames {
    public static String name = "o.markGroupdefault";
}
