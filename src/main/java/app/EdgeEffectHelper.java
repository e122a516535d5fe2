package app;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/**
 * Edge-effect calls of the overscroll drawing, on the served androidx.core EdgeEffectCompat:
 * stretch effects and their pull distance where the platform has them, glow effects before.
 */
public final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    private EdgeEffectHelper() {
    }

    public final EdgeEffect createEdgeEffect(Context context) {
        return EdgeEffectCompat.create(context, null);
    }

    public final float getEdgeDistance(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }

    public final float overscrollOffset(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }
}
