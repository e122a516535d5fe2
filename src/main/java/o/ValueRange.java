package o;

/**
 * A rally keyframe's range (o.PropertyAnimation holds one): its kind, the start and end values it
 * is built with (raw, each with an optional operator that makes it relative to the target's
 * current value), the start and end the rally resolves from them before it plays (null until
 * then, cleared by reset), and the value it gives at a fraction. MaxValueFormatter takes one too.
 * Written from the callers' members (o.PropertyAnimation, o.AnimationSnapshotList and the rally's
 * prepare); o.KeyframeRange implements it.
 */
public interface ValueRange {
    AnimationKind getProperty();

    Float getFrom();

    Float getTo();

    void setFrom(Float value);

    void setTo(Float value);

    Float getRawFrom();

    Float getRawTo();

    KeyframeRange.ValueQualifier getFromOperator();

    KeyframeRange.ValueQualifier getToOperator();

    boolean isRelative();

    boolean canBlend();

    ValueRange sliceAt(float fraction, Float current);

    void setStartValue(Float value);

    void setEndValue(Float value);

    float interpolate(float fraction, Float current, boolean immediate);

    void reset();
}
