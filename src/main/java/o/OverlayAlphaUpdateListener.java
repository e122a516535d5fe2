/*
 * Holds a single BottomSheetSwitcher, fixed at construction, and on each update rewrites a static
 * counter around the forward to updateOverlayAlpha.
 */
package o;

import android.animation.ValueAnimator;

/**
 * Passes every animation frame to BottomSheetSwitcher.updateOverlayAlpha for the manager
 * captured at construction.
 */
public final class OverlayAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    private static int counter = 1;
    private static int counterBase;
    /**
     * Passed unchanged as the first argument of updateOverlayAlpha and not reassigned after the
     * constructor.
     */
    public final BottomSheetSwitcher $this_apply;
    
    static {
        OverlayAlphaUpdateListener.counterBase = 0;
    }
    
    public OverlayAlphaUpdateListener(final BottomSheetSwitcher $this_apply) {
        this.$this_apply = $this_apply;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final int zero = 2 % 2;
        // counterBase stays 0 here, so next is 81, which is odd; the first branch is skipped, the
        // update is forwarded once, and counter ends at 85.
        final int next = OverlayAlphaUpdateListener.counterBase + 81;
        OverlayAlphaUpdateListener.counter = next % 128;
        if (next % 2 == 0) {
            BottomSheetSwitcher.updateOverlayAlpha(this.$this_apply, valueAnimator);
            throw null;
        }
        BottomSheetSwitcher.updateOverlayAlpha(this.$this_apply, valueAnimator);
        final int after = OverlayAlphaUpdateListener.counterBase + 85;
        OverlayAlphaUpdateListener.counter = after % 128;
        final int afterParity = after % 2;
    }
}
