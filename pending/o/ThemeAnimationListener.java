/*
 * Listens to an animation and, when it ends with hideOnEnd set, makes the switcher binding's
 * overlayView invisible. The start, cancel and repeat callbacks only advance the class's two
 * static counters. All instances share those counters, which are stepped modulo 128, so their
 * values depend on the order in which callbacks fire across listeners.
 */
package o;

import android.animation.Animator;

public final class ThemeAnimationListener implements Animator.AnimatorListener {

    private static int counter = 0;
    private static int lastCounter = 1;

    /**
     * Fixed at construction; when it is false, onAnimationEnd changes no view.
     */
    final boolean hideOnEnd;
    final ThemeSwitcher owner;

    public ThemeAnimationListener(boolean hideOnEnd, ThemeSwitcher switcher) {
        this.hideOnEnd = hideOnEnd;
        this.owner = switcher;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        int i = 2 % 2;
        int step = (lastCounter & 113) + (lastCounter | 113);
        counter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int i = 2 % 2;
        int current = counter;
        int step = current + 61;
        lastCounter = step % 128;
        int parity = step % 2;
        if (this.hideOnEnd) {
            // (x & 53) + (x | 53) is x + 53. With counter at 0 this sets lastCounter to 53,
            // replacing the value written a few lines above.
            int hideStep = (counter & 53) + (counter | 53);
            lastCounter = hideStep % 128;
            int hideParity = hideStep % 2;
            // 4 is View.INVISIBLE: the overlay is hidden but still takes up its layout space,
            // unlike GONE.
            this.owner.getBinding().overlayView.setVisibility(4);
            int next = lastCounter;
            int nextStep = (next & 47) + (next | 47);
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        int i = 2 % 2;
        int step = (lastCounter & 111) + (lastCounter | 111);
        counter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        int i = 2 % 2;
        int step = lastCounter + 3;
        counter = step % 128;
        int parity = step % 2;
    }
}
