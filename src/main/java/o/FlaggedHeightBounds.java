/*
 * Float bounds pair that also carries a boolean fixed at construction; reading it steps a static
 * counter.
 */
package o;

public final class FlaggedHeightBounds extends FloatBounds {
    private static int sequence;
    private static int nextSeed = 1;
    private final boolean enabled;

    public FlaggedHeightBounds(Float first, Float second, boolean z) {
        super(first, second);
        this.enabled = z;
    }

    /**
     * Only the second write to nextSeed remains, so sequence 0 leaves it at 125.
     */
    public final boolean isEnabled() {
        int current = sequence;
        int step = current + 93;
        nextSeed = step % 128;
        int parity = step % 2;
        boolean z = this.enabled;
        int after = current + 125;
        nextSeed = after % 128;
        int afterParity = after % 2;
        return z;
    }
}
