/*
 * Mutable holder for one public int counter, which starts at zero.
 */
package app;

public final class IntHolder {
    public int count;
}
