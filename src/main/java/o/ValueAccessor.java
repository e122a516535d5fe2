package o;

/** An accessor of values of type V (a part of CombinedMapper; EnumLookup takes one). */
public interface ValueAccessor<V> {
}
