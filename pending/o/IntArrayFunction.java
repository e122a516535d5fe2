/*
 * Adapts a Kotlin one-argument function to Invoker: each invoke casts its argument to int[] and
 * returns the function's result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class IntArrayFunction implements Invoker {
    public final Function1 transform;

    public IntArrayFunction(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.transform.invoke((int[]) obj);
    }
}
