/*
 * Resolves a ThemeMode from the Boolean that MethodDispatcher.dispatch returns for the
 * Configuration. Dark returns immediately; Light first runs one more counter step.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeQueueItem implements ThemeResolver {
    final Configuration config;

    private static int counter = 0;
    private static int lastCounter = 1;

    public NightModeThemeQueueItem(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        int current = counter;
        // 2(a | b) − (a ^ b) equals a + b, so lastCounter becomes counter + 125, which is 125 on
        // the first call.
        int step = ((current | 125) << 1) - (current ^ 125);
        lastCounter = step % 128;
        int parity = step % 2;
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode theme = ThemeMode.Light;
        // 125 + 95 = 220, so counter becomes 92. Each light call adds 220 to counter, so it stays
        // even, and so does next.
        int next = lastCounter + 95;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return theme;
    }
}
