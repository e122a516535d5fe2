/*
 * Supplies the StoredValueStore that the active snapshot exposes.
 */
package o;

public interface DeactivatableGroup {
    StoredValueStore activeSnapshot();
}
