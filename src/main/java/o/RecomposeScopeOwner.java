package o;

/**
 * Mutable positions shared by a loop and the code it calls.
 */
public final class RecomposeScopeOwner {
    public int read;
    public int index;
}
