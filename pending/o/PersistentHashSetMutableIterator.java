/*
 * A function object whose invoke casts its argument to getEaseInExpo and passes it to
 * PersistentHashSetCompanion.create, returning that Unit. PersistentHashSetCompanion wraps one
 * instance at class load.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PersistentHashSetMutableIterator implements Function1 {
    private static int sequence = 1;
    private static int lastSequence = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 109;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Unit create = PersistentHashSetCompanion.create((getEaseInExpo) obj);
        if (i3 != 0) {
            int i4 = 54 / 0;
        }
        return create;
    }
}
