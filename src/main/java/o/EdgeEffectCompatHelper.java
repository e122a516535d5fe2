package o;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/**
 * Uses the EdgeEffect pull-distance APIs on API 31 and newer and falls back to
 * {@link VelocityEdgeEffect} and the plain EdgeEffect calls on older devices.
 */
public final class EdgeEffectCompatHelper {

    /**
     * The helper holds no state, so one shared instance serves all callers and the constructor
     * stays private.
     */
    public static final EdgeEffectCompatHelper INSTANCE = new EdgeEffectCompatHelper();

    private EdgeEffectCompatHelper() {
    }

    /**
     * Creates an edge effect. Before API 31 this is a {@link VelocityEdgeEffect}.
     */
    public final EdgeEffect createEdgeEffect(Context context) {
        // The Api31Impl calls need SDK 31, and this check keeps them from running on older
        // devices.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.create(context, null);
        } else {
            return new VelocityEdgeEffect(context);
        }
    }

    /**
     * Called to notify the effect that content is being pulled away from the edge.
     *
     * @param deltaDistance Change in distance since the last call.
     * @return Before API 31 the [deltaDistance] parameter
     */
    public final float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance, displacement);
            // onPull returns nothing before API 31, so the whole delta is reported as consumed.
            return deltaDistance;
        }
    }

    /**
     * Called to notify the effect that it is absorbing velocity. Before API 31 the velocity
     * is only absorbed when the effect is finished.
     */
    public final void absorbEdge(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    /**
     * Called to notify the effect that any existing pull motion has ended.
     * A {@link VelocityEdgeEffect} is released with the given velocity.
     */
    public final void releaseEdge(EdgeEffect edgeEffect, float velocity) {
        // This is decided by type, not API level, so only effects built by createEdgeEffect before
        // API 31 take the velocity path. Any other effect gets a plain release.
        if (edgeEffect instanceof VelocityEdgeEffect) {
            ((VelocityEdgeEffect) edgeEffect).releaseWithVelocity(velocity);
        } else {
            edgeEffect.onRelease();
        }
    }

    /**
     * Returns the pull distance of the effect; always zero before API 31.
     */
    public final float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        } else {
            return 0.0f;
        }
    }
}
