/*
 * Animator update listener that stores a translation object, a float and an int, and on each frame
 * packs them with the ValueAnimator into an argument array for the static
 * onShowTranslationui_release.dispatch.
 */
package o;

import android.animation.ValueAnimator;

public final class AndroidContentCaptureManagerViewTranslationHelperMethods implements ValueAnimator.AnimatorUpdateListener {
    private static int sIndex = 1;
    private static int sCounter;
    public final float fraction;
    public final onShowTranslationui_release translation;
    public final int vertical;

    public AndroidContentCaptureManagerViewTranslationHelperMethods(onShowTranslationui_release translation, float fraction, int vertical) {
        this.translation = translation;
        this.fraction = fraction;
        this.vertical = vertical;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i1 = sIndex + 95;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        // Array order is translation, fraction, vertical, animator; the float and int are
        // autoboxed to Float and Integer when stored.
        Object[] args = new Object[4];
        args[0] = this.translation;
        float fraction = this.fraction;
        int vertical = this.vertical;
        args[1] = fraction;
        args[2] = vertical;
        args[3] = valueAnimator;
        // The two int constants and the trailing vertical value go through unchanged; only
        // dispatch gives them meaning.
        onShowTranslationui_release.dispatch(args, 1748044414, -1748044411, vertical);
        int i3 = sIndex + 41;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
