package o;

/**
 * Holds two ints.
 */
public final class IntPair {
    /**
     * Mutable public fields, both 0 by default; equality is by identity.
     */
    public int first;
    public int second;
}
