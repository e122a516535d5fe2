package o;

/** Base of TypedMatcher: a matcher of items of type T. */
public interface BaseTypedMatcher<T> {
}
