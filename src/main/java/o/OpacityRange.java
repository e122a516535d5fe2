/*
 * Defines a keyframe range over Float start and end values whose getProperty reports
 * AnimationKind.Opacity. The superclass receives both values and null as its third argument.
 */
package o;

public final class OpacityRange extends KeyframeRange {
    private static int seed;
    private static int index = 1;

    public OpacityRange(Float start, Float end) {
        super(start, end, null);
    }

    @Override
    public AnimationKind getProperty() {
        AnimationKind Opacity;
        int i2 = seed + 41;
        index = i2 % 128;
        if ((i2 % 2 == 0 ? '\t' : 'U') != 'U') {
            Opacity = AnimationKind.Opacity;
            int i3 = 56 / 0;
        } else {
            Opacity = AnimationKind.Opacity;
        }
        int i4 = seed + 39;
        index = i4 % 128;
        if ((i4 % 2 == 0 ? '-' : '!') == '-') {
            throw null;
        }
        return Opacity;
    }
}
