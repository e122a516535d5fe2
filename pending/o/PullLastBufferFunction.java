/*
 * Function1 adapter that casts its argument to String and returns StringResolver.resolve applied
 * to the stored source and that string. A non-String argument throws ClassCastException at the
 * cast. A null passes the cast.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PullLastBufferFunction implements Function1 {
    // Counters driving the opaque branch check below
    private static int sequence = 1;
    private static int lastSequence;
    public final StringResolver source;

    @Override // o.ValueFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 73;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        String resolved = StringResolver.resolve(this.source, (String) obj);
        int i4 = lastSequence + 101;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resolved;
    }

    public PullLastBufferFunction(StringResolver stringResolver) {
        this.source = stringResolver;
    }
}
