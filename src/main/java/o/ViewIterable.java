package o;

/**
 * A lazily walked run of views (ViewGroups' children and descendants): a Kotlin Sequence, so Kotlin
 * callers can loop over it and use the sequence operators.
 */
public interface ViewIterable<T> extends kotlin.sequences.Sequence<T> {
}
