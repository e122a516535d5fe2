/*
 * Fades a view frame by frame: each ValueAnimator update copies the animated value onto the alpha
 * of the view in the held getActiveChild's RemoteActionCompatParcelizer_3 field. The animator must
 * produce Float values, because any other type fails the cast.
 */
package o;

import android.animation.ValueAnimator;

final class ActiveChildAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    private static int branchCounter;
    private static int branchSeed = 1;
    final getActiveChild activeChild;

    /**
     * Keeps the getActiveChild whose RemoteActionCompatParcelizer_3 view receives every alpha
     * value.
     */
    ActiveChildAlphaListener(getActiveChild activeChild) {
        this.activeChild = activeChild;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i1 = branchSeed + 23;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.activeChild.RemoteActionCompatParcelizer_3.setAlpha((Float) valueAnimator.getAnimatedValue());
            int i2 = 43 / 0;
        } else {
            this.activeChild.RemoteActionCompatParcelizer_3.setAlpha((Float) valueAnimator.getAnimatedValue());
        }
        int i2 = branchSeed + 19;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }
}
