/*
 * Wraps a possibly null click callback in a Function0 that the result button can hold. Each invoke
 * forwards the callback to ResultsKt$TdsResultV0$1.invokeClick, which runs it only when it is
 * non-null and returns Unit.
 */
package im.toss.compose.v0;

import kotlin.Unit;

public final class ResultsKt$TdsResultV0$1$ClickWrapper implements kotlin.jvm.functions.Function0 {
    private static int stateA;
    private static int stateB = 1;
    public final kotlin.jvm.functions.Function0<Unit> $onClick;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int i = stateA + 19;
        stateB = i % 128;
        int parity = i % 2;
        Unit unit = ResultsKt$TdsResultV0$1.invokeClick(this.$onClick);
        int i3 = stateB + 69;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public ResultsKt$TdsResultV0$1$ClickWrapper(kotlin.jvm.functions.Function0<Unit> function0) {
        this.$onClick = function0;
    }
}
