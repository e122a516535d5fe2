/*
 * DisposableEffectResult that captures a State, a callback, a holder and a key at construction. On
 * dispose it reads the State's latest value and gives it first to the callback, then to whichever
 * consumer the holder maps the key to at that moment.
 */
package im.toss.tds.foundation.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import shared.ValueConsumer;
import kotlin.jvm.functions.Function1;

public final class RememberInMemoryKt$rememberInMemory$lambda$8$lambda$7$$inlined$onDispose$1
        implements DisposableEffectResult {
    // Counters that drive the branch checks in dispose().
    private static int flowCounter;

    private static int flowState = 1;

    final State state;

    final Function1 onDispose;

    final RememberInMemoryHolder holder;

    final String key;

    public RememberInMemoryKt$rememberInMemory$lambda$8$lambda$7$$inlined$onDispose$1(State state, Function1 onDispose,
            RememberInMemoryHolder holder, String key) {
        this.state = state;
        this.onDispose = onDispose;
        this.holder = holder;
        this.key = key;
    }

    // Passes the current value to the dispose callback and to the consumer registered under the key.
    @Override
    public void dispose() {
        // This class never writes flowCounter, so next and after are both 83 and odd. Neither even
        // branch runs, and flowState is left at 83.
        int next = flowCounter + 83;
        flowState = next % 128;
        if (next % 2 == 0) {
            Object value = state.getValue();
            onDispose.invoke(value);
            ValueConsumer<Object> consumer = holder.getEntries().get(key);
            throw null;
        }
        // The value is read once, so the callback and the consumer receive the same value.
        Object value = state.getValue();
        onDispose.invoke(value);
        // The lookup happens at dispose time, so a consumer added to the holder after construction
        // is still reached. A key with no entry yields null and is skipped.
        ValueConsumer<Object> consumer = holder.getEntries().get(key);
        if (consumer != null) {
            consumer.accept(value);
        }
        int after = flowCounter + 83;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
