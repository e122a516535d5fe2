package o;

/**
 * A rally keyframe's range (o.PropertyAnimation holds one): its kind, start and end values, and
 * the value it gives at a fraction. MaxValueFormatter takes one too. Written from the callers'
 * members (o.PropertyAnimation, o.AnimationSnapshotList); o.KeyframeRange implements it.
 */
public interface ValueRange {
    AnimationKind getProperty();

    Float getFrom();

    Float getTo();

    void setStartValue(Float value);

    void setEndValue(Float value);

    float interpolate(float fraction, Float current, boolean immediate);

    void reset();
}
