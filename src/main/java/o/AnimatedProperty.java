package o;

/**
 * What a rally keyframe (o.PropertyAnimation) animates: it reads the current value for a range and
 * is given the value computed for it.
 */
public interface AnimatedProperty<T> {
    Float getCurrentValue(ValueRange range);

    void setValue(ValueRange range, float value);
}
