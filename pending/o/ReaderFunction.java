/*
 * Adapts ReaderOwner.read to a one-argument function: invoke casts its argument to ReadInput and
 * passes it with the held reader.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderFunction implements Function1 {
    // opaque counters; they never change the returned value
    private static int stepState = 1;
    private static int stepSeed;
    public final ReaderOwner reader;

    public ReaderFunction(ReaderOwner reader) {
        this.reader = reader;
    }

    /**
     * A non-ReadInput argument fails the cast before read runs; the static counters change around
     * the call but the Unit returned is read's own.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = stepSeed + 111;
        stepState = i1 % 128;
        // the even branch always ends in a NullPointerException
        if (i1 % 2 == 0) {
            ReaderOwner.read(this.reader, (ReadInput) obj);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = ReaderOwner.read(this.reader, (ReadInput) obj);
        int i2 = stepState + 57;
        stepSeed = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
