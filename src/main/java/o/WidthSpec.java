/*
 * A KeyframeRange between two Float values whose property is always AnimationKind.Width.
 */
package o;

public class WidthSpec extends KeyframeRange {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public WidthSpec(Float first, Float second) {
        super(first, second, null);
    }

    /**
     * Each call also advances the static counters modulo 128, which every WidthSpec shares.
     */
    @Override
    public AnimationKind getProperty() {
        int i2 = primaryCounter + 125;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            AnimationKind dimension = AnimationKind.Width;
            throw null;
        }
        AnimationKind dimension2 = AnimationKind.Width;
        int i4 = secondaryCounter + 93;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return dimension2;
    }
}
