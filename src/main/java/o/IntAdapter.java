/*
 * Final subclass of IntAdapterBase with no members of its own.
 */
package o;

public final class IntAdapter extends IntAdapterBase {
}
