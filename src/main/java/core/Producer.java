/*
 * A zero-argument function returning R that can be used where Kotlin's Function type is expected.
 */
package core;

public interface Producer<R> extends kotlin.Function<R> {
    R invoke();
}
