/*
 * Single-method contract for linking this coordinates object to another of the same type.
 */
package o;

public interface RootLookaheadCoords {
    void attach(RootLookaheadCoords other);
}
