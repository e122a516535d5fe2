/*
 * Dispatches on the Configuration before any counter work, and the Boolean alone picks Dark or
 * Light. Only a dark answer advances the two static counters.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeStarStyle implements ThemeResolver {
    final Configuration config;

    private static int counter = 0;
    private static int lastCounter = 1;

    public NightModeThemeStarStyle(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        Object result = MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) result).booleanValue()) {
            // (a & b) + (a | b) equals a + b. The first dark call sets counter to 124, and then
            // sets lastCounter to 247 mod 128 = 119.
            int step = (lastCounter & 123) + (lastCounter | 123);
            counter = step % 128;
            int parity = step % 2;
            ThemeMode theme = ThemeMode.Dark;
            int next = (counter & 123) + (counter | 123);
            lastCounter = next % 128;
            int nextParity = next % 2;
            return theme;
        }
        return ThemeMode.Light;
    }
}
