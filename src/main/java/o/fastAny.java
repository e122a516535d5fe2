/*
 * Unchecked exception with an optional message and cause. The four-argument constructor takes a
 * bit mask and passes the message and cause through messageFor and causeFor, which swap either for
 * null when its bit is set.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class fastAny extends RuntimeException
{
    private static int sequenceA;
    private static int sequenceB;
    
    static {
        fastAny.sequenceA = 1;
        fastAny.sequenceB = 0;
    }
    
    public fastAny(final String s, final Throwable t) {
        super(s, t);
    }
    
    // Bit 1 of the mask drops the message, bit 2 drops the cause
    public fastAny(final String s, final Throwable t, final int n, final DefaultConstructorMarker marker) {
        this(messageFor(s, n), causeFor(t, n));
    }
    
    public fastAny() {
        // Mask 3 sets both bits, so the message and cause are both null.
        this(null, null, 3, null);
    }
    
    private static String messageFor(String s, final int n) {
        // Mask 1 or 3 gives null; mask 0 or 2 keeps s.
        if ((n & 0x1) != 0x0) {
            final int n1 = fastAny.sequenceB + 5;
            fastAny.sequenceA = n1 % 128;
            final int n2 = n1 % 2;
            final int n3 = 2 % 2;
            s = null;
        }
        return s;
    }
    
    private static Throwable causeFor(Throwable t, final int n) {
        // Mask 2 or 3 clears the cause.
        if ((n & 0x2) != 0x0) {
            final int n1 = fastAny.sequenceA + 101;
            fastAny.sequenceB = n1 % 128;
            if (n1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            t = null;
        }
        return t;
    }
}
