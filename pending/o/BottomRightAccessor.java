/*
 * Returns the shared default bottom-right value for a scope while stepping two static counters
 * kept modulo 128; the scope argument is never read.
 */
package o;

public final class BottomRightAccessor {
    private static int nextCounter = 1;
    private static int counter;

    public static final BottomRightValue bottomRight(Alignments.Scope scope) {
        int i = 2 % 2;
        int step = counter + 75;
        nextCounter = step % 128;
        // On an even step the call deliberately fails with a NullPointerException
        if (step % 2 == 0) {
            BottomRightValue value = BottomRightValue.DEFAULT;
            ((Object) null).hashCode();
            throw null;
        }
        BottomRightValue value = BottomRightValue.DEFAULT;
        // Starting from counter 0, step is 75 and odd, so the default is returned and counter
        // becomes (75 + 119) % 128 = 66.
        int after = nextCounter + 119;
        counter = after % 128;
        int parity = after % 2;
        return value;
    }
}
