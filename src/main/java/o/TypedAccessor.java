package o;

/** An accessor of values of type V on objects of type T (a part of CombinedMapper). */
public interface TypedAccessor<T, V> {
}
