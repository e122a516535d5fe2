/*
 * KeyframeRange for the ScaleY property holding two Float values, each with an optional
 * ValueQualifier; the short constructor passes null qualifiers.
 */
package o;

public final class FloatPairSnapshot extends KeyframeRange {
    public FloatPairSnapshot(Float f, KeyframeRange.ValueQualifier edge, Float f2, KeyframeRange.ValueQualifier edge2) {
        super(f, edge, f2, edge2, null);
    }

    public FloatPairSnapshot(Float f, Float f2) {
        this(f, null, f2, null);
    }

    @Override
    public AnimationKind getProperty() {
        return AnimationKind.ScaleY;
    }
}
