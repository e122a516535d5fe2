/*
 * Holds one public, non-final static class-name string.
 */
package o;

public final class UnboxedLongState {

    public static String className = "o.reconcileimpl";
}
