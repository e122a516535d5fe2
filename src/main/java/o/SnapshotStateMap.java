/*
 * An Integer-keyed IntKeyMap that adds a lookup, valueAt, taking a float.
 */
package o;

public interface SnapshotStateMap<V> extends IntKeyMap<Integer, V> {
    V valueAt(float f);
}
