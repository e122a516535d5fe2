/*
 * Adapts a stored getEaseInOut value into a one-argument function. Each invoke casts its argument
 * to DurationBasedAnimationSpec and passes it, with the stored value, to
 * TrieNodeMutableEntriesIterator.AudioAttributesCompatParcelizer, then returns that call's result
 * as a Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PersistentHashSetBuilder implements Function1 {
    private static int readIndex;
    private static int writeIndex = 1;
    public final getEaseInOut easeInOut;

    public PersistentHashSetBuilder(getEaseInOut easeInOut) {
        this.easeInOut = easeInOut;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = writeIndex + 37;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        // A non-null argument that is not a DurationBasedAnimationSpec fails the cast with
        // ClassCastException before the call is made.
        Unit result = (Unit) TrieNodeMutableEntriesIterator.AudioAttributesCompatParcelizer(new Object[]{this.easeInOut, (DurationBasedAnimationSpec) obj}, 112201581, -112201581, (int) System.currentTimeMillis());
        int i4 = readIndex + 83;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
