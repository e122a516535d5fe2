package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of a rally keyframe's range (o.ValueAnimation, o.TranslateAnimation, o.TranslatePercentAnimation,
 * o.TransformOriginAnimation, Rotate3D, o.Scale*VectorConverter, o.*Snapshot, o.WidthSpec, app.BlurEffect):
 * the from and to values it is built with, each with an optional qualifier, and the kind each
 * subclass names. Written from those subclasses (they call it by other names, e.g. the keyframe's,
 * PropertyAnimation) and from the keyframe's calls on its range (o.PropertyAnimation,
 * o.AnimationSnapshotList).
 */
public abstract class KeyframeRange implements ValueRange {
    private final Float from;
    private final ValueQualifier fromQualifier;
    private final Float to;
    private final ValueQualifier toQualifier;
    // Set through the keyframe (withStartValue/withEndValue); they win over from and to until reset.
    private Float startValue;
    private Float endValue;

    /** The qualifier passed with each end value; no file names its constants. */
    public enum ValueQualifier {
    }

    public KeyframeRange(Float from, ValueQualifier fromQualifier, Float to, ValueQualifier toQualifier,
            DefaultConstructorMarker marker) {
        this.from = from;
        this.fromQualifier = fromQualifier;
        this.to = to;
        this.toQualifier = toQualifier;
    }

    public KeyframeRange(Float from, Float to, DefaultConstructorMarker marker) {
        this(from, null, to, null, null);
    }

    @Override
    public abstract AnimationKind getProperty();

    /** Overridden by a range whose values are colours (o.ValueAnimation keeps a flag). */
    public boolean isColorize() {
        return false;
    }

    @Override
    public Float getFrom() {
        return from;
    }

    @Override
    public Float getTo() {
        return to;
    }

    @Override
    public void setStartValue(Float value) {
        this.startValue = value;
    }

    @Override
    public void setEndValue(Float value) {
        this.endValue = value;
    }

    /**
     * The value at the fraction between the start and end: a set start/end value, else from/to,
     * else the target's current value (an end left open stays where the target is). Every call in
     * the build passes immediate false; it is not read.
     */
    @Override
    public float interpolate(float fraction, Float current, boolean immediate) {
        Float start = startValue != null ? startValue : from != null ? from : current;
        Float end = endValue != null ? endValue : to != null ? to : current;
        float startFloat = start != null ? start : 0.0F;
        float endFloat = end != null ? end : 0.0F;
        return startFloat + (endFloat - startFloat) * fraction;
    }

    @Override
    public void reset() {
        this.startValue = null;
        this.endValue = null;
    }
}
