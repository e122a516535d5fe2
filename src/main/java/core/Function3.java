/*
 * Kotlin-compatible function type that takes three arguments and returns R.
 */
package core;

import kotlin.jvm.internal.FunctionBase;

public interface Function3<A, B, C, R> extends FunctionBase<R> {
    R invoke(A a, B b, C c);
}
