/*
 * Declares an empty final class in the UI utils package with no members.
 */
package im.toss.hecto.ui.utils;

public final class Ref {

}
