/*
 * KeyframeRange for TextSize built with all-null superclass arguments; the constructor is
 * protected.
 */
package o;

public final class TransparentSnapshot extends KeyframeRange {
    protected TransparentSnapshot() {
        super(null, null, null);
    }

    @Override
    public AnimationKind getProperty() {
        return AnimationKind.TextSize;
    }
}
