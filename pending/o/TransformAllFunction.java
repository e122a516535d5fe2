/*
 * Function1 whose invoke casts its argument to SourceValue and passes it, together with the stored
 * function array, to DeferredCalls.applyAll, returning the TransformResult; static counters shared
 * by all instances are stepped around the call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class TransformAllFunction implements Function1 {
    public final Function1[] functions;
    // Opaque counters that only steer branch selection.
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;

    public TransformAllFunction(Function1[] functions) {
        this.functions = functions;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = opaqueState + 61;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            DeferredCalls.applyAll(this.functions, (SourceValue) value);
            throw null;
        }
        // An argument that is not a SourceValue fails with ClassCastException at the cast.
        TransformResult result = DeferredCalls.applyAll(this.functions, (SourceValue) value);
        int after = opaqueCounter + 73;
        opaqueState = after % 128;
        if (after % 2 == 0) {
            int trap = 66 / 0;
        }
        return result;
    }
}
