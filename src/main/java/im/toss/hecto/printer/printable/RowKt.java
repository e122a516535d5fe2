/*
 * Declares an empty final class in the printable package with no members.
 */
package im.toss.hecto.printer.printable;

public final class RowKt {

}
