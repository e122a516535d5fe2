package app;

import o.AnimationKind;
import o.KeyframeRange;

public final class BlurEffect extends KeyframeRange {
    private static int nextSequence;
    private static int sequence = 1;
    private boolean transparent;

    @Override
    public boolean isColorize() {
        int i2 = sequence;
        int i3 = i2 + 73;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        boolean z = this.transparent;
        int i5 = i2 + 101;
        nextSequence = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * The floats are boxed, so either may be null. Both are passed to KeyframeRange unchanged, with
     * null as the third argument.
     */
    public BlurEffect(Float first, Float second) {
        super(first, second, null);
    }

    @Override
    public AnimationKind getProperty() {
        int i2 = nextSequence + 33;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The effect type is fixed as Blur whatever the counter state.
        AnimationKind effectType = AnimationKind.Blur;
        if (i3 == 0) {
            int i4 = 72 / 0;
        }
        return effectType;
    }
}
