/*
 * Evaluates a captured ConditionSource through ComposeFunctions$Lambdas.isSatisfied and returns
 * the answer as the result of a no-argument function.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OperationUpdateAuxData implements Function0 {
    private static int offset;
    private static int counter = 1;
    public final ConditionSource block;

    public OperationUpdateAuxData(ConditionSource block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 17;
        offset = i1 % 128;
        int i2 = i1 % 2;
        boolean satisfied = ComposeFunctions$Lambdas.isSatisfied(this.block);
        if (i2 != 0) {
            Boolean.valueOf(satisfied);
            ((Object) null).hashCode();
            throw null;
        }
        // The primitive boolean is autoboxed to Boolean here, because invoke must return an
        // Object.
        return satisfied;
    }
}
