package o;

/** An accessor of values of type V (a part of CombinedMapper). */
public interface ValueAccessor<V> {
}
