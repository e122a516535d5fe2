/*
 * Listens for an animation's end and then calls ThemeSwitcher.switchTheme with the stored tag and
 * enabled flag, passing a SwitchCompleteAction built on the same switcher. getCubic is a static
 * helper that refreshes the binding's themeToggle and returns Unit.INSTANCE. Both paths also step
 * two static counters that are kept modulo 128, and the parity of those counters picks which
 * branch runs.
 */
package o;

import kotlin.Unit;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ThemeAnimationEndListener extends AnimatorListenerAdapter {

    /**
     * The counters are static, so every instance shares them. Each step writes one counter from
     * the other, and because all the inputs are non-negative the modulo keeps both in 0..127.
     */
    private static int counter = 0;
    private static int lastCounter = 1;

    final ThemeSwitcher owner;
    final String tag;
    final boolean enabled;

    ThemeAnimationEndListener(ThemeSwitcher switcher, String tag, boolean enabled) {
        super();
        this.owner = switcher;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animation) {
        int i = 2 % 2;
        ThemeSwitcher switcher = this.owner;
        ThemeSwitcher.switchTheme(switcher, this.tag, this.enabled, new SwitchCompleteAction(switcher));
        // (a & b) + (a | b) equals a + b, so with counter at 0 the step is 59 and lastCounter
        // becomes 59.
        int step = (counter & 59) + (counter | 59);
        lastCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Calls refresh on the binding's themeToggle and returns Unit.INSTANCE. counter stays
     * even, so step is odd (first use 114 + 53 = 167) and the second path runs.
     */
    private static final Unit fetchCubic(ThemeSwitcher switcher) {
        int i = 2 % 2;
        int current = counter;
        int step = (current & 53) + (current | 53);
        lastCounter = step % 128;
        if (step % 2 == 0) {
            switcher.getBinding().themeToggle.refresh();
            Unit cubic = Unit.INSTANCE;
            int trap = 5 / 0;
            return cubic;
        }
        switcher.getBinding().themeToggle.refresh();
        Unit cubic = Unit.INSTANCE;
        int next = lastCounter;
        // lastCounter was set to 39 just above (167 mod 128), so nextStep is 154 and counter
        // becomes 26, which is still even for the next call.
        int nextStep = (next & 115) + (next | 115);
        counter = nextStep % 128;
        int parity = nextStep % 2;
        return cubic;
    }

    /**
     * Advances counter before delegating, so fetchCubic reads the updated value.
     */
    public static Unit getCubic(ThemeSwitcher switcher) {
        int i = 2 % 2;
        // With lastCounter at 1 the step is 114, so counter becomes 114. That value is even, so
        // control reaches the final return.
        int step = (lastCounter & 113) + (lastCounter | 113);
        counter = step % 128;
        if (step % 2 != 0) {
            fetchCubic(switcher);
            ((Object) null).hashCode();
            throw null;
        }
        return fetchCubic(switcher);
    }
}
