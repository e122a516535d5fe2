/*
 * Adapts a ValueAnimator update callback to an AnimatorHost. On each animation update, it packs
 * the owning host and the animator into an Object array. It passes that array to
 * AnimatorHost.dispatch together with two fixed selector ints and the current time truncated to an
 * int.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    private static int offset = 1;
    private static int sequence;
    public final AnimatorHost owner;

    public AnimatorUpdateHandler(AnimatorHost animatorHost) {
        this.owner = animatorHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i1 = offset + 21;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            AnimatorHost.dispatch(new Object[]{this.owner, valueAnimator}, -1761757379, 1761757384, (int) System.currentTimeMillis());
            throw null;
        }
        AnimatorHost.dispatch(new Object[]{this.owner, valueAnimator}, -1761757379, 1761757384, (int) System.currentTimeMillis());
    }
}
