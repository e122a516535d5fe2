/*
 * Combines TypedAccessor and ValueAccessor over the same value type, adding no members.
 */
package o;

public interface CombinedMapper<T,V> extends TypedAccessor<T,V>, ValueAccessor<V>{

}
