/*
 * Callback adapter that keeps an owner and forwards each input, together with that owner, to a
 * shared handler.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersistentHashSet implements Function1 {
    private static int flowState = 1;
    private static int flowCheck;
    public final CallbackOwner owner;

    public PersistentHashSet(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = flowCheck + 125;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            TrieNodeMutableEntriesIterator.handle(owner, (CallbackInput) input);
            throw null;
        }
        // Input must be a CallbackInput, or the cast throws ClassCastException; the handler's Unit
        // result is returned.
        Unit result = TrieNodeMutableEntriesIterator.handle(owner, (CallbackInput) input);
        int i2 = flowCheck + 27;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
