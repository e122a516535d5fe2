/*
 * Kotlin-compatible function type that takes seven arguments and returns R.
 */
package core;

import kotlin.jvm.internal.FunctionBase;

public interface Function7<A, B, C, D, E, F, G, R> extends FunctionBase<R> {
    R invoke(A a, B b, C c, D d, E e, F f, G g);
}
