/*
 * Adapts stored keyType and owner into a one-argument function: invoke passes them and its Float
 * argument in an Object array, with two fixed ints and the current time cast to int, to
 * setGraphicsContext.RemoteActionCompatParcelizer and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class InvokeCubicFunction implements Function1 {
    // Counters only feed the parity check below; its dividing branch is never reached.
    private static int sCounter;
    private static int sOffset = 1;
    public final setGraphicsContext.read keyType;
    public final setGraphicsContext owner;

    public InvokeCubicFunction(setGraphicsContext.read keyType, setGraphicsContext owner) {
        this.keyType = keyType;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int unusedModulo = 2 % 2;
        // sCounter keeps its default 0, so next is 109, sOffset becomes 109 and 109 % 2 = 1 picks
        // the else branch.
        int next = sCounter + 109;
        sOffset = next % 128;
        java.lang.Object result;
        if (next % 2 == 0) {
            result = setGraphicsContext.RemoteActionCompatParcelizer(new java.lang.Object[]{this.keyType, this.owner, java.lang.Float.valueOf(((java.lang.Float) obj).floatValue())}, -484310144, 484310145, (int) java.lang.System.currentTimeMillis());
            int unusedDivision = 25 / 0;
        } else {
            // A non-Float obj throws ClassCastException; null throws NullPointerException on
            // unboxing.
            result = setGraphicsContext.RemoteActionCompatParcelizer(new java.lang.Object[]{this.keyType, this.owner, java.lang.Float.valueOf(((java.lang.Float) obj).floatValue())}, -484310144, 484310145, (int) java.lang.System.currentTimeMillis());
        }
        return result;
    }
}
