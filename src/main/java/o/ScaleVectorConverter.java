/*
 * KeyframeRange tied to the Scale animation property: getProperty always returns
 * AnimationKind.Scale. The two-Float constructor leaves both value qualifiers null.
 */
package o;

public final class ScaleVectorConverter extends KeyframeRange {
    private static int read = 1;
    private static int write;

    public ScaleVectorConverter(Float f, KeyframeRange.ValueQualifier type, Float f2, KeyframeRange.ValueQualifier type2) {
        // The start value and its qualifier come first, then the end value and its qualifier,
        // followed by a trailing null for the superclass.
        super(f, type, f2, type2, null);
    }

    public ScaleVectorConverter(Float f, Float f2) {
        this(f, null, f2, null);
    }

    @Override // o.KeyframeRange
    public AnimationKind getProperty() {
        int i2 = write + 97;
        read = i2 % 128;
        int i3 = i2 % 2;
        AnimationKind property = AnimationKind.Scale;
        int i4 = write + 77;
        read = i4 % 128;
        int i5 = i4 % 2;
        return property;
    }
}
