/*
 * Animator update listener that, on each update of the ValueAnimator it is registered on, passes
 * the held FocusTargetModifierNode and that animator to FocusTargetModifierNode.dispatch. They are
 * packed in an Object array in that order, with two constant ints and the current time.
 */
package o;

import android.animation.ValueAnimator;

public final class FocusTargetModifierNodeKt implements ValueAnimator.AnimatorUpdateListener {
    private static int sStep;
    private static int sCursor = 1;
    public final FocusTargetModifierNode node;

    public FocusTargetModifierNodeKt(FocusTargetModifierNode node) {
        this.node = node;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int unused = 2 % 2;
        int before = sCursor + 67;
        sStep = before % 128;
        if (before % 2 != 0) {
            FocusTargetModifierNode.dispatch(new Object[]{this.node, valueAnimator}, -976212401, 976212406, (int) System.currentTimeMillis());
            int crash = 9 / 0;
        } else {
            // The final argument is System.currentTimeMillis() cast to int, which keeps only the
            // low 32 bits of the millisecond count, so it can be negative.
            FocusTargetModifierNode.dispatch(new Object[]{this.node, valueAnimator}, -976212401, 976212406, (int) System.currentTimeMillis());
        }
        int after = sCursor + 65;
        sStep = after % 128;
        if (after % 2 != 0) {
            int crash = 76 / 0;
        }
    }
}
