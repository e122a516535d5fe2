package o;

import android.content.res.ColorStateList;

/**
 * The ripple colour list and the alpha that RippleColorProvider.create hands back together.
 */
public final class RippleColorState {
    private final ColorStateList color;
    private final float alpha;

    public RippleColorState(ColorStateList color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
