package o;

/** Marks a method that may return null. */
@interface NullableReturn {
}
