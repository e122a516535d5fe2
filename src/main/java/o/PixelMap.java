/*
 * Holds two marker symbols for mutex owner state, plus factories that create kotlinx.coroutines
 * MutexImpl instances. One factory builds the mutex directly; the other is a bridge that applies
 * the default for the locked flag.
 */
package o;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class PixelMap {
    /**
     * Created once when the class loads; noOwner returns this same NO_OWNER instance on every
     * call.
     */
    private static final Symbol ALREADY_LOCKED_BY_OWNER = new Symbol("ALREADY_LOCKED_BY_OWNER");
    private static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    public static final Symbol noOwner() {
        return NO_OWNER;
    }

    public static Mutex createMutex(boolean z, int i, Object obj) {
        // Bit 1 of the mask means the flag was omitted, so false is used and z is ignored.
        if ((i & 1) != 0) {
            return createMutex(false);
        }
        return createMutex(z);
    }

    public static final Mutex createMutex(boolean z) {
        // The mutex starts out locked when z is true.
        return new MutexImpl(z);
    }
}
