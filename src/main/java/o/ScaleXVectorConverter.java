/*
 * KeyframeRange tied to the ScaleX animation property: getProperty always returns
 * AnimationKind.ScaleX. The two-Float constructor leaves both value qualifiers null.
 */
package o;

public final class ScaleXVectorConverter extends KeyframeRange {
    private static int counter;
    private static int write = 1;

    public ScaleXVectorConverter(Float f, KeyframeRange.ValueQualifier type, Float f2, KeyframeRange.ValueQualifier type2) {
        // The start value and its qualifier come first, then the end value and its qualifier,
        // followed by a trailing null for the superclass.
        super(f, type, f2, type2, null);
    }

    public ScaleXVectorConverter(Float f, Float f2) {
        this(f, null, f2, null);
    }

    @Override // o.KeyframeRange
    public AnimationKind getProperty() {
        int i2 = counter + 83;
        write = i2 % 128;
        int i3 = i2 % 2;
        AnimationKind property = AnimationKind.ScaleX;
        int i4 = counter + 23;
        write = i4 % 128;
        int i5 = i4 % 2;
        return property;
    }
}
