/*
 * Animator update listener that captures a translation object, a float and an int at construction
 * and, on each animation frame, passes them together with the running ValueAnimator to the static
 * onShowTranslationui_release.dispatchTranslationStep.
 */
package o;

import android.animation.ValueAnimator;

public final class AndroidContentCaptureManagerExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    public final float fraction;
    public final onShowTranslationui_release translation;
    public final int offset;
    private static int sIndex = 1;
    private static int sCounter;

    public AndroidContentCaptureManagerExternalSyntheticLambda0(onShowTranslationui_release translation, float fraction, int offset) {
        this.translation = translation;
        this.fraction = fraction;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        // The static counters step modulo 128 around the call, but their values are never passed
        // to dispatchTranslationStep, so they do not change what it receives.
        int i1 = sIndex + 95;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        onShowTranslationui_release.dispatchTranslationStep(this.translation, this.fraction, this.offset, valueAnimator);
        int i3 = sCounter + 85;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
