/*
 * Adapts a FunctionOwner to Kotlin's one-argument function type. invoke casts its argument to
 * ConvertInput and returns whatever FunctionOwner.convert produces for the held delegate.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ExtendedFunction implements Function1 {
    private static int guardA = 1;
    private static int guardB;
    public final FunctionOwner delegate;

    public ExtendedFunction(FunctionOwner owner) {
        this.delegate = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = guardA + 47;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a ConvertInput fails here with ClassCastException, before
        // convert runs.
        ConvertResult result = FunctionOwner.convert(this.delegate, (ConvertInput) obj);
        int i4 = guardA + 51;
        guardB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
