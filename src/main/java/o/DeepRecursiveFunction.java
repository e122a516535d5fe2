/*
 * Holds a non-null three-argument block taking a DeepRecursiveScope, a value and a Continuation;
 * the constructor rejects null and getBlock returns the stored block.
 */
package o;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeepRecursiveFunction<T, R> {
    private final Function3<DeepRecursiveScope<T, R>, T, Continuation<? super R>, Object> block;

    public DeepRecursiveFunction(Function3<? super DeepRecursiveScope<T, R>, ? super T, ? super Continuation<? super R>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, "");
        // The double cast narrows the wildcard-typed parameter to the field's exact type; it is
        // unchecked, so nothing is verified at runtime.
        this.block = (Function3<DeepRecursiveScope<T, R>, T, Continuation<? super R>, Object>) (Function3) block;
    }

    public final Function3<DeepRecursiveScope<T, R>, T, Continuation<? super R>, Object> getBlock() {
        return this.block;
    }
}
