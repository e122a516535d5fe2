/*
 * Adapts ComposedModifierKt.handleValue to a one-argument Kotlin function. The target and the two
 * indices are fixed at construction, and each invoke supplies only the Float and returns
 * handleValue's result.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class IndexedFloatFunction implements Function1 {
    private static int sequence = 1;
    private static int sequenceNext;
    public final ComposedModifierKt target;
    public final int firstIndex;
    public final int secondIndex;

    public IndexedFloatFunction(ComposedModifierKt target, int firstIndex, int secondIndex) {
        this.target = target;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 125;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            ComposedModifierKt.handleValue(this.target, this.firstIndex, this.secondIndex, (Float) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // The argument is cast to Float, so a value of any other type throws ClassCastException
        // before handleValue runs, while null passes the cast unchanged.
        return ComposedModifierKt.handleValue(this.target, this.firstIndex, this.secondIndex, (Float) obj);
    }
}
