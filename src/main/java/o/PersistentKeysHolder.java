/*
 * Holds an injected PersistentKeys and hands it out through the static dispatch routine, which
 * both checkKeys and accessKeys use. checkKeys asks the keys whether any exist and wraps the
 * answer as a result value. Timeouts and ordinary exceptions become failure results, while other
 * cancellations propagate. Each path rewrites the shared static counters stateSlot and nextState,
 * so a dispatch call changes what the surrounding code reads next.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.TimeoutCancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentKeysHolder {

    private static int stateSlot;
    private static int nextState = 1;
    private final PersistentKeys keys;

    /**
     * Only the array is used, and objArr[0] must be a PersistentKeysHolder; salt, negatedSalt and
     * timestamp are ignored.
     */
    public static Object dispatch(Object[] objArr, int salt, int negatedSalt, int timestamp) {
        return getKeys(objArr);
    }

    @javax.inject.Inject
    public PersistentKeysHolder(PersistentKeys persistentKeys) {
        Intrinsics.checkNotNullParameter(persistentKeys, "");
        this.keys = persistentKeys;
    }

    private static Object getKeys(Object[] objArr) {
        PersistentKeysHolder persistentKeysHolder = (PersistentKeysHolder) objArr[0];
        int state = nextState;
        // From the initial nextState of 1, mix is 1+43=44, so stateSlot becomes 44 and next is
        // 44+125=169, leaving nextState at 41.
        int mix = (state & 43) + (state | 43);
        int mod = mix % 128;
        stateSlot = mod;
        int parity = mix % 2;

        PersistentKeys persistentKeys = persistentKeysHolder.keys;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = mod + 125;
        nextState = next % 128;
        int parity3 = next % 2;
        return persistentKeys;
    }

    public final Object checkKeys(Continuation<? super Result<Boolean>> continuation) {
        int state = nextState;
        // The xor plus the doubled and equals state+95. Starting from nextState 1 this gives 96
        // with parity 0, so the keys are queried.
        int m = (state ^ 95) + ((state & 95) << 1);
        stateSlot = m % 128;
        int parity = m % 2;
        Object result;
        // Caught failures leave through the label; a normal fall-through faults on purpose.
        failure: {
            try {
                Boolean value;
                if (parity == 0) {
                    Result.Companion companion = Result.Companion;
                    value = Boxing.boxBoolean(((PersistentKeys) dispatch(new Object[]{this}, 663649, -663649, (int) System.currentTimeMillis())).hasKeys());
                } else {
                    Result.Companion companion = Result.Companion;
                    Boxing.boxBoolean(((PersistentKeys) dispatch(new Object[]{this}, 663649, -663649, (int) System.currentTimeMillis())).hasKeys());
                    throw null;
                }
                // stateSlot here is the value getKeys wrote during dispatch, not the one set
                // above. In the fresh-start trace it is 44, so mix is 44+5=49, parity is 1, and
                // the value is returned.
                int next = stateSlot;
                int mix = ((next | 5) << 1) - (next ^ 5);
                nextState = mix % 128;
                int parity2 = mix % 2;
                if (parity2 != 0) {
                    return o.Results.value(value);
                }
                o.Results.value(value);
            } catch (TimeoutCancellationException e) {
                Result.Companion companion = Result.Companion;
                result = o.Results.value(ResultKt.createFailure(e));
                break failure;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                Result.Companion companion = Result.Companion;
                result = o.Results.value(ResultKt.createFailure(e));
                break failure;
            }
            ((Object) null).hashCode();
            throw null;
        }
        int tail = stateSlot + 113;
        nextState = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static final PersistentKeys accessKeys(PersistentKeysHolder persistentKeysHolder) {
        return (PersistentKeys) dispatch(new Object[]{persistentKeysHolder}, 663649, -663649, (int) System.currentTimeMillis());
    }
}
