/*
 * Mutable holder for four public int fields with no behavior.
 */
package o;

public final class IntPair {
    public int x;
    public int y;
    public int first;
    public int second;
}
