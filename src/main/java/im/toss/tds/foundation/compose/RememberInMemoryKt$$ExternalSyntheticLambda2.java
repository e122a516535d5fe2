/*
 * Function1 with the shape of a Compose DisposableEffect body. Given the DisposableEffectScope, it
 * packs its four public fields and the scope into an array and passes them to
 * RememberInMemoryKt.dispatchEffect, which builds the DisposableEffectResult. The fields are read
 * when invoke runs, so they must be set before then.
 */
package im.toss.tds.foundation.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class RememberInMemoryKt$$ExternalSyntheticLambda2 implements Function1 {
    // Counters that drive the branch checks in invoke().
    private static int flowCounter;

    private static int flowState = 1;

    public State state;

    public Function1 onDispose;

    public RememberInMemoryHolder holder;

    public String key;

    @Override
    public final Object invoke(Object scope) {
        // This class never writes flowState, so next is always 56 and even. The first branch is
        // skipped, and flowCounter ends at 36.
        int next = flowState + 55;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            DisposableEffectResult result = (DisposableEffectResult) RememberInMemoryKt.dispatchEffect(new Object[]{this.state,
                    this.onDispose, this.holder, this.key, (DisposableEffectScope) scope}, 116853851, -116853851,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The array order of state, onDispose, holder, key and scope must match the indices
        // createEffectFromArgs reads, or its casts fail.
        DisposableEffectResult result = (DisposableEffectResult) RememberInMemoryKt.dispatchEffect(new Object[]{this.state,
                this.onDispose, this.holder, this.key, (DisposableEffectScope) scope}, 116853851, -116853851,
                (int) System.currentTimeMillis());
        int after = flowState + 35;
        flowCounter = after % 128;
        int parity = after % 2;
        return result;
    }
}
