/*
 * Supplies two named Symbol sentinels and a factory for settable state flows, where a null initial
 * value is stored as the flow library's null surrogate. createStream gives back the source flow
 * itself for the capacity and overflow pairs it checks, and otherwise fuses the source as a shared
 * flow.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class StateFlows {
    private static final Symbol PENDING = new Symbol("PENDING");
    private static final Symbol NONE = new Symbol("NONE");

    public static final Symbol pending() {
        return PENDING;
    }

    public static final Symbol none() {
        return NONE;
    }

    // A null value is replaced by the sentinel before wrapping.
    public static final <T> SettableStateFlow<T> mutableStateFlow(T t) {
        if (t == null) {
            t = (T) NullSurrogateKt.NULL;
        }
        return new StateFlowImpl<>(t);
    }

    public static final <T> Flow<T> createStream(StateFlow<? extends T> source, CoroutineContext context, int i, BufferOverflow policy) {
        if (DebugKt.getASSERTIONS_ENABLED() && i == -1) {
            throw new AssertionError();
        }
        // Capacity 0, 1 or -2 together with DROP_OLDEST returns the source as is; capacity 3, for
        // example, goes on to fusion instead.
        if ((i >= 0 && i < 2 || i == -2) && policy == BufferOverflow.DROP_OLDEST) {
            return (Flow<T>) source;
        }
        return SharedFlowKt.fuseSharedFlow((SharedFlow) source, context, i, policy);
    }
}
