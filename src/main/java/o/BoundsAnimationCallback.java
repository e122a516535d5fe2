/*
 * Callback receiving scale and transform-origin updates plus a finish notice.
 */
package o;

public interface BoundsAnimationCallback {
    void onFinished();

    void setScale(Scale scale);

    void setTransformOrigin(TransformOriginSpec origin);
}
