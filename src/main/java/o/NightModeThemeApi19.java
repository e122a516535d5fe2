/*
 * Resolves a ThemeMode for a Configuration by passing it to MethodDispatcher.dispatch and reading
 * the Boolean that comes back: true gives Dark, false gives Light. Two static counters are stepped
 * modulo 128 on each call, and their parity chooses the branch.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeApi19 implements ThemeResolver {
    final Configuration config;

    private static int counter = 1;
    private static int lastCounter = 0;

    public NightModeThemeApi19(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        // (a ^ b) + ((a & b) << 1) equals a + b. counter is never assigned in this class, so it
        // stays 1 and the step is always 46, which is even, so control moves on to the dispatch
        // below.
        int step = (counter ^ 45) + ((counter & 45) << 1);
        lastCounter = step % 128;
        if (step % 2 != 0) {
            Object result = MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            ((Boolean) result).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The result is cast to Boolean, so a non-Boolean return throws ClassCastException and a
        // null return throws NullPointerException when unboxed.
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode theme = ThemeMode.Dark;
            // counter is still 1 here, so next is 68, which is even, and Dark is returned.
            int next = (counter & 67) + (counter | 67);
            lastCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 56 / 0;
            }
            return theme;
        }
        return ThemeMode.Light;
    }
}
