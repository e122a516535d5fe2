package o;

import widget.AgreementRowGroup;

import android.animation.ValueAnimator;

/**
 * Forwards every animation frame to AgreementRowGroup.dispatch, along with
 * the group fixed at construction and the running animator.
 */
public final class AgreementRowAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private static int audioCount;
    private static int readCount = 1;
    public final AgreementRowGroup group;

    public AgreementRowAnimatorListener(AgreementRowGroup group) {

        this.group = group;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {


        int j = audioCount + 119;

        readCount = j % 128;


        if (j % 2 == 0) {


            AgreementRowGroup.dispatch(new Object[]{this.group, animator}, -1741329546, 1741329546, (int) System.currentTimeMillis());

            ((Object) null).hashCode();


            throw null;
        }

        // The arguments go in a two-element array in group, animator order. The two constant ints
        // are negations of each other, and the last is the current time.
        AgreementRowGroup.dispatch(new Object[]{this.group, animator}, -1741329546, 1741329546, (int) System.currentTimeMillis());

        int k = readCount + 77;

        int m = 128;

        audioCount = k % m;


        if (k % 2 != 0) {
            throw null;
        }
    }
}
