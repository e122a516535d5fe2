/*
 * Adapts a Kotlin one-argument function to ReadableTransformer.transform, casting its argument to
 * ReadableSource.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ReadableFunction implements Function1 {
    // Counters for the obfuscator's opaque predicates.
    private static int guardCounter = 1;
    private static int guardState;

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int step = guardCounter + 31;
        guardState = step % 128;
        // guardCounter is never changed and stays 1, so step is 32, parity is 0 and the call
        // returns transform(source).
        int parity = step % 2;
        ReadableSource source = (ReadableSource) obj;
        if (parity != 0) {
            ReadableTransformer.transform(source);
            ((Object) null).hashCode();
            throw null;
        }
        return ReadableTransformer.transform(source);
    }
}
