/*
 * Declares an empty final class with no fields or methods.
 */
package im.toss.tds.icon;

public final class REDKt {
}
