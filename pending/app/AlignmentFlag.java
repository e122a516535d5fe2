/*
 * Reports this flag's state by returning the result of the no-argument AlignmentCompanion.read,
 * unchanged.
 */
package app;

public final class AlignmentFlag implements BooleanFlag {
    // Counters that drive the opaque branch conditions below.
    private static int flowState = 1;
    private static int flowSeed;

    @Override
    public final boolean isEnabled() {
        final int i = 2 % 2;
        final int n = flowSeed + 37;
        flowState = n % 128;
        if (n % 2 == 0) {
            AlignmentCompanion.read();
            throw null;
        }
        // The returned value comes only from AlignmentCompanion.read; the counter updates around
        // it do not alter it.
        final boolean read = AlignmentCompanion.read();
        final int n2 = flowSeed + 115;
        flowState = n2 % 128;
        final int n3 = n2 % 2;
        return read;
    }
}
