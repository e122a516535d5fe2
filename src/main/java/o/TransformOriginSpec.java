package o;

/** The transform origin that o.BoundsAnimationCallback.setTransformOrigin receives; no file shows a member of it. */
public interface TransformOriginSpec {
}
