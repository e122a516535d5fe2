package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of a rally keyframe's range (o.ValueAnimation, o.TranslateAnimation, o.TranslatePercentAnimation,
 * o.TransformOriginAnimation, Rotate3D, o.Scale*VectorConverter, o.*Snapshot, o.WidthSpec, app.BlurEffect):
 * the from and to values it is built with, each with an optional qualifier, and the kind each
 * subclass names. Written from those subclasses (they call it by other names, e.g. the keyframe's,
 * PropertyAnimation) and from the keyframe's and the rally's calls on its range (o.PropertyAnimation,
 * o.AnimationSnapshotList, the rally's prepare).
 */
public abstract class KeyframeRange implements ValueRange, Cloneable {
    // As built; the keyframe overwrites them (withStartValue/withEndValue).
    private Float from;
    private final ValueQualifier fromQualifier;
    private Float to;
    private final ValueQualifier toQualifier;
    // Resolved by the rally's prepare from the values above and the target's current value; reset clears them.
    private Float resolvedFrom;
    private Float resolvedTo;

    /**
     * The qualifier passed with each end value: the operator that applies the value to the
     * target's current value (the rally's prepare names the four).
     */
    public enum ValueQualifier {
        Plus,
        Minus,
        Multiply,
        Divide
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
        return resolvedFrom;
    }

    @Override
    public Float getTo() {
        return resolvedTo;
    }

    @Override
    public void setFrom(Float value) {
        this.resolvedFrom = value;
    }

    @Override
    public void setTo(Float value) {
        this.resolvedTo = value;
    }

    @Override
    public Float getRawFrom() {
        return from;
    }

    @Override
    public Float getRawTo() {
        return to;
    }

    @Override
    public ValueQualifier getFromOperator() {
        return fromQualifier;
    }

    @Override
    public ValueQualifier getToOperator() {
        return toQualifier;
    }

    /** Relative when either end was built with an operator. */
    @Override
    public boolean isRelative() {
        return fromQualifier != null || toQualifier != null;
    }

    /** No range says otherwise: an overlapping keyframe may take over from any range. */
    @Override
    public boolean canBlend() {
        return true;
    }

    /**
     * A copy of this range (same kind) that starts at its value at the fraction and ends where it
     * ends: an interrupted keyframe's rest.
     */
    @Override
    public ValueRange sliceAt(float fraction, Float current) {
        KeyframeRange slice;
        try {
            slice = (KeyframeRange) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        slice.from = interpolate(fraction, current, false);
        slice.to = resolvedTo != null ? resolvedTo : to;
        slice.resolvedFrom = null;
        slice.resolvedTo = null;
        return slice;
    }

    @Override
    public void setStartValue(Float value) {
        this.from = value;
    }

    @Override
    public void setEndValue(Float value) {
        this.to = value;
    }

    /**
     * The value at the fraction between the start and end: the resolved start/end, else as built,
     * else the target's current value (an end left open stays where the target is). Every call in
     * the build passes immediate false; it is not read.
     */
    @Override
    public float interpolate(float fraction, Float current, boolean immediate) {
        Float start = resolvedFrom != null ? resolvedFrom : from != null ? from : current;
        Float end = resolvedTo != null ? resolvedTo : to != null ? to : current;
        float startFloat = start != null ? start : 0.0F;
        float endFloat = end != null ? end : 0.0F;
        return startFloat + (endFloat - startFloat) * fraction;
    }

    @Override
    public void reset() {
        this.resolvedFrom = null;
        this.resolvedTo = null;
    }
}
