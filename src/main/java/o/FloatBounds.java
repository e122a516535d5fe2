package o;

/**
 * A range between two float bounds: the rally's height range (o.AnimatedSizeModifier writes it
 * into a Compose rally target's height), beside o.WidthSpec for the width.
 */
public abstract class FloatBounds extends KeyframeRange {
    protected FloatBounds(Float start, Float end) {
        super(start, end, null);
    }

    @Override
    public AnimationKind getProperty() {
        return AnimationKind.Height;
    }
}
